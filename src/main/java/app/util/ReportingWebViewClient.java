/*
 * Passes a WebView owner to its base client. Each time a page finishes loading, it runs a
 * ShimmerNativeLargeBinding task for that owner before the base handling.
 */
package app.util;

import android.webkit.WebView;

public final class ReportingWebViewClient
extends BaseWebViewClient {
    public final WebViewOwner owner;

    public ReportingWebViewClient(WebViewOwner owner) {
        super(owner, 0);
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        new ShimmerNativeLargeBinding(this.owner, 8).execute();
        super.onPageFinished(webView, url);
    }
}
