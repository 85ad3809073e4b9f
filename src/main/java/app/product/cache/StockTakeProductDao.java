/*
 * Stores stock-take product models through Room, built the same way as the patient DAO. The
 * constructor creates an INSERT OR ABORT adapter (kind 0), an INSERT OR REPLACE adapter (kind 1),
 * a delete-by-id adapter (kind 0) and an update adapter (kind 1). The tasks reach these through
 * this DAO's public fields. Each write method wraps a StockTakeProductTask or
 * StockTakeProductListTask in a CompletableFromCallable, so the write runs in call() on the
 * subscribing thread, once per subscription.
 */
package app.product.cache;

import app.pipeline.ResultMapper;

import converters.Converters;
import androidx.room.RoomDatabase;

import model.ModelConvertible;

import app.stocktake6.StockTakeProductModel;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class StockTakeProductDao extends ResultMapper {
	public StockTakeProductDao(RoomDatabase database) {
		this.database = database;
		this.insertAdapter = new StockTakeProductInsertAdapter(this, database, 0);
		this.replaceAdapter = new StockTakeProductInsertAdapter(this, database, 1);
		this.deleteAdapter = new StockTakeProductDeleteOrUpdateAdapter(this, database, 0);
		this.updateAdapter = new StockTakeProductDeleteOrUpdateAdapter(this, database, 1);
	}

	public final Converters converters = new Converters(11);

	public final RoomDatabase database;

	public final StockTakeProductInsertAdapter insertAdapter;

	public final StockTakeProductInsertAdapter replaceAdapter;

	public final StockTakeProductDeleteOrUpdateAdapter deleteAdapter;

	public final StockTakeProductDeleteOrUpdateAdapter updateAdapter;

	@Override
	public final Completable deleteRecord(Object record) {
		StockTakeProductModel entity = (StockTakeProductModel)record;
		// Code 3 falls to the task's default branch, which runs deleteAdapter.handle inside a
		// transaction.
		return new CompletableFromCallable(new StockTakeProductTask(this, entity, 3));
	}

	@Override
	public final Completable insertRecords(ArrayList items) {
		return new CompletableFromCallable(new StockTakeProductListTask(this, items, 0));
	}

	@Override
	public final Completable updateRecord(Object item) {
		StockTakeProductModel item2 = (StockTakeProductModel)item;
		return new CompletableFromCallable(new StockTakeProductTask(this, item2, 1));
	}

	@Override
	public final Completable deleteRecords(ArrayList items) {
		return new CompletableFromCallable(new StockTakeProductListTask(this, items, 2));
	}

	@Override
	public final Completable insertRecord(Object item) {
		StockTakeProductModel item2 = (StockTakeProductModel)item;
		return new CompletableFromCallable(new StockTakeProductTask(this, item2, 0));
	}

	@Override
	public final Completable updateRecords(ArrayList items) {
		// Code 1 makes the list task run updateAdapter.handleMultiple, updating every item in one
		// transaction.
		return new CompletableFromCallable(new StockTakeProductListTask(this, items, 1));
	}

	@Override
	public final Completable upsertRecord(Object item) {
		StockTakeProductModel item2 = (StockTakeProductModel)item;
		// Code 2 runs replaceAdapter.insert, so a row that conflicts on a unique key is replaced
		// instead of raising an error.
		return new CompletableFromCallable(new StockTakeProductTask(this, item2, 2));
	}

	@Override
	public final Completable upsertRecords(ArrayList items) {
		// Code 3 reaches the list task's default branch, which inserts every item with replace in
		// one transaction.
		return new CompletableFromCallable(new StockTakeProductListTask(this, items, 3));
	}
}
