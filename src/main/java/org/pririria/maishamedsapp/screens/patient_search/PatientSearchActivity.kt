package org.pririria.maishamedsapp.screens.patient_search

import android.os.Bundle
import app.base.ui.BaseActivity
import app.patientsearch.PatientSearchFragment
import org.pririria.maishamedsapp.R

class PatientSearchActivity : BaseActivity() {
    override fun getText(): String {
        return "Patient Search Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.patient_search_activity)

        val patientSearchFragment = PatientSearchFragment()
        val fragmentArgs = Bundle()
        // This is the string form, the same way PatientEditDetailsActivity passes
        // `validation_purpose`, so it must spell an existing strategy name.
        fragmentArgs.putSerializable("validation_purpose", "PatientTracking")
        patientSearchFragment.arguments = fragmentArgs
        showFragment(savedInstanceState, R.id.patient_search_fragment, patientSearchFragment)
    }
}
