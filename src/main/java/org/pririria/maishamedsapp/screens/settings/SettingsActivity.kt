package org.pririria.maishamedsapp.screens.settings

import io.reactivex.internal.operators.completable.CompletableFromAction
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import callbacks.ExportCompletionCallback
import mappers.MapperFunction
import org.pririria.maishamedsapp.R
import app.settings.ExportStatus
import app.settings.SettingsFragment
import app.settings.SettingsViewModel
import app.settings.SettingsViewModelAction
import app.settings.SettingsViewModelCallback
import app.background.BackgroundTask

class SettingsActivity: BaseActivity() {

    private lateinit var settingsViewModel: SettingsViewModel

    override fun getText() = "Settings Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        supportActionBar?.n(true)
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        // The fragment is only added on first creation; after recreation the fragment manager
        // restores the existing one, and adding again would stack a second SettingsFragment.
        if (savedInstanceState == null) {
            val supportFragmentManager = supportFragmentManager
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, SettingsFragment())
                commit()
            }
        }
    }

    /**
     * Up navigation is tried first; default back handling runs only when onNavigateUp returns
     * false.
     */
    override fun onBackPressed() {
        if (!onNavigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onDocumentPicked(uri: Uri) {
        // Status is set to EXPORTING_DATABASE before the task starts. The same databaseExporter
        // instance goes to the write task and the completion callback.
        settingsViewModel.exportStatus.setValue(ExportStatus.EXPORTING_DATABASE)
        val databaseExporter = settingsViewModel.databaseExporter
        // Writes the database to the picked document, then runs the exporter's completion step
        val exportTask = CompletableFromAction(BackgroundTask(7, databaseExporter, uri))
        settingsViewModel.launchTask(
            exportTask.doOnError(MapperFunction(22, ExportCompletionCallback(databaseExporter, 15))),
            SettingsViewModelCallback(settingsViewModel, 2),
            SettingsViewModelAction(settingsViewModel, 6)
        )
    }

}
