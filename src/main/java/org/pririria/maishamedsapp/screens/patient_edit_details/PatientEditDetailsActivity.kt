/*
 * Hosts the patient edit screen for one patient, identified by a UUID that `getIntent` stores
 * under "patient_id" in the launching intent. `extractIntentExtras` reads that UUID into
 * `patientId`, and `onCreate` passes it to the edit fragment it adds, with the toolbar titled for
 * editing and its up arrow acting like back.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class PatientEditDetailsActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String {
        return "Patient Edit Details Screen"
    }

    /**
     * Set only in `extractIntentExtras`; it is the patient whose details the fragment edits.
     */
    lateinit var patientId: UUID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.patient_edit_details_activity)
        // Requires `patientId` to have been set by `extractIntentExtras` before this line; reading an
        // unset lateinit throws UninitializedPropertyAccessException.
        addFragment(savedInstanceState, R.id.patient_details_fragment, PatientEditDetailsFragment.newInstance(patientId))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.edit_patient_details_screen_title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is turned into back navigation and consumed by returning true; any
        // other item goes to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // A missing extra fails at once with a developer exception instead of leaving `patientId`
        // unset; an extra of another Serializable type would make the `as UUID` cast below throw
        // ClassCastException.
        val patientIdExtra = intent.getSerializableExtra("patient_id")
            ?: throw MaishaDeveloperException("Missing patient ID intent extra")
        patientId = patientIdExtra as UUID
    }

    companion object {
        /**
         * Writes the same "patient_id" key that `extractIntentExtras` reads; a UUID is
         * Serializable, so it travels as a serializable extra.
         */
        fun getIntent(context: Context, patientId: UUID): Intent =
            Intent(context, PatientEditDetailsActivity::class.java).putExtra("patient_id", patientId)
    }
}
