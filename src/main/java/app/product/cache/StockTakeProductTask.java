/*
 * Runs one write for a single stock-take product inside its own Room transaction, chosen by kind.
 * Kind 0 updates, 1 inserts with abort-on-conflict, 2 inserts with replace, and any other value
 * deletes by id.
 */
package app.product.cache;

import androidx.room.RoomDatabase;

import app.stocktake6.StockTakeProductModel;

import java.util.concurrent.Callable;

public final class StockTakeProductTask implements Callable {
	public final int kind;

	public final StockTakeProductDao dao;

	public final StockTakeProductModel entity;

	public StockTakeProductTask(StockTakeProductDao dao, StockTakeProductModel entity, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.entity = entity;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				RoomDatabase database = this.dao.database;
				database.beginTransaction();
				try {
					this.dao.updateAdapter.handle(this.entity);
					// Success is marked only after the write returns; a thrown exception skips
					// this, so endTransaction rolls back and the exception reaches the
					// Completable's subscriber.
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				// The affected-row count from handle is dropped, so an update that matched no row
				// still completes normally.
				return null;
			}
			case 1: {
				RoomDatabase database = this.dao.database;
				database.beginTransaction();
				try {
					this.dao.insertAdapter.insert(this.entity);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return null;
			}
			case 2: {
				RoomDatabase database = this.dao.database;
				database.beginTransaction();
				try {
					this.dao.replaceAdapter.insert(this.entity);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return null;
			}
			default: {
				RoomDatabase database = this.dao.database;
				database.beginTransaction();
				try {
					this.dao.deleteAdapter.handle(this.entity);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return null;
			}
		}
	}
}
