package org.pririria.maishamedsapp.screens.pos_overview

import android.os.Bundle
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R
import app.onboarding3.OnboardingFragment

class POSOverviewActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container_with_toolbar)
        val actionBar = supportActionBar
        // supportActionBar is null when no action bar is set up. The Up arrow is enabled only when
        // one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        showFragment(savedInstanceState, R.id.fragment_container
            ,OnboardingFragment()
        )
        }

    override val screenName: String
        get() = "Sale Or Patient Overview Screen"
}
