/*
 * Shows one patient's details. onCreate reads a UUID from the PATIENT_ID extra, fails when it is
 * absent, and adds PatientDetailFragment for that id to the container. getIntent writes the same
 * key. The home arrow acts as back.
 */
package org.pririria.maishamedsapp.screens.patient_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import java.util.UUID

class PatientDetailActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String = "Patient Detail Screen"

    private lateinit var patientId: UUID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_patient_detail)

        // A missing extra throws MaishaDeveloperException. An extra that is not a UUID
        // fails the cast instead.
        patientId = intent.getSerializableExtra("PATIENT_ID") as UUID?
                ?: throw MaishaDeveloperException("Missing patient ID intent extra")
        addFragment(savedInstanceState, R.id.patient_detail_container, PatientDetailFragment.newInstance(patientId))

        // The `!!` throws if the layout and theme supply no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * UUID is Serializable, so this uses the Serializable overload of putExtra. That matches
         * the getSerializableExtra read in onCreate under the same key.
         */
        fun getIntent(context: Context, patientId: UUID): Intent =
            Intent(context, PatientDetailActivity::class.java).putExtra("PATIENT_ID", patientId)
    }
}
