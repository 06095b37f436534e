// Stand-in for the viewability SDK's bridge that calls a function of the script in an ad's web view (ad services are not served).
package jsbridge;

import android.webkit.WebView;

import org.json.JSONObject;

public final class JsExtension {
    public static final JsExtension instance = new JsExtension();

    /** Calls the page's global function `method` with the arguments as string literals, if the page defines it (on the main thread). */
    public void callJs(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder call = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ",").append(JSONObject.quote(String.valueOf(args[i])));
        }
        call.append(')');
        String script = "if (typeof " + method + " === 'function') { " + call + "; }";
        webView.evaluateJavascript(script, null);
    }
}
