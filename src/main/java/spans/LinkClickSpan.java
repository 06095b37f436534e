/*
 * Each span holds one URL, and a tap starts an ACTION_VIEW intent for it from the tapped view's
 * context.
 */
package spans;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link inside a dialog's text: a tap opens url in the browser.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final String url;

    public LinkClickSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        try {
            widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException noBrowser) {
            // When no app can open the link, the tap only prints the stack trace.
            noBrowser.printStackTrace();
        }
    }
}
