/*
 * Performs one write of a whole list of events on the holder's database, and kind chooses which of
 * the holder's four adapters gets the list. Each branch wraps the adapter call in
 * beginTransaction, setTransactionSuccessful and endTransaction. If the adapter throws, the
 * success mark is skipped and the finally block ends the transaction without committing it. call
 * returns null in every branch.
 */
package app.product.db;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductEventBatchTask implements Callable {

	/**
	 * Branch selector for call: 0 uses insertReplaceAdapter, 1 insertAbortAdapter, 2
	 * deleteAdapter, and any other value, negative ones included, uses updateAdapter.
	 */
	public final int kind;

	public final ProductDatabaseHolder owner;

	public final List events;

	public ProductEventBatchTask(ProductDatabaseHolder owner, ArrayList events, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.events = events;
	}

	// Each kind runs one adapter call inside a transaction: c() begins it, q() marks it successful, k() ends it.
	@Override
	public final Object call() {
		ProductDatabaseHolder explicitThis = owner;
		switch (this.kind) {
			case 0: {
				explicitThis.database.beginTransaction();
				try {
					explicitThis.insertReplaceAdapter.u(events);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;
			}

			case 1: {
				explicitThis.database.beginTransaction();
				try {
					explicitThis.insertAbortAdapter.u(events);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;
			}

			case 2: {
				explicitThis.database.beginTransaction();
				try {
					explicitThis.deleteAdapter.v(events);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;
			}

			default: {
				explicitThis.database.beginTransaction();
				try {
					explicitThis.updateAdapter.v(events);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;
			}
		}
	}
}
