package org.pririria.maishamedsapp.screens.loyalty_earning_summary

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.loyalty6.SydeVoSummaryViewModel
import app.loyalty6.LoyaltySummaryFragment
import org.pririria.maishamedsapp.R

internal class SydeVoSummaryActivity : BaseActivity() {
    override fun getText() = "Loyalty Earning Summary Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must contain loyalty_summary_fragment_container for the summary fragment.
        setContentView(R.layout.activity_loyalty_earning_summary)
        showFragment(savedInstanceState, R.id.loyalty_summary_fragment_container, LoyaltySummaryFragment())
        // Creates the view model in this activity's store.
        ViewModelProvider(this, viewModelFactory)[SydeVoSummaryViewModel::class]
    }
}
