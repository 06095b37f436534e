/*
 * Gets ScopedViewModel through a ViewModelProvider backed by its own store, so clearing that store
 * clears the model. The test then checks that both the main and the io coroutine scopes are no
 * longer active.
 */
package app.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScopedViewModelTest {
    @Test
    public void clearingTheStoreCancelsMainAndIoWork() {
        ViewModelStore store = new ViewModelStore();
        // NewInstanceFactory builds the model through its public no-argument constructor.
        ScopedViewModel viewModel = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(ScopedViewModel.class);
        assertTrue(JobKt.isActive(viewModel.mainScope.getCoroutineContext()));

        // Clearing the store is the trigger; a model created with new directly would never be
        // cleared this way.
        store.clear();
        assertFalse(JobKt.isActive(viewModel.mainScope.getCoroutineContext()));
        assertFalse(JobKt.isActive(viewModel.ioScope.getCoroutineContext()));
    }
}
