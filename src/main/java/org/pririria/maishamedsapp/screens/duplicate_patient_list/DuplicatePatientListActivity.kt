package org.pririria.maishamedsapp.screens.duplicate_patient_list

import android.os.Bundle
import android.view.MenuItem
import app.base.ui.BaseActivity
import app.patient.list.SimilarProfileFragment
import app.elvenor.ProgramCategory
import org.pririria.maishamedsapp.R
import patient2.SerializedPatientForDuplicateChecking

/**
 * Lists saved profiles similar to the patient in the "patient" extra, checked for the
 * ProgramCategory named in "validation_purpose".
 */
class DuplicatePatientListActivity: BaseActivity() {
    override fun getScreenName(): String  = "Duplicate Patient List Screen"

    private lateinit var serializedPatient: SerializedPatientForDuplicateChecking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base_vertical_constraints)

        // A missing extra throws a NullPointerException. A name that is not a ProgramCategory
        // constant makes valueOf throw IllegalArgumentException.
        val programCategoryStr = intent.getStringExtra("validation_purpose")!!

        val validationStrategy = ProgramCategory.valueOf(programCategoryStr)

        // serializedPatient is assigned only in onContentCreated.
        val patient = serializedPatient.toPatient()

        val dialog = SimilarProfileFragment()
        val bundle = Bundle()
        bundle.putSerializable("patient_record", SerializedPatientForDuplicateChecking(patient))
        // The category travels as its enum name string, the same form the intent used.
        bundle.putSerializable("validation_purpose", validationStrategy.toString())
        dialog.arguments = bundle

        showFragment(savedInstanceState, R.id.base_action_buttons_vertical, dialog)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.similar_saved_records)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // A missing "patient" extra, or one of another type, makes this cast throw.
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
}
