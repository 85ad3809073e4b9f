package org.pririria.maishamedsapp.screens.patient_detail

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import exceptions.MissingPatientIdIntentExtraException
import org.pririria.maishamedsapp.R
import patient.detail.PatientDetailFragment
import patient.detail.PatientDetailViewModel
import validation.ValidationPurpose
import java.util.UUID

class PatientDetailActivity : BaseActivity() {

    override fun getText(): String = "Patient Detail Screen"

    private lateinit var patientId: UUID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_patient_detail)

        // A missing extra throws MissingPatientIdIntentExtraException. An extra that is not a UUID
        // fails the cast instead.
        patientId = intent.getSerializableExtra("PATIENT_ID") as UUID?
                ?: throw MissingPatientIdIntentExtraException("Missing patient ID intent extra")
        // validation_purpose is required. If it is missing, !! throws. If it is not an enum
        // constant name, valueOf throws IllegalArgumentException.
        val validationPurpose = ValidationPurpose.valueOf(intent.getStringExtra("validation_purpose")!!)
        val patientDetailFragment = PatientDetailFragment()
        patientDetailFragment.arguments = Bundle().apply {
            putSerializable("loyalty_patient_detail_patient_id", patientId)
            // The purpose is stored as its name String, not as the enum value.
            putSerializable("validation_purpose", validationPurpose.toString())
        }
        showFragment(savedInstanceState, R.id.patient_detail_container, patientDetailFragment)

        val patientDetailViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
                .get(PatientDetailViewModel::class)
        // No toolbar is installed here, so the !! depends on the theme or layout supplying an
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
