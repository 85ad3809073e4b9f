package org.pririria.maishamedsapp.screens.history_overview

import android.os.Bundle
import app.base.ui.BaseActivity
import app.history.HistoryFragment
import org.pririria.maishamedsapp.R

class HistoryOverviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity)
        // supportActionBar is null when the theme has no action bar, and the safe call then skips
        // the up button.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showFragment(savedInstanceState, R.id.fl_container, HistoryFragment())
    }

    override fun getAnalyticsScreenName(): String? {
        return "History Overview Screen"
    }
}
