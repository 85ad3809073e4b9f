/*
 * Supplies a paging source that reads from the DatabaseProvider's callback Single and turns each
 * loaded expense-creation event into an ExpenseCreateEventModel. createPager builds a new
 * SingleMap on every call, so no pager is cached between calls.
 */
package velraria.alpha;

import app.pipeline.DatabaseProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import expensecreate.ExpenseCreateEvent;

import model.ModelConvertible;

import app.functions.DispatchFunction;
import paging.SaleQuery;

public final class SyncHistoryVelraRia extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public SyncHistoryVelraRia(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPager() {
        Single callbackSingle = databaseProvider.getCallbackSingle();
        DispatchFunction dispatchFunction = new DispatchFunction(20);

        SaleQuery pagingConfig = new SaleQuery(10, dispatchFunction);
        // The source Single is only wrapped here, and each subscription to the result subscribes
        // to it again.
        return new SingleMap(callbackSingle, pagingConfig);
    }


    @Override
    public final ModelConvertible mapItem(Object obj) {
        ExpenseCreateEvent expenseCreateEvent = (ExpenseCreateEvent) obj;
        // A null item fails fast here, before any field is read.
        Intrinsics.checkNotNullParameter(expenseCreateEvent, "model");
        // eventId and entityId are carried over as they are, and only the expense payload is
        // wrapped in ExpenseModel.
        return new expense.event.ExpenseCreateEventModel(
                expenseCreateEvent.eventId,
                expenseCreateEvent.entityId,
                new expense2.ExpenseModel(expenseCreateEvent.expense));
    }
}
