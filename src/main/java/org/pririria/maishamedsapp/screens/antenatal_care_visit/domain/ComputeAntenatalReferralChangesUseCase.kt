/*
 * Evaluates every referral condition against one visit's form answers and reports both the full
 * current referral state and only the entries that differ from what was stored. execute builds a
 * map from each ReferralStatus constant to the result of one referral getter's applies call. It
 * then compares that map with the stored map to form the diff, and wraps both maps in an
 * already-completed Single. The class keeps no state between calls, so execute can be called
 * repeatedly and in any order.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.ASBReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.ASBTestNotAvailableReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.AnemiaNotAvailableToDispenseReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.DangerBloodPressureReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.DeliveryPlanReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.DewormingNotAvailableReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.FourthVisitReturnReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.FundalHeightConcernsReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.GenericReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.ModerateAnemiaReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.MuacReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.ReactiveSyphilisTestReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.STIReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.SecondVisitReturnReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.SevereAnemiaReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.SyphilisTestNotAvailableReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.TdVaccineReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.ThirdVisitReturnReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters.WeightConcernsReferralGetter

class ComputeAntenatalReferralChangesUseCase @Inject constructor() {
    /**
     * Pairs the two results of execute: diffMap holds only the statuses whose new value differs
     * from the stored one, while newMap holds every status. Callers can write just the changes and
     * still have the whole current state.
     */
    data class BothReferralMaps(
        val diffMap: Map<ReferralStatus, Boolean>,
        val newMap: Map<ReferralStatus, Boolean>
    )

    /**
     * Compute changes in boolean referral map for storage.
     *
     * @param maishaFormAnswers The form answers the referral getters are evaluated against.
     *
     * @param existingReferralsMap A map of ReferralStatus to Boolean that contains the referrals that have
     * already been saved and the value they have been saved with.
     *
     * @returns A Single<BothReferralMaps> that holds both the map of diffs and the map of the current state of the
     * forms processed
     */
    fun execute(
        maishaFormAnswers: MaishaFormAnswers,
        existingReferralsMap: Map<ReferralStatus, Boolean?>
    ): Single<BothReferralMaps> {
        /**
         * associateWith walks ReferralStatus.values() in declaration order and keeps that order in
         * the resulting map. The when has no else branch, so adding an enum constant stops
         * compilation until a getter branch is added for it. A fresh getter instance is created
         * for each status on every call.
         */
        val newMap = ReferralStatus.values().associateWith {
            when (it) {
                ReferralStatus.GENERIC_REFERRAL -> GenericReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.WEIGHT_CONCERNS -> WeightConcernsReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.DANGER_BLOOD_PRESSURE -> DangerBloodPressureReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.FUNDAL_HEIGHT_CONCERNS -> FundalHeightConcernsReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.REACTIVE_SYPHILIS_TEST -> ReactiveSyphilisTestReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.TD_VACCINE_NOT_AVAILABLE -> TdVaccineReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.SEVERE_ANEMIA -> SevereAnemiaReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.DEWORMING_NOT_AVAILABLE_TO_DISPENSE -> DewormingNotAvailableReferralGetter()
                    .applies(maishaFormAnswers)

                ReferralStatus.MUAC -> MuacReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.POSITIVE_ASB_TEST -> ASBReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.STI_SYMPTOMS_PRESENT -> STIReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.DELIVERY_PLAN -> DeliveryPlanReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.REFERRAL_RETURN_FOR_SECOND_VISIT -> SecondVisitReturnReferralGetter()
                    .applies(maishaFormAnswers)

                ReferralStatus.REFERRAL_RETURN_FOR_THIRD_VISIT -> ThirdVisitReturnReferralGetter()
                    .applies(maishaFormAnswers)

                ReferralStatus.REFERRAL_RETURN_FOR_FOURTH_VISIT -> FourthVisitReturnReferralGetter()
                    .applies(maishaFormAnswers)

                ReferralStatus.SYPHILIS_TEST_NOT_AVAILABLE -> SyphilisTestNotAvailableReferralGetter()
                    .applies(maishaFormAnswers)

                ReferralStatus.MODERATE_ANEMIA -> ModerateAnemiaReferralGetter().applies(maishaFormAnswers)
                ReferralStatus.ANEMIA_NOT_AVAILABLE_TO_DISPENSE -> AnemiaNotAvailableToDispenseReferralGetter()
                    .applies(maishaFormAnswers)

                ReferralStatus.ASB_TEST_NOT_AVAILABLE -> ASBTestNotAvailableReferralGetter()
                    .applies(maishaFormAnswers)
            }
        }

        /**
         * A LinkedHashMap keeps the iteration order of newMap, so diff entries also come out in
         * enum declaration order.
         */
        val diffMap = LinkedHashMap<ReferralStatus, Boolean>()
        newMap.forEach {
            // The stored values are Boolean?, and a missing key reads as null, which never equals
            // a Boolean. A status that is absent from the stored map, or stored as null, therefore
            // always enters the diff, even when its new value is false. For example, with stored
            // {MUAC: true} and new MUAC false, the diff gets MUAC=false. If DELIVERY_PLAN is not
            // stored and its new value is false, the diff gets DELIVERY_PLAN=false. A status whose
            // stored value equals its new value is left out.
            if (it.value != existingReferralsMap[it.key]) {
                diffMap[it.key] = it.value
            }
        }

        /**
         * All the work above runs eagerly on the calling thread when execute is invoked, not on
         * subscription; the Single only carries the finished result.
         */
        return Single.just(BothReferralMaps(diffMap, newMap))
    }

    /**
     * Declaration order here fixes the iteration order of both maps, and each constant must have a
     * branch in the when above. GetReferralViewStateUseCase declares an enum with the same
     * constant names, but it is a separate type, so moving values between the two needs a
     * conversion by name.
     */
    enum class ReferralStatus {
        GENERIC_REFERRAL,
        WEIGHT_CONCERNS,
        DANGER_BLOOD_PRESSURE,
        FUNDAL_HEIGHT_CONCERNS,
        REACTIVE_SYPHILIS_TEST,
        SYPHILIS_TEST_NOT_AVAILABLE,
        TD_VACCINE_NOT_AVAILABLE,
        SEVERE_ANEMIA,
        MODERATE_ANEMIA,
        DEWORMING_NOT_AVAILABLE_TO_DISPENSE,
        ANEMIA_NOT_AVAILABLE_TO_DISPENSE,
        MUAC,
        POSITIVE_ASB_TEST,
        ASB_TEST_NOT_AVAILABLE,
        STI_SYMPTOMS_PRESENT,
        DELIVERY_PLAN,
        REFERRAL_RETURN_FOR_SECOND_VISIT,
        REFERRAL_RETURN_FOR_THIRD_VISIT,
        REFERRAL_RETURN_FOR_FOURTH_VISIT
    }
}
