/*
 * Puts many small lambdas behind one Function1, picked by the tag n. Some take a SqliteDatabase
 * and return one of its DAOs. Most take FlowAnswers and test form answers to HIV testing and
 * referral questions. The rest convert stored models, test a sync result or build a Room query on
 * the repayment DAO. Every branch first casts its argument to the type it expects, so passing the
 * wrong kind of object for a tag throws ClassCastException. Most branches then null-check the cast
 * value through Intrinsics.
 */
package evlaro;

import app.database.tasks.CursorQueryTask;
import app.expiry2.ExpiryDateEvent;
import app.expiry3.ExpiryDateEventModel;
import app.flow.state.FlowAnswers;
import app.relevance.RelevanceChecker;
import app.repayment.db.RepaymentDao;
import app.sale4.SoldProductWithSnapshotModel;
import app.sync.state.SyncResult;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;

import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelHelper;
import kotlin.jvm.functions.Function1;

// Each value of n selects one of several small functions sharing this class.
public final class FormRuleFunction implements Function1 {
    public final int n;

    public FormRuleFunction(final int n) {
        this.n = n;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (n) {
            // Every tag not listed below, including negative ones, lands here and returns the
            // repayment DAO; tag 28 works on that DAO.
            default: {
                final SqliteDatabase sqliteDatabase5 = (SqliteDatabase) o;
                Intrinsics.checkNotNullParameter(sqliteDatabase5, "it");
                return sqliteDatabase5.getRepaymentDao();
            }
            case 1: {
                final SqliteDatabase sqliteDatabase = (SqliteDatabase) o;
                Intrinsics.checkNotNullParameter(sqliteDatabase, "it");
                return sqliteDatabase.getSaleDao();
            }
            case 2: {
                // Tags 2 to 6, 11 to 17, 20 and 22 hand a question key and expected answer to
                // ViewModelHelper.answerEquals. Tags 12 to 15 pass the same key and value, as do
                // 16 and 17.
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_rdt_result", "Inconclusive");
            }
            case 3: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_rdt_result_retest", "POSITIVE");
            }
            case 4: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_did_retest", "YES");
            }
            case 5: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_rdt_result", "POSITIVE");
            }
            case 6: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_did_test", "YES");
            }
            case 7: {
                final FlowAnswers flowAnswers2 = (FlowAnswers) o;
                Intrinsics.checkNotNullParameter(flowAnswers2, "it");
                // True if any of the three test questions was answered NO. Intrinsics.areEqual
                // accepts null, so an unanswered question compares false instead of throwing.
                return Intrinsics.areEqual(flowAnswers2.getString("hiv_did_test"), "NO") || Intrinsics.areEqual(flowAnswers2.getString("hiv_did_retest"), "NO") || Intrinsics.areEqual(flowAnswers2.getString("hiv_did_extra_test"), "NO");
            }
            case 8: {
                final FlowAnswers flowAnswers3 = (FlowAnswers) o;
                Intrinsics.checkNotNullParameter(flowAnswers3, "it");
                // Both answers are read before the check. Both the first result and the retest
                // must be Inconclusive, and a missing answer makes the rule false.
                final boolean b = Intrinsics.areEqual(flowAnswers3.getString("hiv_rdt_result"), "Inconclusive");
                final boolean b2 = Intrinsics.areEqual(flowAnswers3.getString("hiv_rdt_result_retest"), "Inconclusive");
                return b && b2;
            }
            case 9: {
                final FlowAnswers flowAnswers4 = (FlowAnswers) o;
                Intrinsics.checkNotNullParameter(flowAnswers4, "it");
                final String candidacy;
                // True when consent is agree or the candidacy is one of three values, and only if
                // screening is not POSITIVE and matchesLoyaltyAnswers is false. candidacy is
                // assigned inside the chain, so it is read only when consent is not agree.
                // Example: consent null, candidacy PepFollowUp, screening NEGATIVE and loyalty
                // false give true.
                return (Intrinsics.areEqual(flowAnswers4.getString("phone_call_consent"), "agree") || Intrinsics.areEqual(candidacy = flowAnswers4.getString("service_candidacy_determination"), "PrepContinuation") || Intrinsics.areEqual(candidacy, "PepFollowUp") || Intrinsics.areEqual(candidacy, "PepFollowUpAndPrepInitiation")) && (!Intrinsics.areEqual(flowAnswers4.getString("hiv_status_screening"), "POSITIVE") && !RelevanceChecker.matchesLoyaltyAnswers(flowAnswers4));
            }
            case 10: {
                final FlowAnswers flowAnswers5 = (FlowAnswers) o;
                Intrinsics.checkNotNullParameter(flowAnswers5, "it");
                // Any recorded extra test result gives true, whatever its value; only a missing
                // answer gives false.
                return flowAnswers5.getString("hiv_rdt_result_extra_test") != null;
            }
            case 11: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_did_extra_test", "YES");
            }
            case 12: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "did_client_purchase_hiv_rdt_or_get_tested_today", "YES");
            }
            case 13: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "did_client_purchase_hiv_rdt_or_get_tested_today", "YES");
            }
            case 14: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "did_client_purchase_hiv_rdt_or_get_tested_today", "YES");
            }
            case 15: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "did_client_purchase_hiv_rdt_or_get_tested_today", "YES");
            }
            case 16: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_helped_with_testing", "YES");
            }
            case 17: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "hiv_helped_with_testing", "YES");
            }
            case 18: {
                final FlowAnswers flowAnswers6 = (FlowAnswers) o;
                Intrinsics.checkNotNullParameter(flowAnswers6, "it");
                final String string = flowAnswers6.getString("hiv_rdt_result");
                // A null result matches neither value and gives false.
                return Intrinsics.areEqual(string, "POSITIVE") || Intrinsics.areEqual(string, "Inconclusive");
            }
            case 19: {
                final FlowAnswers flowAnswers7 = (FlowAnswers) o;
                Intrinsics.checkNotNullParameter(flowAnswers7, "it");
                final String candidacy;
                // Same as tag 9 but without the loyalty check. The screening test comes first
                // here, so a POSITIVE screening returns false before consent or candidacy are
                // read.
                return !Intrinsics.areEqual(flowAnswers7.getString("hiv_status_screening"), "POSITIVE") && (Intrinsics.areEqual(flowAnswers7.getString("phone_call_consent"), "agree") || Intrinsics.areEqual(candidacy = flowAnswers7.getString("service_candidacy_determination"), "PrepContinuation") || Intrinsics.areEqual(candidacy, "PepFollowUp") || Intrinsics.areEqual(candidacy, "PepFollowUpAndPrepInitiation"));
            }
            case 20: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "referral_outcome", "no");
            }
            case 21: {
                final FlowAnswers flowAnswers8 = (FlowAnswers) o;
                Intrinsics.checkNotNullParameter(flowAnswers8, "it");
                // The answer is compared through areEqual rather than unboxed, so a null answer
                // gives false without throwing.
                return Intrinsics.areEqual(flowAnswers8.getBoolean("other_no_referral"), Boolean.TRUE);
            }
            case 22: {
                return ViewModelHelper.answerEquals((FlowAnswers) o, "it", "referral_outcome", "yes");
            }
            case 23: {
                final SyncResult syncResult = (SyncResult) o;
                Intrinsics.checkNotNullParameter(syncResult, "syncCompletionState");
                // Only NO_PREVIOUS_RUN gives true; every other result gives false.
                return syncResult == SyncResult.NO_PREVIOUS_RUN;
            }
            case 24: {
                final SqliteDatabase sqliteDatabase2 = (SqliteDatabase) o;
                Intrinsics.checkNotNullParameter(sqliteDatabase2, "it");
                return sqliteDatabase2.getDao63();
            }
            case 25: {
                final ExpiryDateEventModel expiryDateEventModel = (ExpiryDateEventModel) o;
                Intrinsics.checkNotNullParameter(expiryDateEventModel, "it");
                // Rebuilds the event from the stored model, keeping its id and change id and
                // converting the nested expiry date model through toModel.
                return new ExpiryDateEvent(expiryDateEventModel.id, expiryDateEventModel.changeId, expiryDateEventModel.expiryDateModel.toModel());
            }
            case 26: {
                final SqliteDatabase sqliteDatabase3 = (SqliteDatabase) o;
                Intrinsics.checkNotNullParameter(sqliteDatabase3, "it");
                return sqliteDatabase3.getExpiryDao();
            }
            case 27: {
                final SqliteDatabase sqliteDatabase4 = (SqliteDatabase) o;
                Intrinsics.checkNotNullParameter(sqliteDatabase4, "it");
                return sqliteDatabase4.getDao14();
            }
            case 28: {
                final RepaymentDao repaymentDao = (RepaymentDao) o;
                Intrinsics.checkNotNullParameter(repaymentDao, "it");
                // Selects repayment ids whose change row is UNSYNCED. The WHERE on changes drops
                // events with no matching change row, because their joined syncStatus is null. The
                // trailing 0 tells Room the query has no bind arguments.
                final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT mpesa_supplier_credit_repayment_events.mpesa_supplier_credit_repayment_id\n            FROM mpesa_supplier_credit_repayment_events\n            LEFT JOIN changes ON mpesa_supplier_credit_repayment_events.change_id = changes.id\n            WHERE changes.syncStatus = \"UNSYNCED\"\n        ", 0);
                // RxRoom.createSingle defers the work, so the query runs on subscription, not when
                // this branch returns.
                return RxRoom.createSingle(new CursorQueryTask(repaymentDao, acquire, 6));
            }
            case 0: {
                final SoldProductWithSnapshotModel soldProductWithSnapshotModel = (SoldProductWithSnapshotModel) o;
                Intrinsics.checkNotNullParameter(soldProductWithSnapshotModel, "it");
                // Converts the joined sold-product row into its domain model.
                return soldProductWithSnapshotModel.toModel();
            }
        }
    }
}
