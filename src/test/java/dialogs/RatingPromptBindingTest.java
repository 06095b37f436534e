/*
 * Inflates the rating-app dialog layout under the app theme and checks that the generated binding
 * ties its title, message and later-button fields to the views with the matching ids. The Config
 * makes the test run on a plain Application, without the AppTest base.
 */
package dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import app.binding.DialogRatingAppBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingPromptBindingTest {

    @Test
    public void theRatingPromptsTitleAndMessageLandInTheirOwnFields() {
        Application app = RuntimeEnvironment.getApplication();
        // Wrapped in AppTheme so themed attributes in the layout can resolve. With a null root,
        // inflate returns the layout's own root view.
        DialogRatingAppBinding binding = new DialogRatingAppBinding(LayoutInflater.from(
                new ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.dialog_rating_app, null));

        assertEquals(R.id.tvTitle, binding.tvTitle.getId());
        assertEquals(R.id.tvContent, binding.tvContent.getId());
        assertEquals(R.id.btnLater, binding.btnLater.getId());
    }
}
