/*
 * Hosts the credit overview fragment in the shared container with an Up button in the action bar.
 * It reads no intent extras, so getIntent only names the class.
 */
package org.pririria.maishamedsapp.screens.credit_overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class CreditOverviewActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String = "Credit Overview Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment comes from its own newInstance factory, and no arguments are passed from
        // here.
        addFragment(savedInstanceState, R.id.mainContainer, CreditOverviewFragment.newInstance())
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, CreditOverviewActivity::class.java)
    }
}
