/*
 * Supplies a paging source backed by the local database and turns expense-deletion events into row
 * models; createPagingSource builds the source and toRow converts each item.
 */
package app.di5;

import app.expense.delete.ExpenseDeleteEvent;
import app.telnomex.AnswerRule;
import app.pipeline.DatabaseProvider;

import expenseDelete.ExpenseDeleteEventModel;

import kotlin.jvm.internal.Intrinsics;

import model.ModelConvertible;

import queries.SaleQuery;

import io.reactivex.Single;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class LocalRecordRepository extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public LocalRecordRepository(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPagingSource() {
        // SingleMap applies the SaleQuery to the value emitted by getDatabase(), so the query runs
        // only once that database is delivered.
        return new SingleMap(this.databaseProvider.getDatabase(), new SaleQuery(24, new AnswerRule(27)));
    }

    @Override
    public final ModelConvertible toRow(Object model) {
        // Any model other than an ExpenseDeleteEvent fails here with ClassCastException.
        ExpenseDeleteEvent event = (ExpenseDeleteEvent) model;
        Intrinsics.checkNotNullParameter(event, "model");
        return new ExpenseDeleteEventModel(event.id, event.changeId, event.expenseId);
    }
}
