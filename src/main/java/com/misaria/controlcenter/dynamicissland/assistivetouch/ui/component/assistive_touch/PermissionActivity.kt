/*
 * Only inflates and shows the activity_permission layout; it reads no extras and keeps no state.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class PermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_permission)

    }

}
