/*
 * Holds a final reference to a single WebView for its layout; version is a fixed constant of zero.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public static final int version = 0;

    public final WebView webView;

    public WebViewBinding(Object obj, View view, WebView webView) {
        super(0, view, obj);
        this.webView = webView;
    }
}
