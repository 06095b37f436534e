/*
 * Shows a privacy policy page in a WebView while a progress dialog displays "Loading...".
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.internal.o0_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import app.binding.WebViewBinding

class PrivacyPolicy : AppCompatActivity() {
    lateinit var binding: WebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<WebViewBinding>(layoutInflater, R.layout.activity_privacy_policy, null, false)
        setContentView(binding.root)

        val progressDialog = ProgressDialog(this).apply {
            setMessage("Loading...")
            show()
        }

        // Setting a client replaces the previous one, so this o0_2 built from the activity is
        // replaced below before loading can call back. Page events reach the one built from
        // progressDialog.
        binding.webView.webViewClient = o0_2(this, 1)
        binding.webView.loadUrl("https://policies.example/2020/12/privacy-policy.html")

        binding.webView.webViewClient = o0_2(progressDialog, 2)
    }
}
