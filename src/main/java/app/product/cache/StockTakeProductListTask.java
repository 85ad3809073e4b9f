/*
 * Runs one write over a whole list inside a single Room transaction, chosen by kind. Kind 0
 * deletes, 1 updates, 2 inserts with abort-on-conflict, and any other value inserts with replace,
 * each through the DAO's shared adapters.
 */
package app.product.cache;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StockTakeProductListTask implements Callable {
	public final int kind;

	public final StockTakeProductDao dao;

	public final List items;

	public StockTakeProductListTask(StockTakeProductDao dao, ArrayList items, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.items = items;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				RoomDatabase database = this.dao.database;
				database.beginTransaction();
				try {
					this.dao.deleteAdapter.handleMultiple(this.items);
					// Reached only if every item succeeded. If one throws, endTransaction runs
					// without this mark and rolls back the items already written, so the batch is
					// all or nothing.
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				// The null result is ignored; only completion or the thrown exception reaches the
				// Completable.
				return null;
			}
			case 1: {
				RoomDatabase database = this.dao.database;
				database.beginTransaction();
				try {
					this.dao.updateAdapter.handleMultiple(this.items);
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
					this.dao.insertAdapter.insert(this.items);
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
					this.dao.replaceAdapter.insert(this.items);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return null;
			}
		}
	}
}
