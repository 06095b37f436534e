/*
 * A WebView client whose handling depends on the kind fixed at construction: JS_BRIDGE serves the
 * host's MRAID script for mraid.js requests, and NATIVE_BRIDGE sends URL loads and page
 * start/finish events to the host, cast to AdController. Any other kind defers to
 * BaseWebViewClient.
 */
package app.util

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayInputStream

open class MraidWebViewClient(
    val host: MraidContent,
    val kind: Int
) : BaseWebViewClient(host, 0) {

    final override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return when (kind) {
            JS_BRIDGE -> {
                // Serve the host's MRAID script in place of any requested mraid.js
                if (request?.url?.toString()?.endsWith("mraid.js") == true) {
                    // Kotlin's byteInputStream encodes the script as UTF-8, which matches the
                    // declared charset.
                    WebResourceResponse("text/javascript", Charsets.UTF_8.name(), host.mraidScript.byteInputStream())
                } else {
                    // Returning null lets the WebView load every other resource normally.
                    null
                }
            }
            else -> {
                super.shouldInterceptRequest(view, request)
            }
        }
    }

    final override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return when (kind) {
            JS_BRIDGE -> {
                // This older URL-string overload never swaps in the script, so mraid.js is
                // replaced only through the request-based overload.
                null // No interception
            }
            else -> {
                super.shouldInterceptRequest(view, url)
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when (kind) {
            JS_BRIDGE -> {
                super.shouldOverrideUrlLoading(view, url)
            }
            NATIVE_BRIDGE -> {
                // The host must be an AdController, or the cast throws ClassCastException. The
                // returned Boolean tells the WebView whether to skip loading the URL.
                PageEventHandler(host as AdController).handleUrl(url)
            }
            else -> {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind) {
            NATIVE_BRIDGE -> {
                (host as AdController).pageFinished = false
            }

            else -> {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            NATIVE_BRIDGE -> {
                // The base handling runs before the handler is notified.
                super.onPageFinished(view, url)
                PageEventHandler(host as AdController).onPageFinished()
            }

            else -> {
                super.onPageFinished(view, url)
            }
        }
    }

    companion object {
        const val JS_BRIDGE = 0
        const val NATIVE_BRIDGE = 1
    }
}
