package org.pririria.maishamedsapp.screens.patient_edit_details

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.patient.edit.PatientEditViewModel
import app.patient.edit.PatientFormFragment
import app.elvenor.PatientValidationStrategy
import errors.MissingExtraException
import java.util.UUID
import org.pririria.maishamedsapp.R

class PatientEditDetailsActivity : BaseActivity() {
    override fun getText(): String {
        return "Patient Edit Details Screen"
    }

    lateinit var patientId: UUID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.patient_edit_details_activity)
        // A missing extra fails the `!!` with a NullPointerException, and a string that names no
        // constant makes `valueOf` throw IllegalArgumentException.
        val validationPurpose =
            PatientValidationStrategy.valueOf(intent.getStringExtra("validation_purpose")!!)
        // Defaults to false when the caller leaves the extra out.
        val forceUpdateScenario = intent.getBooleanExtra("force_update_scenario", false)
        val patientFormFragment = PatientFormFragment()
        val fragmentArgs = Bundle()
        // Requires `patientId` to have been set by `onContentCreated` before this line; reading an
        // unset lateinit throws UninitializedPropertyAccessException.
        fragmentArgs.putSerializable("patient_id", patientId)
        // The fragment gets the purpose as a string, not as the enum.
        fragmentArgs.putSerializable("validation_purpose", validationPurpose.toString())
        fragmentArgs.putBoolean("force_update_scenario", forceUpdateScenario)
        patientFormFragment.arguments = fragmentArgs
        showFragment(savedInstanceState, R.id.patient_details_fragment, patientFormFragment)
        val factory = getViewModelFactory()
        val editViewModel =
            ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                .get(PatientEditViewModel::class.java)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.edit_patient_details_screen_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The action-bar up arrow behaves exactly like the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // Fails fast if the extra is missing; a value that is not a UUID throws ClassCastException
        // on the cast below.
        val patientIdExtra = intent.getSerializableExtra("patient_id")
            ?: throw MissingExtraException("Missing patient ID intent extra")
        patientId = patientIdExtra as UUID
    }
}
