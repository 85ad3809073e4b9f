/*
 * Turns a referral option into its display text by choosing a string resource and resolving it
 * through the injected Android Context.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ReferralOption

class GetReferralOptionValuesUseCase @Inject constructor(
    val context: Context
) {

    /**
     * Because the when is the argument of getString, it must cover every ReferralOption. Adding an
     * option without a branch therefore fails to compile. The text follows the Context's current
     * locale.
     */
    fun execute(option: ReferralOption): String =
        context.getString(
            when (option) {
                ReferralOption.KEY_REFERRAL_OPTION_WALK_IN -> R.string.care_pathway_referral_option_walk_in
                ReferralOption.KEY_REFERRAL_OPTION_POSTER -> R.string.care_pathway_referral_option_poster
                ReferralOption.KEY_REFERRAL_OPTION_ONLINE_AD -> R.string.care_pathway_referral_option_online_ad
                ReferralOption.KEY_REFERRAL_OPTION_FAMILY -> R.string.care_pathway_referral_option_family
                ReferralOption.KEY_REFERRAL_OPTION_MOBILIZER -> R.string.care_pathway_referral_option_mobilizer
            }
        )
}
