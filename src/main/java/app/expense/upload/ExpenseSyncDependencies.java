/*
 * Bundles the four collaborators used for expense sync: an expense repository, a data source, a
 * transaction runner and a device sync manager. All four are held in public final fields, and the
 * constructor rejects any null.
 */
package app.expense.upload;

import app.data.transactions.TransactionRunner;
import app.sync5.DeviceSyncManager;
import app.limited.ZennoZoDataSource;
import expenses.ExpenseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSyncDependencies {
    public final ExpenseRepository expenseRepository;
    public final ZennoZoDataSource zennoZoDataSource;
    public final TransactionRunner maishaTransaction;
    public final DeviceSyncManager downloadUtils;

    /**
     * Each argument must be non-null. A null raises a NullPointerException naming that parameter,
     * before any field is assigned.
     */
    public ExpenseSyncDependencies(ExpenseRepository expenseRepository, ZennoZoDataSource zennoZoDataSource, TransactionRunner maishaTransaction, DeviceSyncManager downloadUtils) {
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        Intrinsics.checkNotNullParameter(zennoZoDataSource, "zennoZoDataSource");
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        this.expenseRepository = expenseRepository;
        this.zennoZoDataSource = zennoZoDataSource;
        this.maishaTransaction = maishaTransaction;
        this.downloadUtils = downloadUtils;
    }
}
