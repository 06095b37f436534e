/*
 * A WebViewClient that loads every link in the same web view. For kind 2 it also dismisses the
 * owner dialog when a page finishes.
 */
package com.facebook.internal;

import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web-view clients of the privacy-policy screen under their R8 name: kind 1 keeps every link
 * inside the web view, kind 2 closes the loading dialog (owner) once the page has loaded.
 */
public final class o0_2 extends WebViewClient {
    public final Object owner;
    public final int kind;

    public o0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl marks the load as handled here, so no other app is asked to
        // open the link.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // owner is cast to Dialog only for kind 2; the other kinds never read it here.
        if (kind == 2 && ((Dialog) owner).isShowing()) {
            ((Dialog) owner).dismiss();
        }
    }
}
