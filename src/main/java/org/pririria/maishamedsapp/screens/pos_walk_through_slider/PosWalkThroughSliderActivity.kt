/*
 * Builds the POS walkthrough as a series of slides. The first is an intro slide that is told
 * whether the screen was opened from tips. After it come eight image, title and description
 * slides, each from a fixed list. onCreate then sets up the indicator, wizard mode, buttons and
 * skip, logs the screen view, and hides the next button. Skip and done both record through the
 * view model that the walkthrough ended, then close the screen. getIntent writes the tips flag
 * under the same key that onCreate reads.
 */
package org.pririria.maishamedsapp.screens.pos_walk_through_slider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderActivity
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderFragment
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderIndicatorController
import org.pririria.maishamedsapp.common.base.ui.base_sliders.domain.BaseSliderItem

class PosWalkThroughSliderActivity : BaseSliderActivity() {
    private lateinit var viewModel: PosWalkThroughViewModel
    override fun getAnalyticsScreenTitle(): String
        = "Pos Walk Through Slider Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the ViewModelProvider below, because it uses
        // viewModelFactory.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get<PosWalkThroughViewModel>(
            PosWalkThroughViewModel::class.java
        )

        // Pass on to the tips info slide whether the screen was opened from tips
        val showTips: Boolean = intent.getBooleanExtra(
            "navigated_from_tips", false
        )
        // Added first, so the intro is slide zero and the eight walkthrough slides follow it.
        val slide1: Fragment = PosWalkThroughIntroSliderFragment.newInstance(showTips)
        addSlide(slide1)

        // List order is slide order. With the intro slide, the slider holds nine slides in all.
        val walkThroughList = listOf(
            BaseSliderItem(
                R.drawable.ic_pos_1,
                R.string.walk1_title,
                R.string.walk1_description
            ),
            BaseSliderItem(
                R.drawable.ic_pos_2,
                R.string.walk2_title,
                R.string.walk2_description
            ),
            BaseSliderItem(
                R.drawable.ic_pos_3,
                R.string.walk3_title,
                R.string.walk3_description
            ),
            BaseSliderItem(
                R.drawable.ic_pos_4,
                R.string.walk4_title,
                R.string.walk4_description
            ),
            BaseSliderItem(
                R.drawable.ic_pos_5,
                R.string.walk5_title,
                R.string.walk5_description
            ),
            BaseSliderItem(
                R.drawable.ic_pos_6,
                R.string.walk6_title,
                R.string.walk6_description
            ),
            BaseSliderItem(
                R.drawable.ic_pos_7,
                R.string.walk7_title,
                R.string.walk7_description
            ),
            BaseSliderItem(
                R.drawable.ic_pos_8,
                R.string.walk8_title,
                R.string.walk8_description
            )
        )
        // Slides are added in list order. Each slide gets only resource ids.
        for (baseSliderItem in walkThroughList) {
            // Each entry gets its own BaseSliderFragment built from one BaseSliderItem.
            addSlide(
                BaseSliderFragment.newInstance(baseSliderItem)
            )
        }
        showStatusBar(true)
        setIndicatorController(BaseSliderIndicatorController(this))
        isIndicatorEnabled = true
        isWizardMode = true
        isButtonsEnabled = true
        isSkipButtonEnabled = true
        // The screen view is logged here with the same title that getAnalyticsScreenTitle returns.
        analyticsLogger.logScreenView(getAnalyticsScreenTitle())

        // Hide the next button
        nextButton.visibility =
            View.GONE

    }

    public override fun onSkipPressed(
        currentFragment: Fragment?
    ) {
        // Skipping stores the same flag as finishing, so either way the walkthrough counts as
        // done.
        finishWithDeviceMessage()
    }

    public override fun onDonePressed(
        currentFragment: Fragment?
    ) { // End POS Walkthrough
        finishWithDeviceMessage()
    }

    /**
     * The flag is stored before finish, so it is recorded even though the screen closes straight
     * away.
     */
    private fun finishWithDeviceMessage() {
        // Store a device-level flag for the POS walk-through
        viewModel.setWalkThroughSkippedOrCompleted()
        finish()
    }

    companion object {
        /**
         * Defaults to false, so callers that are not coming from tips can omit the argument.
         */
        fun getIntent(context: Context, hasNavigatedFromTips: Boolean = false): Intent =
            Intent(context, PosWalkThroughSliderActivity::class.java)
                .putExtra("navigated_from_tips", hasNavigatedFromTips)
    }
}
