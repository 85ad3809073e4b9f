/*
 * Hosts a TelvaLioFragment in the single-container layout, with an up arrow on the action bar and
 * a fixed screen name.
 */
package org.pririria.maishamedsapp.screens.transfer_facility_selection

import android.os.Bundle
import app.base.ui.BaseActivity
import app.facility4.TelvaLioFragment
import org.pririria.maishamedsapp.R

class TransferFacilitySelectionActivity : BaseActivity() {
    override val screenName: String
        get() = "Transfer Facility Selection Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_container)
        // With no action bar the ?. call does nothing, so no up arrow is shown.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showFragment(savedInstanceState, R.id.activity_single_container, TelvaLioFragment())
    }
}
