/*
 * Shows the tips screen: it inflates activity_tips, has the injected CustomToolbarHelper place
 * custom_toolbar inside the main container, then adds a TipsFragment to the frame container.
 */
package org.pririria.maishamedsapp.screens.tips

import android.os.Bundle
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper

class TipsActivity : MaishaActivity() {
    /**
     * Must be injected before onCreate reaches setupToolbar, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper
    override fun getAnalyticsScreenTitle(): String
        = "Tips Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tips)
        customToolbarHelper.setupToolbar(
            this,
            R.id.activity_tips_ll_main_container,
            R.layout.custom_toolbar,
            R.id.frog
        )
        addFragment(savedInstanceState, R.id.activity_tips_fl_container, TipsFragment.newInstance())
    }
}
