package org.pririria.maishamedsapp.screens.credit_overview

import android.os.Bundle
import app.base.ui.BaseActivity
import app.listing.RecyclerFragment
import org.pririria.maishamedsapp.R

class CreditOverviewActivity : BaseActivity() {

    override fun getText(): String = "Credit Overview Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The fragment gets no arguments, so nothing from this activity's intent reaches it.
        showFragment(savedInstanceState, R.id.mainContainer, RecyclerFragment())
    }

    companion object {}
}
