/*
 * Receives a patient through the intent built by getIntent, turns it back into a Patient and gives
 * a fresh serialized copy to the duplicate list fragment, then sets up the Up button and title.
 * The patient travels under the key "patient" into the activity and under "patient_record" into
 * the fragment.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking

/**
 * Lists saved profiles similar to the patient in the "patient" extra.
 */
class DuplicatePatientListActivity: MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String  = "Duplicate Patient List Screen"

    /**
     * lateinit, so reading it before extractIntentExtras has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serializedPatient: SerializedPatientForDuplicateChecking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base_vertical_constraints)

        // serializedPatient is assigned only in extractIntentExtras.
        val patient = serializedPatient.toPatient()

        val dialog = DuplicatePatientListFragment()
        val bundle = Bundle()
        // The fragment gets a new wrapper built from the converted Patient, not the object taken
        // from the intent.
        bundle.putSerializable("patient_record", SerializedPatientForDuplicateChecking(patient))
        dialog.arguments = bundle

        addFragment(savedInstanceState, R.id.base_action_buttons_vertical, dialog)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.similar_saved_records)
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // Hard cast: a missing extra or one of another type throws here instead of leaving the
        // field unset.
        serializedPatient = intent.getSerializableExtra("patient") as SerializedPatientForDuplicateChecking
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Writes the extra under the same "patient" key that extractIntentExtras reads.
         */
        fun getIntent(context: Context, patient: Patient) =
            Intent(context, DuplicatePatientListActivity::class.java)
                .putExtra("patient", SerializedPatientForDuplicateChecking(patient))
    }
}
