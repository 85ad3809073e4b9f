/*
 * Hosts the care pathway select screen for one patient. getIntent stores the patient UUID under a
 * key, and onCreate reads it back with the same key to build DorbeFenSelectFragment.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R
import java.util.UUID

class DorbeFenSelectActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String =
        "Care Pathway Select Screen"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_care_pathway_select)

        // The key must match the one in getIntent; a missing or non-UUID extra makes this cast
        // throw.
        val patientId = intent.getSerializableExtra("care_pathway_select_patient_id") as UUID
        val f = DorbeFenSelectFragment.newInstance(patientId)

        addFragment(savedInstanceState, R.id.select_container, f)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow acts the same as the Back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    companion object {
        fun getIntent(context: Context, patientId: UUID) =
            Intent(context, DorbeFenSelectActivity::class.java)
                .putExtra("care_pathway_select_patient_id", patientId)
    }
}
