// Stand-in for the showcase-view library that points a first-run hint at a view (a JitPack-only
// library, not served): the hint is a plain dialog with the title, content and button text.
package showcase;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class ShowcaseBuilder {
    public Context activity;
    public View targetView;
    public int iconRes;
    public String title;
    public String content;
    public String buttonText;
    public String showcaseId;
    public boolean showOnce;
    public int textColor;
    public int maskColor;
    public int padding;
    public int lineWidth;
    public boolean dismissOnTouch;
    public boolean dismissOnOutsideTouch;
    public boolean dismissOnBackPress;

    private boolean prepared;

    /** Checks the settings before build; a showcase needs a context and a target. */
    public void prepare() {
        if (activity == null || targetView == null) {
            throw new IllegalStateException("A showcase needs an activity and a target view");
        }
        prepared = true;
    }

    public Showcase build() {
        if (!prepared) {
            prepare();
        }
        return new Showcase(this);
    }

    public static final class Showcase {
        private final ShowcaseBuilder options;

        Showcase(ShowcaseBuilder options) {
            this.options = options;
        }

        /** Shows the hint, once per showcaseId when showOnce is set. */
        public void show() {
            Context context = options.activity;
            String key = "showcase_shown_" + options.showcaseId;
            if (options.showOnce && context.getSharedPreferences("showcase", Context.MODE_PRIVATE).getBoolean(key, false)) {
                return;
            }
            context.getSharedPreferences("showcase", Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
            // Only the title, content, button text and dismiss flags reach this dialog; the
            // library draws its hint over targetView, and this dialog does not use targetView,
            // iconRes, the colors, padding or lineWidth.
            new AlertDialog.Builder(context)
                    .setTitle(options.title)
                    .setMessage(options.content)
                    .setPositiveButton(options.buttonText, null)
                    .setCancelable(options.dismissOnBackPress || options.dismissOnOutsideTouch || options.dismissOnTouch)
                    .show();
        }
    }
}
