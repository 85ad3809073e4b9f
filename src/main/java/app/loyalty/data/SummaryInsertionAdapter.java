/*
 * Turns summary models into rows of loyalty_earning_summaries for Room's insert machinery. Room
 * prepares the statement from createQuery and calls bind for each model before executing it. The
 * two caseIndex branches of bind are identical, so conflict handling is the only difference
 * between the adapters. Bind positions follow the column list in the SQL, so adding or moving a
 * column means changing both the statement text and every bind index.
 */
package app.loyalty.data;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import sydevo.SydeVoSummaryModel;

/**
 * Binds one SydeVoSummaryModel to the 15-column insert for loyalty_earning_summaries.
 * caseIndex 0 gives INSERT OR ABORT, so a conflicting row makes the statement fail. Any other
 * value gives INSERT OR REPLACE, which replaces the conflicting row. LoyaltySummaryDao builds one
 * adapter of each kind.
 */
public final class SummaryInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Chooses the conflict clause in createQuery. LoyaltySummaryDao passes 0 for the insert
     * adapter and 1 for the replace adapter.
     */
    public final int caseIndex;
    public final LoyaltySummaryDao dao;

    public SummaryInsertionAdapter(LoyaltySummaryDao loyaltySummaryDao, RoomDatabase roomDatabase, int caseIndex) {
        // super receives the database so the base class can prepare the insert statement from
        // createQuery against it.
        super(roomDatabase);
        this.caseIndex = caseIndex;
        this.dao = loyaltySummaryDao;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that clashes on a unique key, primary
        // key included, and inserts the new one. Every column then takes the model's values rather
        // than being merged with the old row.
        switch (this.caseIndex) {
            case 0:
                return "INSERT OR ABORT INTO `loyalty_earning_summaries` (`id`,`user_id`,`start_date`,`end_date`,`range`,`care_pathway_type`,`number_of_paid_transactions`,`number_of_transactions_pending_approval`,`number_of_approved_transactions_pending_payment`,`number_of_rejected_transactions`,`value_of_paid_transactions_cents`,`value_of_transactions_pending_approval_cents`,`value_of_rejected_transactions_cents`,`value_of_approved_transactions_pending_payment_cents`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `loyalty_earning_summaries` (`id`,`user_id`,`start_date`,`end_date`,`range`,`care_pathway_type`,`number_of_paid_transactions`,`number_of_transactions_pending_approval`,`number_of_approved_transactions_pending_payment`,`number_of_rejected_transactions`,`value_of_paid_transactions_cents`,`value_of_transactions_pending_approval_cents`,`value_of_rejected_transactions_cents`,`value_of_approved_transactions_pending_payment_cents`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // A change to one branch must be copied into the other, or the abort and replace adapters
        // would write different rows for the same model.
        switch (this.caseIndex) {
            case 0:
                SydeVoSummaryModel sydeVoSummaryModel = (SydeVoSummaryModel) obj;
                String str = sydeVoSummaryModel.id;
                // Nullable text and timestamp columns follow one rule: a null value is bound with
                // bindNull, otherwise the converted value is bound. The column therefore holds SQL
                // NULL rather than some placeholder string or number.
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                LoyaltySummaryDao loyaltySummaryDao = this.dao;
                // getClass on the converters field only forces a null check on it; the conversions
                // themselves are static calls on Converters.
                loyaltySummaryDao.converters.getClass();
                String userId = Converters.uuidToString(sydeVoSummaryModel.userId);
                if (userId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userId);
                }
                loyaltySummaryDao.converters.getClass();
                // startDate, endDate and createdAt are stored as the Long from
                // Converters.instantToLong, and a null result leaves the column NULL.
                Long startDate = Converters.instantToLong(sydeVoSummaryModel.startDate);
                if (startDate == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, startDate.longValue());
                }
                Long endDate = Converters.instantToLong(sydeVoSummaryModel.endDate);
                if (endDate == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, endDate.longValue());
                }
                // range is never bound as NULL. periodToString either returns THIS_MONTH or
                // THIS_WEEK or throws, and a throw aborts bind before the statement runs, so the
                // calling task's transaction rolls back.
                supportSQLiteStatement.bindString(5, LoyaltySummaryDao.periodToString(sydeVoSummaryModel.range));
                String str2 = sydeVoSummaryModel.dorbeFenType;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str2);
                }
                // Counts and cent amounts are bound with bindLong directly, with no null branch.
                // Positions 13 and 14 take rejected cents before approved-pending-payment cents,
                // matching the column list.
                supportSQLiteStatement.bindLong(7, sydeVoSummaryModel.paidTransactionsCount);
                supportSQLiteStatement.bindLong(8, sydeVoSummaryModel.transactionsPendingApprovalCount);
                supportSQLiteStatement.bindLong(9, sydeVoSummaryModel.approvedTransactionsPendingPaymentCount);
                supportSQLiteStatement.bindLong(10, sydeVoSummaryModel.rejectedTransactionsCount);
                supportSQLiteStatement.bindLong(11, sydeVoSummaryModel.paidTransactionsCents);
                supportSQLiteStatement.bindLong(12, sydeVoSummaryModel.transactionsPendingApprovalCents);
                supportSQLiteStatement.bindLong(13, sydeVoSummaryModel.rejectedTransactionsCents);
                supportSQLiteStatement.bindLong(14, sydeVoSummaryModel.approvedTransactionsPendingPaymentCents);
                Long createdAt = Converters.instantToLong(sydeVoSummaryModel.createdAt);
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(15);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(15, createdAt.longValue());
                    return;
                }
            default:
                // Same binding as the caseIndex 0 branch, now for the INSERT OR REPLACE statement.
                SydeVoSummaryModel sydeVoSummaryModel2 = (SydeVoSummaryModel) obj;
                String str3 = sydeVoSummaryModel2.id;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str3);
                }
                LoyaltySummaryDao loyaltySummaryDao2 = this.dao;
                loyaltySummaryDao2.converters.getClass();
                String userId2 = Converters.uuidToString(sydeVoSummaryModel2.userId);
                if (userId2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userId2);
                }
                loyaltySummaryDao2.converters.getClass();
                Long startDate2 = Converters.instantToLong(sydeVoSummaryModel2.startDate);
                if (startDate2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, startDate2.longValue());
                }
                Long endDate2 = Converters.instantToLong(sydeVoSummaryModel2.endDate);
                if (endDate2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, endDate2.longValue());
                }
                supportSQLiteStatement.bindString(5, LoyaltySummaryDao.periodToString(sydeVoSummaryModel2.range));
                String str4 = sydeVoSummaryModel2.dorbeFenType;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str4);
                }
                supportSQLiteStatement.bindLong(7, sydeVoSummaryModel2.paidTransactionsCount);
                supportSQLiteStatement.bindLong(8, sydeVoSummaryModel2.transactionsPendingApprovalCount);
                supportSQLiteStatement.bindLong(9, sydeVoSummaryModel2.approvedTransactionsPendingPaymentCount);
                supportSQLiteStatement.bindLong(10, sydeVoSummaryModel2.rejectedTransactionsCount);
                supportSQLiteStatement.bindLong(11, sydeVoSummaryModel2.paidTransactionsCents);
                supportSQLiteStatement.bindLong(12, sydeVoSummaryModel2.transactionsPendingApprovalCents);
                supportSQLiteStatement.bindLong(13, sydeVoSummaryModel2.rejectedTransactionsCents);
                supportSQLiteStatement.bindLong(14, sydeVoSummaryModel2.approvedTransactionsPendingPaymentCents);
                // createdAt is the last bound value, so each branch returns right after binding
                // position 15.
                Long createdAt2 = Converters.instantToLong(sydeVoSummaryModel2.createdAt);
                if (createdAt2 == null) {
                    supportSQLiteStatement.bindNull(15);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(15, createdAt2.longValue());
                    return;
                }
        }
    }
}
