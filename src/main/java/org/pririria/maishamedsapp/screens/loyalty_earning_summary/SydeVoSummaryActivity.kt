/*
 * Shows the loyalty earning summary: onCreate sets the layout, adds SydeVoSummaryFragment to its
 * container and then creates SydeVoSummaryViewModel in this activity's store. getIntent gives a
 * plain intent with no extras.
 */
package org.pririria.maishamedsapp.screens.loyalty_earning_summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

internal class SydeVoSummaryActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle() = "Loyalty Earning Summary Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must contain loyalty_summary_fragment_container, the id the fragment is
        // added into.
        setContentView(R.layout.activity_loyalty_earning_summary)
        addFragment(savedInstanceState, R.id.loyalty_summary_fragment_container, SydeVoSummaryFragment.newInstance())
        // Creates the view model in this activity's store.
        ViewModelProvider(this, viewModelFactory)[SydeVoSummaryViewModel::class.java]
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, SydeVoSummaryActivity::class.java)
    }
}
