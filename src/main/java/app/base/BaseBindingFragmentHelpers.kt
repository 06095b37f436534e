/*
 * Two helpers for asking the user to turn something on: a snackbar with an Enable action, and a
 * launch of the accessibility settings screen.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.material.snackbar.Snackbar

/** Shows message on a snackbar for duration ms, with an "Enable" button that runs action. */
fun View.showSnackbarAction(message: String, duration: Int, action: () -> Unit) {
    Snackbar.make(this, message, duration).setAction("Enable") { action() }.show()
}

/** Opens the system's accessibility settings, where the user turns the app's service on. */
fun enableAccessibilityService(context: Context, result: ActivityResult) {
    // FLAG_ACTIVITY_NEW_TASK lets the screen start even when context is not an activity.
    context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
