package org.pririria.maishamedsapp.screens.facility_setup

import android.os.Bundle
import app.base.ui.BaseActivity
import app.onboarding.MenuFragment
import org.pririria.maishamedsapp.R

class FacilitySetupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first so that R.id.fl_container exists when the menu fragment is
        // placed in it.
        setContentView(R.layout.activity)
        showFragment(savedInstanceState, R.id.fl_container, MenuFragment())
    }
    override fun getAnalyticsScreenName(): String? {
        return "Facility Setup Screen"
    }
}
