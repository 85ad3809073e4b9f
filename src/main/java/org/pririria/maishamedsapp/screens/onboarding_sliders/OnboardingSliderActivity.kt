/*
 * Builds the onboarding walkthrough from five slider items. Each item becomes a BaseSliderFragment
 * whose arguments hold a drawable, a title and a subtitle resource id, and the fragments are added
 * as slides in list order. After the slides, onCreate configures the slider base: status bar,
 * indicator controller, wizard mode and the buttons, including skip. Skipping and finishing both
 * open login with the pre-login screen and close this activity.
 */
package org.pririria.maishamedsapp.screens.onboarding_sliders

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderActivity
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderFragment
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderIndicatorController
import org.pririria.maishamedsapp.common.base.ui.base_sliders.domain.BaseSliderItem
import org.pririria.maishamedsapp.screens.login.LoginActivity

class OnboardingSliderActivity : BaseSliderActivity() {

    override fun getAnalyticsScreenTitle(): String = "Onboarding Slider Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The slider base is no Dagger activity, so the injected fields are set here.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The walkthrough is locked to portrait whatever the device rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The order of this list is the order of the slides.
        val onboardingSliderItems = listOf(
                BaseSliderItem(R.drawable.product_road_maps, R.string.onboarding_product_roadmaps_title, R.string.onboarding_product_roadmaps_subtitle),
                BaseSliderItem(R.drawable.price_history, R.string.onboarding_price_history_title, R.string.onboarding_price_history_subtitle),
                BaseSliderItem(R.drawable.in_store_conection, R.string.onboarding_in_store_title, R.string.onboarding_in_store_subtitle),
                BaseSliderItem(R.drawable.quality_guaruntee, R.string.onboarding_quality_title, R.string.onboarding_quality_subtitle),
                BaseSliderItem(R.drawable.offex_gold, R.string.onboarding_offex_gold_title, R.string.onboarding_offex_gold_subtitle)
        )

        onboardingSliderItems.forEach {
            val fragment = BaseSliderFragment()
            // The fragment receives its content only through these literal string keys. Renaming a
            // key here needs the same change wherever the arguments are read.
            val arguments = bundleOf(
                    "EXTRA_BASE_SLIDER_DRAWABLE" to it.baseSliderDrawableId,
                    "EXTRA_BASE_SLIDER_TITLE" to it.baseSliderTitleId,
                    "EXTRA_BASE_SLIDER_SUBTITLE" to it.baseSliderSubTitleId
            )
            fragment.arguments = arguments
            // Each slide gets its own new fragment instance with its own arguments.
            addSlide(fragment)
        }

        showStatusBar(true)

        setIndicatorController(BaseSliderIndicatorController(this))
        isIndicatorEnabled = true

        isWizardMode = true
        isButtonsEnabled = true
        // With the skip button enabled, onSkipPressed below can be reached from any slide.
        isSkipButtonEnabled = true

        // This logs the same string that getAnalyticsScreenTitle returns.
        analyticsLogger.logScreenView("Onboarding Slider Screen")
    }

    /**
     * currentFragment is ignored, so skipping from any slide has the same effect as finishing.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        val intent = LoginActivity.getLoginIntent(this, showPreLoginScreen = true)
        startActivity(intent)
        // finish removes onboarding from the back stack, so pressing back on the login screen does
        // not return here.
        finish()
    }

    /**
     * This has the same body as onSkipPressed. A change to the login hand-off has to be made in
     * both.
     */
    override fun onDonePressed(currentFragment: Fragment?) {
        val intent = LoginActivity.getLoginIntent(this, showPreLoginScreen = true)
        startActivity(intent)
        finish()
    }

    companion object {
        fun getOnboardingSliderIntent(context: Context) = Intent(context, OnboardingSliderActivity::class.java)
    }
}
