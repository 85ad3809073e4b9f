/*
 * Shows the POS overview fragment in a container layout that has its own toolbar.
 */
package org.pririria.maishamedsapp.screens.pos_overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class POSOverviewActivity: MaishaActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container_with_toolbar)
        val actionBar = supportActionBar
        // The Up arrow is enabled only when an action bar exists; otherwise setup goes on without
        // it.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        addFragment(savedInstanceState, R.id.fragment_container
            ,POSOverviewFragment.newInstance()
        )
        }

    override fun getAnalyticsScreenTitle(): String
        = "Sale Or Patient Overview Screen"

    companion object {
        /**
         * Builds a plain intent with no extras.
         */
        fun getIntent(context: Context) = Intent(context, POSOverviewActivity::class.java)
    }
}
