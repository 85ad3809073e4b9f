/*
 * Groups the two sources that expense creation draws on: the expense create event data source and
 * the expense network source.
 */
package expense.create;

import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;

import velraria.alpha.SyncHistoryVelraRia;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCreateSources {
    public final SyncHistoryVelraRia expenseCreateEventDataSource;
    public final ExpenseNetworkSource expenseNetworkSource;

    /**
     * A null for either argument throws before any field is assigned.
     */
    public ExpenseCreateSources(SyncHistoryVelraRia expenseCreateEventDataSource, ExpenseNetworkSource expenseNetworkSource) {
        Intrinsics.checkNotNullParameter(expenseCreateEventDataSource, "expenseCreateEventDataSource");
        Intrinsics.checkNotNullParameter(expenseNetworkSource, "expenseNetworkSource");
        this.expenseCreateEventDataSource = expenseCreateEventDataSource;
        this.expenseNetworkSource = expenseNetworkSource;
    }
}
