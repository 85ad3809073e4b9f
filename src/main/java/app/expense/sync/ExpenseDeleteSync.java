/*
 * Holds a LocalRecordRepository and an ExpenseNetworkSource side by side, refusing null for either
 * at construction; it has no methods of its own.
 */
package app.expense.sync;

import app.di5.LocalRecordRepository;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;

public final class ExpenseDeleteSync {

    public final LocalRecordRepository expenseDeleteEventDataSource;

    public final ExpenseNetworkSource expenseNetworkSource;

    public ExpenseDeleteSync(LocalRecordRepository expenseDeleteEventDataSource, ExpenseNetworkSource expenseNetworkSource) {
        // Both checks run before assignment, so a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(expenseDeleteEventDataSource, "expenseDeleteEventDataSource");
        Intrinsics.checkNotNullParameter(expenseNetworkSource, "expenseNetworkSource");
        this.expenseDeleteEventDataSource = expenseDeleteEventDataSource;
        this.expenseNetworkSource = expenseNetworkSource;
    }
}
