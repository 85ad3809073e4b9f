/*
 * Fills in the visit summary step of an antenatal care visit. When invoked with the step's view,
 * it asks the activity's view model to compute referral statuses, then observes them. On each
 * update it writes three TextViews: a follow-up message, a newline-joined list of referral reasons
 * and a return-visit text. Only statuses whose Boolean map value is true take part, and each one
 * maps to a single string resource.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ComputeAntenatalReferralChangesUseCase.ReferralStatus.*

private class ReferralInfoCustomStepLambda(

    private val activity: AntenatalCareVisitActivity

) : (View) -> Unit {

    override fun invoke(view: View) {

        // The computation is requested first and the result is then observed with the activity as
        // lifecycle owner, so updates arrive only while the activity is active and the observer is
        // dropped when the activity is destroyed.
        activity.viewModel.computeReferralStatuses()

        activity.viewModel.referralStatuses
            .observe(activity, Observer { referralStatuses ->

                // A follow-up message is shown when any referral status is active
                val showReferralMessage =
                    referralStatuses
                        .filterValues { it }
                        .isNotEmpty()
                        .let {
                            if (it) {
                                R.string.ethiopia_anc_step_visit_summary_follow_up
                            } else {
                                null
                            }
                        }

                // Holds string resource ids of the reasons, in the iteration order of the map's
                // true keys, and is later shown one per line.
                val referralMessages: MutableList<Int> = mutableListOf()

                // This is reassigned inside the lambda, which is why it is read with !! below;
                // null means no return-visit status is true.
                var showNextVisitDateResId: Int? = null

                // Example: {MODERATE_ANEMIA=true, POSITIVE_ASB_TEST=true, SEVERE_ANEMIA=false}
                // adds the moderate anemia and positive ASB strings in that order and skips severe
                // anemia.
                referralStatuses
                    .filterValues { it }
                    .keys
                    .forEach {

                        // The three return-visit statuses fill a single slot rather than a list,
                        // so if more than one is true, the one iterated last decides the text.
                        // Every other listed status appends one reason, and statuses not listed
                        // here add nothing.
                        when (it) {
                            REFERRAL_RETURN_FOR_SECOND_VISIT -> {
                                showNextVisitDateResId = R.string.ethiopia_anc_step_visit_summary_return_visit2
                            }
                            REFERRAL_RETURN_FOR_THIRD_VISIT -> {
                                showNextVisitDateResId = R.string.ethiopia_anc_step_visit_summary_return_visit3
                            }
                            REFERRAL_RETURN_FOR_FOURTH_VISIT -> {
                                showNextVisitDateResId = R.string.ethiopia_anc_step_visit_summary_return_visit4
                            }
                            SYPHILIS_TEST_NOT_AVAILABLE -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_syphilis_test_not_available)
                            }
                            ASB_TEST_NOT_AVAILABLE -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_asb_test_not_available)
                            }
                            MODERATE_ANEMIA -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_moderate_anemia)
                            }
                            SEVERE_ANEMIA -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_severe_anemia)
                            }
                            REACTIVE_SYPHILIS_TEST -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_reactive_syphilis_test)
                            }
                            POSITIVE_ASB_TEST -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_positive_asb_test)
                            }
                            WEIGHT_CONCERNS -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_weight_concerns)
                            }
                            STI_SYMPTOMS_PRESENT -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_sti_symptoms)
                            }
                            DANGER_BLOOD_PRESSURE -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_blood_pressure)
                            }
                            FUNDAL_HEIGHT_CONCERNS -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_fundal_height_concerns)
                            }
                            DELIVERY_PLAN -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_delivery_plan)
                            }
                            GENERIC_REFERRAL -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_fourth_visit)
                            }
                            TD_VACCINE_NOT_AVAILABLE -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_td_vaccine_not_available)
                            }
                            DEWORMING_NOT_AVAILABLE_TO_DISPENSE -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_deworming_not_available)
                            }
                            ANEMIA_NOT_AVAILABLE_TO_DISPENSE -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_anemia_test_not_available)
                            }
                            MUAC -> {
                                referralMessages.add(R.string.ethiopia_anc_step_visit_summary_deworming_low_muac)
                            }
                            else -> {
                            }
                        }
                    }

                // With no true status, this TextView is left untouched and keeps whatever text it
                // already had.
                if (showReferralMessage != null) {
                    view.findViewById<TextView>(R.id.ethiopia_anc_step_visit_summary_referral)
                        .text = activity.getString(showReferralMessage)
                }

                // This text is always overwritten: an empty list joins to an empty string, which
                // clears earlier reasons.
                view.findViewById<TextView>(R.id.ethiopia_anc_step_visit_summary_list_referral_reasons)
                    .text = referralMessages
                    .joinToString(
                        separator = "\n",
                        transform = { activity.getString(it) }
                    )

                // Like the referral message, the return-visit text is only set and is never
                // cleared when no return-visit status is true.
                if (showNextVisitDateResId != null) {
                    view.findViewById<TextView>(R.id.ethiopia_anc_step_visit_summary_return_visit)
                        .text = activity.getString(showNextVisitDateResId!!)
                }

            })

    }

}
