/*
 * Hosts the settings fragment and keeps an activity-scoped SettingsViewModel, which performs the
 * database export once a target document has been created.
 */
package org.pririria.maishamedsapp.screens.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class SettingsActivity: MaishaActivity() {

    private lateinit var settingsViewModel: SettingsViewModel

    override fun getAnalyticsScreenTitle() = "Settings Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        // The fragment is placed only on first creation. After recreation the fragment manager
        // restores the existing one, and replacing it again would swap in a fresh fragment.
        if (savedInstanceState == null) {
            val supportFragmentManager = supportFragmentManager
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, SettingsFragment())
                commit()
            }
        }
    }

    override fun onBackPressed() {
        // Back first tries up navigation and falls back to the default back handling only when
        // onNavigateUp returns false.
        if (!onNavigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onFileCreated(uri: Uri) {
        // The database is written to the picked document; the view model reports the outcome
        // through its status.
        settingsViewModel.exportDatabase(uri)
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun getSettingsIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
