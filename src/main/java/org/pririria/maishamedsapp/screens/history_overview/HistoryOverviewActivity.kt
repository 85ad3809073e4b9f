/*
 * Shows the history overview screen the same way, adding a HistoryOverviewFragment to the shared
 * container and reporting a fixed analytics title, with the action bar's up arrow turned on.
 */
package org.pririria.maishamedsapp.screens.history_overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class HistoryOverviewActivity : MaishaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)
        // Only the arrow is enabled here; this class overrides no up handling.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        addFragment(savedInstanceState, R.id.fl_container, HistoryOverviewFragment.newInstance())
    }

    override fun getAnalyticsScreenTitle(): String {
        return "History Overview Screen"
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, HistoryOverviewActivity::class.java)
    }
}
