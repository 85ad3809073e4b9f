/*
 * Shows the loyalty-disabled screen: a toolbar layout set up by the injected CustomToolbarHelper,
 * with LoyaltyDisabledFragment in the action fragment container. The view model is created in this
 * activity's store after the fragment is added. getIntent returns a plain launching intent with no
 * extras.
 */
package org.pririria.maishamedsapp.screens.loyalty_disabled

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import javax.inject.Inject

internal class LoyaltyDisabledActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle() = "Loyalty Disabled Screen"

    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_toolbar)
        // customToolbarHelper is a lateinit, so it must be injected by this point or reading it
        // throws.
        customToolbarHelper.setupToolbar(this)
        addFragment(savedInstanceState, R.id.action_fragment_container, LoyaltyDisabledFragment.newInstance())
        // Creates the view model in this activity's store.
        ViewModelProvider(this, viewModelFactory)[LoyaltyDisabledViewModel::class.java]
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, LoyaltyDisabledActivity::class.java)
    }
}
