package org.pririria.maishamedsapp.screens.pos_walk_through_slider

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.baseslider.BaseSliderItem
import app.ui2.DrawableImageGetter
import dagger.android.AndroidInjection
import onboarding.IndicatorController
import app.onboarding2.OnboardingActivity
import org.pririria.maishamedsapp.R
import app.ui.slider.SliderFragment
import app.storage.OwnerScope
import app.ui.tips.TipsInfoFragment
import app.ui.tips.WalkThroughStatusFragment

class PosWalkThroughSliderActivity : OnboardingActivity() {
    private lateinit var viewModel: WalkThroughStatusFragment
    override val screenName: String
        get() = "Pos Walk Through Slider Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept ahead of the ViewModelProvider call below, which reads viewModelFactory.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get<WalkThroughStatusFragment>(
            WalkThroughStatusFragment::class.java
        )

        // Pass on to the tips info slide whether the screen was opened from tips
        val showTips: Boolean = intent.getBooleanExtra(
            "navigated_from_tips", false
        )
        // The tips slide is added first. With the eight items below, the slider holds nine slides
        // in this order.
        val slide1: Fragment = TipsInfoFragment()
        val bundle1 = Bundle().apply {
            putBoolean("navigated_from_tips", showTips)
        }
        slide1.arguments = bundle1
        addSlide(slide1)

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
        // Slides are added in list order. Each SliderFragment gets only resource ids under these
        // three keys.
        for (baseSliderItem in walkThroughList) {
            addSlide(
                SliderFragment().apply {
                    arguments = bundleOf(
                        "EXTRA_BASE_SLIDER_DRAWABLE" to baseSliderItem
                            .baseSliderDrawableId,
                        "EXTRA_BASE_SLIDER_TITLE" to baseSliderItem.baseSliderTitleId,
                        "EXTRA_BASE_SLIDER_SUBTITLE" to baseSliderItem
                            .baseSliderSubTitleId
                    )
                }
            )
        }
        showStatusBar(true)
        setIndicatorController(IndicatorController(this))
        setIndicatorEnabled(true)
        // With wizard mode, skip and buttons on, the user can leave early through skip.
        setWizardMode(true)
        setButtonsEnabled(true)
        setSkipButtonEnabled(true)
        // The screen change is reported with false as the second argument.
        analyticsLogger.trackScreenChange(screenName, false)

        // Hide the next button
        findViewById<ImageView>(R.id.onboarding_next_drawable).visibility =
            View.GONE
        // Both the arrow image and the text of the next control are hidden.
        findViewById<TextView>(R.id.next_button).visibility =
            View.GONE

        findViewById<TextView>(R.id.button_skip_onboarding).text = getString(R.string.walk_skip_title)
        // DrawableImageGetter resolves image tags in the HTML text to drawables. No tag handler is
        // given.
        findViewById<TextView>(R.id.instructions).text = HtmlCompat.fromHtml(
            getString(R.string.walk_description), HtmlCompat.FROM_HTML_MODE_LEGACY,
            DrawableImageGetter(this),
            null
        )

    }

    /**
     * Skip stores the same seen flag as done, so the walk-through counts as seen either way.
     */
    public override fun onSkipPressed(
        currentFragment: Fragment?
    ) {
        finishWithDeviceMessage()
    }

    public override fun onDonePressed(
        currentFragment: Fragment?
    ) { // End POS Walkthrough
        finishWithDeviceMessage()
    }

    private fun finishWithDeviceMessage() {
        // Store a device-level flag for the POS walk-through
        val walkThroughDataSource = viewModel.setWalkThroughStatus
            .walkThroughRepository.walkThroughDataSource
        // The key is the walk_through_seen_key string filled with "POS". It is stored under the
        // DEVICE scope, not per owner.
        walkThroughDataSource.preferencesStore.putBoolean(
            OwnerScope.DEVICE,
            walkThroughDataSource.context.getString(R.string.walk_through_seen_key, "POS"),
            true
        )
        // The flag is written before finishing, so it is already stored when the activity closes.
        finish()
    }
}
