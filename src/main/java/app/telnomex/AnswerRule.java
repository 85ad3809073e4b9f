/*
 * Implements Function1 as a family of small functions, with the branch picked by the integer given
 * at construction and dispatched in invoke. Cases 0 to 25 take a FlowAnswers and return a Boolean
 * test over named answers, using string equality, Boolean.TRUE checks, or a scan of a key list
 * combined with RelevanceChecker. Case 26 turns an ExpenseDeleteEventModel into an
 * ExpenseDeleteEvent. Cases 27, 28 and every other index take a SqliteDatabase and return one of
 * its DAOs. The only state is the fixed index, so one instance gives the same kind of result on
 * every call.
 */
package app.telnomex;

import java.util.Collection;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;

import app.expense.delete.ExpenseDeleteEvent;
import app.flow.state.FlowAnswers;
import app.relevance.RelevanceChecker;
import expenseDelete.ExpenseDeleteEventModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke takes and returns Object, as the raw Function1 does, so callers must pass the argument
 * type their case expects; any other type fails the cast with ClassCastException.
 */
public final class AnswerRule implements Function1 {
    /**
     * Fixed at construction and never changed; values 0 to 28 select a named case, and any other
     * value falls through to the default branch.
     */
    public final int caseIndex;

    public AnswerRule(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj, rejects null through checkNotNullParameter, and only then reads
        // answers, so a null argument never reaches getString or getBoolean.
        switch (this.caseIndex) {
            case 0:
                FlowAnswers loyaltyFormAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers, "it");
                // areEqual is null-safe, so a missing answer gives false here: null against "NO"
                // is false, and only an exact "NO" gives true.
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers.getString("self_screen"), "NO"));
            case 1:
                FlowAnswers loyaltyFormAnswers2 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers2.getString("ref_population_type"), "KeyPopulation"));
            case 2:
                FlowAnswers loyaltyFormAnswers3 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers3, "it");
                // Negated comparison, so a null answer gives true; only an exact "POSITIVE" gives
                // false. Cases 4 and 6 repeat this same test.
                return Boolean.valueOf(!Intrinsics.areEqual(loyaltyFormAnswers3.getString("hiv_status_screening"), "POSITIVE"));
            case 3:
                FlowAnswers loyaltyFormAnswers4 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers4, "it");
                // Comparing with Boolean.TRUE makes both a null answer and FALSE give false, with
                // no unboxing that could throw.
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers4.getBoolean("hiv_exposure_cause_other"), Boolean.TRUE));
            case 4:
                FlowAnswers loyaltyFormAnswers5 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers5, "it");
                return Boolean.valueOf(!Intrinsics.areEqual(loyaltyFormAnswers5.getString("hiv_status_screening"), "POSITIVE"));
            case 5:
                FlowAnswers loyaltyFormAnswers6 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers6, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers6.getString("service_candidacy_determination"), "NeitherPrepNorPep"));
            case 6:
                FlowAnswers loyaltyFormAnswers7 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers7, "it");
                return Boolean.valueOf(!Intrinsics.areEqual(loyaltyFormAnswers7.getString("hiv_status_screening"), "POSITIVE"));
            case 7:
                FlowAnswers loyaltyFormAnswers8 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers8, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers8.getBoolean("side_effects_other"), Boolean.TRUE));
            case 8:
                FlowAnswers loyaltyFormAnswers9 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers9, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers9.getString("taking_medication"), "YES"));
            case 9:
                FlowAnswers loyaltyFormAnswers10 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers10, "it");
                // Six symptom keys, each read as a Boolean answer in list order.
                Iterable symptomKeys = CollectionsKt.listOf(new String[]{"ref_sti_vaginal_or_urethreal_discharge_or_itching", "rectal_pain", "pain_or_burning_while_urinating", "painful_vaginal_sex", "pelvic_or_low_abdominal_pain", "sores_on_genital_area"});
                if (symptomKeys instanceof Collection && ((Collection) symptomKeys).isEmpty()) {
                    return Boolean.FALSE;
                }
                // The first checked symptom decides, depending on the relevance check
                for (Object symptomKey : symptomKeys) {
                    // Example: if only rectal_pain is TRUE, the loop reaches it second and returns
                    // the negation of isRelevant; keys after it are never read.
                    if (Intrinsics.areEqual(loyaltyFormAnswers10.getBoolean((String) symptomKey), Boolean.TRUE)) {
                        return Boolean.valueOf(!RelevanceChecker.isRelevant(loyaltyFormAnswers10));
                    }
                }
                // No key was TRUE, including when every answer is null, so the result is FALSE
                // without calling RelevanceChecker.
                return Boolean.FALSE;
            case 10:
                FlowAnswers loyaltyFormAnswers12 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers12, "it");
                // Ten side-effect keys, scanned the same way as case 9; side_effects_other is
                // among them, and case 7 also tests that key alone.
                Iterable sideEffectKeys = CollectionsKt.listOf(new String[]{"side_effects_headache", "side_effects_nausea", "side_effects_adbominal_discomfort", "side_effects_weight_loss", "side_effects_vomiting", "side_effects_fatigue", "side_effects_diarrhea", "side_effects_bloating", "ref_side_effects_flatulence", "side_effects_other"});
                if (sideEffectKeys instanceof Collection && ((Collection) sideEffectKeys).isEmpty()) {
                    return Boolean.FALSE;
                }
                for (Object sideEffectKey : sideEffectKeys) {
                    if (Intrinsics.areEqual(loyaltyFormAnswers12.getBoolean((String) sideEffectKey), Boolean.TRUE)) {
                        return Boolean.valueOf(!RelevanceChecker.isRelevant(loyaltyFormAnswers12));
                    }
                }
                return Boolean.FALSE;
            case 11:
                FlowAnswers field = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(field, "it");
                // Returns isRelevant unchanged, which is the opposite of what cases 9 and 10
                // return once a listed key is TRUE.
                return Boolean.valueOf(RelevanceChecker.isRelevant(field));
            case 12:
                FlowAnswers loyaltyFormAnswers14 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers14, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers14.getBoolean("hiv_dont_participate_reason_other"), Boolean.TRUE));
            case 13:
                FlowAnswers loyaltyFormAnswers15 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers15, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers15.getString("hiv_hear_about_study"), "NO"));
            case 14:
                FlowAnswers loyaltyFormAnswers16 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers16, "it");
                String e = loyaltyFormAnswers16.getString("service_candidacy_determination");
                // True unless the answer is one of the three listed values; a null answer gives
                // true.
                return Boolean.valueOf(!(Intrinsics.areEqual(e, "PrepContinuation") || Intrinsics.areEqual(e, "PepFollowUp") || Intrinsics.areEqual(e, "PepFollowUpAndPrepInitiation")));
            case 15:
                FlowAnswers loyaltyFormAnswers17 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers17, "it");
                // False only when both counselling answers are TRUE; for example, adherence TRUE
                // and side effect null gives true.
                return Boolean.valueOf(!Intrinsics.areEqual(loyaltyFormAnswers17.getBoolean("adherence_counselling"), Boolean.TRUE) || !Intrinsics.areEqual(loyaltyFormAnswers17.getBoolean("side_effect_counselling"), Boolean.TRUE));
            case 16:
                FlowAnswers loyaltyFormAnswers18 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers18, "it");
                // Cases 16 and 19 are exact complements: for any answer, null included, exactly
                // one of them returns true.
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers18.getString("pep_or_prep_regimen_incentive_product_id"), "nothing"));
            case 17:
                FlowAnswers loyaltyFormAnswers19 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers19, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers19.getBoolean("other_nothing_dispensed"), Boolean.TRUE));
            case 18:
                FlowAnswers loyaltyFormAnswers20 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers20, "it");
                // Compares the answer stored under number_dispensed_common_amounts with the
                // literal "number_dispensed_custom_amount".
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers20.getString("number_dispensed_common_amounts"), "number_dispensed_custom_amount"));
            case 19:
                FlowAnswers loyaltyFormAnswers21 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers21, "it");
                return Boolean.valueOf(!Intrinsics.areEqual(loyaltyFormAnswers21.getString("pep_or_prep_regimen_incentive_product_id"), "nothing"));
            case 20:
                FlowAnswers loyaltyFormAnswers22 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers22, "it");
                String e2 = loyaltyFormAnswers22.getString("pep_or_prep_regimen_incentive_product_id");
                // Differs from case 19 only on null: here a null answer gives false, while case 19
                // gives true; the explicit null check lets String.equals run.
                return Boolean.valueOf(e2 != null && !e2.equals("nothing"));
            case 21:
                FlowAnswers loyaltyFormAnswers23 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers23, "it");
                return Boolean.valueOf(!Intrinsics.areEqual(loyaltyFormAnswers23.getBoolean("no_next_appointment_date"), Boolean.TRUE));
            case 22:
                FlowAnswers loyaltyFormAnswers24 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers24, "it");
                // The || chain short-circuits, so a consent of "agree" returns TRUE without
                // reading service_candidacy_determination.
                if (Intrinsics.areEqual(loyaltyFormAnswers24.getString("phone_call_consent"), "agree") || Intrinsics.areEqual(loyaltyFormAnswers24.getString("service_candidacy_determination"), "PrepContinuation") || Intrinsics.areEqual(loyaltyFormAnswers24.getString("service_candidacy_determination"), "PepFollowUp") || Intrinsics.areEqual(loyaltyFormAnswers24.getString("service_candidacy_determination"), "PepFollowUpAndPrepInitiation")) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 23:
                FlowAnswers loyaltyFormAnswers25 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers25, "it");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers25.getString("self_screen"), "YES"));
            case 24:
                FlowAnswers loyaltyFormAnswers26 = (FlowAnswers) obj;
                // The parameter name given here only changes the exception message when obj is
                // null.
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers26, "loyaltyFlowAnswers");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers26.getBoolean("signs_ulcers"), Boolean.TRUE));
            case 25:
                FlowAnswers loyaltyFormAnswers27 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyFormAnswers27, "loyaltyFlowAnswers");
                return Boolean.valueOf(Intrinsics.areEqual(loyaltyFormAnswers27.getString("taking_diruetic_medication"), "YES"));
            case 26:
                ExpenseDeleteEventModel event = (ExpenseDeleteEventModel) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Builds a new event from the model's eventId, changeId and expenseId, in that
                // constructor order.
                return new ExpenseDeleteEvent(event.eventId, event.changeId, event.expenseId);
            case 27:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase, "it");
                // Cases 27 and 28 each return a DAO straight from the database object passed in.
                return sqliteDatabase.getDao59();
            case 28:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase2, "it");
                return sqliteDatabase2.getDao8();
            // Catches index 29 and every out-of-range value, including negatives, so each of them
            // needs a SqliteDatabase argument.
            default:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase3, "it");
                return sqliteDatabase3.getDao29();
        }
    }
}
