/*
 * Handles device-admin callbacks for the app; when admin rights are granted, it shows a short
 * confirmation toast after the default handling.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class AdminReceiver : DeviceAdminReceiver() {
    override fun onEnabled(context: Context, intent: Intent) {
        super.onEnabled(context, intent)
        Toast.makeText(
            context,
            context.getString(R.string.admin_enabled_for_assistive_touch),
            Toast.LENGTH_SHORT
        ).show()
    }
}
