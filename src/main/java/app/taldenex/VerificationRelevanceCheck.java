/*
 * Relevance predicates over the flow answers, chosen by the case index given at construction. The
 * verification screen uses index 0 for its USSD section and index 1 for its photo input. Some
 * cases read only the answers; others use the patient, the facility flag or helper checks through
 * the captured RelevanceHelper.
 */
package app.taldenex;

import java.util.Locale;

import app.core3.RelevanceHelper;
import app.flow.state.FlowAnswers;
import app.ui2.DateFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationRelevanceCheck implements Function1 {
    public final int caseIndex;
    public final RelevanceHelper relevanceHelper;

    public VerificationRelevanceCheck(RelevanceHelper relevanceHelper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.relevanceHelper = relevanceHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        DorbeFenContext dorbeFenContext;
        RelevanceHelper relevanceHelper = this.relevanceHelper;
        int i = this.caseIndex;
        FlowAnswers flowAnswers = (FlowAnswers) obj;
        // The helper must be non-null for every case, even those that only read the answers.
        Intrinsics.checkNotNullParameter(relevanceHelper, "$dorbeFenRelevanceHelper");
        Intrinsics.checkNotNullParameter(flowAnswers, "it");
        boolean relevant = true;
        switch (i) {
            case 0:
                // This is an exact, case-sensitive string match, so a missing answer gives false.
                return Boolean.valueOf(Intrinsics.areEqual(flowAnswers.getString("verification_method"), "USSD"));
            case 1:
                return Boolean.valueOf(Intrinsics.areEqual(flowAnswers.getString("verification_method"), "PHOTO"));
            case 2:
                return Boolean.valueOf(Intrinsics.areEqual(flowAnswers.getString("result_retest"), "POSITIVE"));
            // Cases 3, 14, 15 and every index not listed return RelevanceHelper.hasPositiveResult.
            // Cases 2 and 6 are the same retest check, and cases 5 and 10 are the same result
            // check.
            case 3:
                return RelevanceHelper.hasPositiveResult(flowAnswers);
            case 4:
                // Casts the helper's context and formatter fields, then asks isUnderAge with an
                // age of 18.
                DorbeFenContext dorbeFenContext2 = (DorbeFenContext) relevanceHelper.dorbeFenContext;
                DateFormatter dateFormatter = (DateFormatter) relevanceHelper.dateFormatter;
                return Boolean.valueOf(dorbeFenContext2.patient.isUnderAge(dateFormatter, 18));
            case 5:
                return Boolean.valueOf(Intrinsics.areEqual(flowAnswers.getString("result"), "POSITIVE"));
            case 6:
                return Boolean.valueOf(Intrinsics.areEqual(flowAnswers.getString("result_retest"), "POSITIVE"));
            case 7:
                return Boolean.valueOf(relevanceHelper.isEligible(flowAnswers));
            case 8:
                return Boolean.valueOf(RelevanceHelper.isRelevantByRetest(flowAnswers));
            case 9:
                // False only when the patient is eligible and the product answer differs from
                // "None". A missing answer also differs, so an eligible patient with no product
                // answer gives false.
                if (relevanceHelper.isEligible(flowAnswers) && !Intrinsics.areEqual(flowAnswers.getString("malaria_negative_antibiotic_incentive_product_id"), "None")) {
                    relevant = false;
                }
                return Boolean.valueOf(relevant);
            case 10:
                return Boolean.valueOf(Intrinsics.areEqual(flowAnswers.getString("result"), "POSITIVE"));
            case 11:
                return Boolean.valueOf(relevanceHelper.isEligible(flowAnswers));
            case 12:
                DorbeFenContext dorbeFenContext3 = (DorbeFenContext) relevanceHelper.dorbeFenContext;
                // Gender is lower-cased with Locale.ROOT, so "Female" and "FEMALE" both count as
                // female.
                String lowerCase = dorbeFenContext3.patient.gender.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                boolean isFemale = lowerCase.equals("female");
                DateFormatter dateFormatter2 = (DateFormatter) relevanceHelper.dateFormatter;
                boolean isUnderAge = dorbeFenContext3.patient.isUnderAge(dateFormatter2, 18);
                boolean isGuardianFemale = Intrinsics.areEqual(flowAnswers.getString("is_guardian_female"), "YES");
                String str = flowAnswers.getString("result");
                boolean isResultNegative = Intrinsics.areEqual(str, "NEGATIVE");
                String str2 = flowAnswers.getString("result_retest");
                boolean isRetestNegative = Intrinsics.areEqual(str2, "NEGATIVE");
                String str3 = flowAnswers.getString("result_retest");
                // Needs the facility flag, plus a female patient or an under-18 patient whose
                // guardian answer is "YES", plus a result of "NEGATIVE" or a retest of "NEGATIVE"
                // or "INVALID". For example, an under-18 male with guardian "YES" and result
                // "NEGATIVE" at a facility in the program gives true.
                return Boolean.valueOf(dorbeFenContext3.facilityInMalariaNegativeVouchersProgram && ((isFemale || (isUnderAge && isGuardianFemale)) && (isResultNegative || isRetestNegative || Intrinsics.areEqual(str3, "INVALID"))));
            case 13:
                dorbeFenContext = (DorbeFenContext) relevanceHelper.dorbeFenContext;
                // Depends only on the facility's program flag, not on the answers.
                return Boolean.valueOf(dorbeFenContext.facilityInMalariaNegativeVouchersProgram);
            case 14:
                return RelevanceHelper.hasPositiveResult(flowAnswers);
            case 15:
                return RelevanceHelper.hasPositiveResult(flowAnswers);
            default:
                return RelevanceHelper.hasPositiveResult(flowAnswers);
        }
    }
}
