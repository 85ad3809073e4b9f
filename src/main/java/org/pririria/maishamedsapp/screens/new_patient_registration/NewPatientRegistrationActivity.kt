package org.pririria.maishamedsapp.screens.new_patient_registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

/**
 * Hosts NewPatientRegistrationFragment, which holds the form and shares its view model with this
 * activity. Written from its callers: the patient start screen opens it with getIntent, the
 * component injects only MaishaActivity's members.
 */
class NewPatientRegistrationActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String {
        return "New Patient Registration Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_patient_registration_activity)
        addFragment(
            savedInstanceState,
            R.id.new_patient_registration_fragment,
            NewPatientRegistrationFragment.newInstance()
        )
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.add_patient_add)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, NewPatientRegistrationActivity::class.java)
    }
}
