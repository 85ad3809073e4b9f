/*
 * Holds the configuration for validating a screening form. This consists of a helper for checking
 * that keys are answered, a step requirement mapper, a fixed set of answer keys and a map of
 * per-key default rules. All of it is set once in the constructor and exposed as final fields.
 */
package app.taldenex;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class ScreeningFormValidator {

    public final ValidateKeysExistHelper keysExistHelper;
    public final StepRequirementMapper checkboxStepHelper;
    /**
     * ArraysKt.toSet keeps first-occurrence order, so repeated literals such as phone_call_consent
     * or hiv_rdt_result appear once in the set.
     */
    public final Set requiredKeys;
    public final Map defaultRules;

    public ScreeningFormValidator(ValidateKeysExistHelper validateKeysExistHelper, StepRequirementMapper validateCheckboxStepIsSelectedHelper) {
        super();
        this.keysExistHelper = validateKeysExistHelper;
        this.checkboxStepHelper = validateCheckboxStepIsSelectedHelper;
        // Membership is by exact string, so any key added to this list must match the answer key
        // the flow uses character for character.
        this.requiredKeys = ArraysKt.toSet(new String[]{"taking_diruetic_medication", "taking_medication", "adherence_counselling", "attends_school", "current_marital_status", "exchanged_gift_for_sex_self_screen", "exchanged_sex_for_gift_self_screen", "phone_call_consent", "phone_call_consent", "hiv_did_extra_test", "hiv_did_retest", "hiv_did_test", "hiv_dont_participate_reason_other_specify", "hiv_do_you_think_exposed_self_screen", "hiv_do_you_think_self_screen", "hiv_exposure_cause_other_specify", "hiv_hear_about_study", "hiv_prep_or_pep_product_photo", "hiv_rdt_brand_incentive_product_id", "hiv_rdt_brand_extra_test_incentive_product_id", "hiv_rdt_brand_retest_incentive_product_id", "hiv_rdt_result", "hiv_rdt_result", "hiv_rdt_result_extra_test", "hiv_rdt_result_photo", "hiv_rdt_result_photo", "hiv_rdt_result_photo_extra_test", "hiv_rdt_result_photo_retest", "hiv_rdt_result_retest", "hiv_status_screening", "hiv_brand_amount_charged", "hiv_test_brand_incentive_product_id", "hiv_helped_with_testing", "hiv_test_type", "inconsistent_or_no_condom_use_self_screen", "injection_drug_self_screen", "current_marital_status_followup", "multiple_sex_partners_self_screen", "reason_for_no_referral_specify", "nothing_dispensed_reason_other", "number_dispensed_common_amounts", "number_dispensed_custom_amount", "number_dispensed_custom_amount_reason", "ongoing_intimate_violence_self_screen", "sex_partners_high_risk_self_screen", "pep_or_prep_regimen_incentive_product_id", "pep_or_prep_regimen_incentive_product_id", "ref_population_type", "total_months_on_prep", "did_client_purchase_hiv_rdt_or_get_tested_today", "hiv_rdt_consent", "recent_sti_self_screen", "ref_recurrent_sex_under_influence_self_screen", "recurrent_use_of_pep_self_screen", "referral_outcome", "relationship_status", "risk_interpretation_past_month", "self_screen", "service_candidacy_determination", "service_candidacy_determination", "service_candidacy_neither_reason_specify", "sex_partner_hiv_status_self_screen", "side_effect_counselling", "side_effects_other_specify", "has_taken_prep_before", "has_taken_prep_before", "attended_school_years"});
        LoyaltyFlowFunctions appointmentDateRule = new LoyaltyFlowFunctions(0);
        // Only next_appointment_date gets a default rule. mapOf with one pair yields a read-only
        // single-entry map, so rules for other keys cannot be added to it afterwards.
        this.defaultRules = MapsKt.mapOf(new Pair("next_appointment_date", appointmentDateRule));
    }
}
