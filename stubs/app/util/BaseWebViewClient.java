// Stand-in for the ad SDK's base client of its web views, which keeps the owner it serves (ad services are not served).
package app.util;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public final Object owner;
    public final int type;

    public BaseWebViewClient(Object owner, int kind) {
        this.owner = owner;
        this.type = kind;
    }
}
