package org.pririria.maishamedsapp.screens.onboarding_sliders

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.getScanTripsBoardingPassActivity
import app.onboarding2.OnboardingActivity
import onboarding.OnboardingIndicatorController
import onboarding.OnboardingSlideFragment
import org.pririria.maishamedsapp.R
import orientation.lockOrientationPortrait
import app.baseslider.BaseSliderItem

class OnboardingSliderActivity : OnboardingActivity() {

    override fun getText(): String = "Onboarding Slider Screen"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The slides are shown in portrait only.
        lockOrientationPortrait()

        // One slide is added for each item, in list order, so the position of an item in this list
        // is its position on screen.
        val onboardingSliderItems = listOf(
                BaseSliderItem(R.drawable.product_road_maps, R.string.onboarding_product_roadmaps_title, R.string.onboarding_product_roadmaps_subtitle),
                BaseSliderItem(R.drawable.price_history, R.string.onboarding_price_history_title, R.string.onboarding_price_history_subtitle),
                BaseSliderItem(R.drawable.in_store_conection, R.string.onboarding_in_store_title, R.string.onboarding_in_store_subtitle),
                BaseSliderItem(R.drawable.quality_guaruntee, R.string.onboarding_quality_title, R.string.onboarding_quality_subtitle),
                BaseSliderItem(R.drawable.offex_gold, R.string.onboarding_offex_gold_title, R.string.onboarding_offex_gold_subtitle)
        )

        onboardingSliderItems.forEach {
            val fragment = OnboardingSlideFragment()
            // Each slide receives only resource IDs under these keys, not resolved text or images.
            val arguments = bundleOf(
                    "EXTRA_BASE_SLIDER_DRAWABLE" to it.baseSliderDrawableId,
                    "EXTRA_BASE_SLIDER_TITLE" to it.baseSliderTitleId,
                    "EXTRA_BASE_SLIDER_SUBTITLE" to it.baseSliderSubTitleId
            )
            fragment.arguments = arguments
            addSlide(fragment)
        }

        showStatusBar(true)

        setIndicatorController(OnboardingIndicatorController(this))
        isIndicatorEnabled = true

        isWizardMode = true
        isButtonsEnabled = true
        isSkipButtonEnabled = true

        analyticsLogger.trackScreenChange("Onboarding Slider Screen", false)
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        // Skip leads to the same screen as Done, with isOnboarding set. finish() removes this
        // activity, so Back does not return to the slides.
        val intent = getScanTripsBoardingPassActivity(this, isOnboarding = true)
        startActivity(intent)
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        val intent = getScanTripsBoardingPassActivity(this, isOnboarding = true)
        startActivity(intent)
        finish()
    }

}
