/*
 * Main screen that draws the window edge to edge, asks for broad storage access and schedules the
 * daily VIP check. onCreate inflates the binding, makes both system bars transparent, picks a
 * display-cutout mode by API level, and then sets the content view. reload recreates the activity,
 * and onPreferenceUpdated calls reload, so onCreate runs again each time.
 */
package com.renterex.obnonor.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.renterex.obnonor.data.platform.worker.VipMangeWorker
import unnamed.ActivityMainBinding
import unnamed.BaseActivity
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi29Bars

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        // With decor fitting turned off, content draws behind the system bars, which the
        // transparent colours below leave visible.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Set the status bar color to transparent
        window.statusBarColor = Color.TRANSPARENT

        // Set the navigation bar color
        window.navigationBarColor = Color.TRANSPARENT

        // Set the display cutout mode
        val mode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30 and above always lay out into the cutout; older versions use SHORT_EDGES.
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        val layoutParams = window.attributes
        // The attributes are only written back when the mode actually differs.
        if (layoutParams.layoutInDisplayCutoutMode != mode) {
            layoutParams.layoutInDisplayCutoutMode = mode
            window.attributes = layoutParams
        }

        // Apply the Android 10+ edge-to-edge window settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EdgeToEdgeApi29.applyWindow(window)
            EdgeToEdgeApi29Bars.applyBars(window)
        }
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30+ the all-files settings page for this package opens when access is
            // missing, and onCreate carries on without waiting for the user.
            if (!Environment.isExternalStorageManager()) {
                val i = Intent()
                i.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                i.setData(Uri.parse("package:$packageName"))
                startActivity(i)
            }
        } else {
            // Below API 30 both storage permissions are requested at runtime with request code 1.
            val REQUEST_CODE = 1
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), REQUEST_CODE
            )
        }

        // This runs on every onCreate, including recreations through reload, and each call
        // restarts the daily schedule.
        VipMangeWorker.setupRecurringWork(this)
    }

    /**
     * Builds the screens again, so that the app list loads with the current settings.
     */
    fun reload() = recreate()

    /**
     * A setting that the activity's screens read has changed.
     */
    fun onPreferenceUpdated() = reload()
}
