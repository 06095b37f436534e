/*
 * Lists every launchable activity on the device in a one-column grid. It asks the package manager
 * for ACTION_MAIN activities in CATEGORY_LAUNCHER, then gives that list, this activity and an
 * AppBindingContext to AppListAdapter. The AppBindingContext wraps an editor for the private
 * "spat" preferences.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.assistive.AppBindingContext
import app.assistive.AppListAdapter
import app.binding.RecyclerBaseBinding
import com.misaria.controlcenter.dynamicissland.assistivetouch.R

class AddNewAppActivity : AppCompatActivity() {
    var extraCode: String = ""
    lateinit var binding: RecyclerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<RecyclerBaseBinding>(
            layoutInflater,
            R.layout.activity_add_new_app,
            null,
            false
        )

        setContentView(binding.root)

        // The "code" extra is required: if it is absent, the cast to String throws and the screen
        // never finishes setting up.
        extraCode = intent.getStringExtra("code") as String
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val pkgAppsList = packageManager.queryIntentActivities(mainIntent, 0)
        // A span count of 1 makes the grid a single-column list.
        val layoutManager = GridLayoutManager(this, 1)
        binding.recyclerView.layoutManager = layoutManager

        val sharedPref = getSharedPreferences("spat", Context.MODE_PRIVATE)
        val sharedPrefEdit = sharedPref.edit()
        val appAdapter = AppListAdapter(
            pkgAppsList, this, AppBindingContext(
                sharedPrefEdit,
                this
            )
        )
        binding.recyclerView.adapter = appAdapter
    }
}
