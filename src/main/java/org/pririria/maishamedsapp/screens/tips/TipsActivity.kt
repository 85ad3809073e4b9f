package org.pririria.maishamedsapp.screens.tips

import android.os.Bundle
import app.base.ui.BaseActivity
import listscreen.ItemListFragment
import org.pririria.maishamedsapp.R
import toolbar.CustomToolbarHelper

class TipsActivity : BaseActivity() {
    lateinit var customToolbarHelper: CustomToolbarHelper
    override val screenName: String
        get() = "Tips Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tips)
        // customToolbarHelper has no assignment here, so it must be set before onCreate reaches
        // this call; reading an unset lateinit property throws.
        customToolbarHelper.setupAppBarDefaults(
            this,
            R.id.activity_tips_ll_main_container,
            R.layout.custom_toolbar,
            R.id.frog
        )
        showFragment(savedInstanceState, R.id.activity_tips_fl_container, ItemListFragment())
    }
}
