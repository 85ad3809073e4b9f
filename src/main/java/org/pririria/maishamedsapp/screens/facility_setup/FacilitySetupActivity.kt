/*
 * Shows the facility setup screen by inflating the shared single-container layout, adding a new
 * FacilitySetupFragment to it and reporting a fixed analytics title; callers start it with the
 * plain intent built in the companion.
 */
package org.pririria.maishamedsapp.screens.facility_setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class FacilitySetupActivity : MaishaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)
        addFragment(savedInstanceState, R.id.fl_container, FacilitySetupFragment.newInstance())
    }
    override fun getAnalyticsScreenTitle(): String {
        return "Facility Setup Screen"
    }

    companion object {
        fun getFacilitySetupActivityIntent(context: Context) = Intent(context, FacilitySetupActivity::class.java)
    }
}
