/*
 * Inflates layouts through DataBindingUtil, so the app's DataBinderMapperImpl is found the way the
 * data-binding runtime finds it. The resulting binding class and its fields are then checked
 * against findViewById lookups. It also calls the mapper directly with a root whose layout tag
 * does not match the layout id, and expects the exact rejection message.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AdsShimmerNativeLargeBinding;
import app.binding.FragmentHomeDynamicBinding;
import app.binding.ItemLanguageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's mapper, as the data-binding runtime finds it: a layout gives its binding (includes bound inside their parent), a wrong root tag fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    @Test
    public void layoutGivesTheBindingTheMapperNamesAndAWrongRootTagFails() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_language, null, false);
        assertTrue(binding instanceof ItemLanguageBinding);
        ItemLanguageBinding item = (ItemLanguageBinding) binding;
        // Fields are compared by identity with lookups by id, so a field bound to the wrong view
        // of the right type still fails.
        assertSame(binding.getRoot().findViewById(R.id.img_language), item.avatar);
        assertSame(binding.getRoot().findViewById(R.id.tv_title_language), item.label);

        // an include is bound inside its parent: the home screen's shimmer ad placeholder
        FragmentHomeDynamicBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_home_dynamic, null, false);
        // The include's binding is created with its parent's binding, not inflated on its own.
        assertTrue(home.shimmerBinding instanceof AdsShimmerNativeLargeBinding);
        // The included layout's root must sit directly inside the parent's container view.
        assertSame(home.container, home.shimmerBinding.getRoot().getParent());

        // Plain inflation with no binding, so the root's tag can be replaced before the mapper
        // reads it.
        View root = inflater.inflate(R.layout.item_language, null);
        root.setTag("layout/item_wrong_0");
        try {
            // The mapper gets the item_language id with a tag naming another layout. The message
            // quotes both the layout name and the tag received.
            new DataBinderMapperImpl().b(root, R.layout.item_language);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for item_language is invalid. Received: layout/item_wrong_0", e.getMessage());
        }
    }
}
