/*
 * Performs one write of a single event on the holder's database, choosing by kind among the same
 * four adapters the batch task uses. Each adapter call is bracketed by a transaction that is
 * marked successful only when the adapter returns without throwing. call returns null.
 */
package app.product.db;

import app.product6.ProductEventModel;

import java.util.concurrent.Callable;

public final class ProductEventSingleTask implements Callable {

	/**
	 * Branch selector for call, numbered differently from ProductEventBatchTask: 0 uses
	 * insertAbortAdapter, 1 deleteAdapter, 2 updateAdapter, and any other value
	 * insertReplaceAdapter. A kind copied between the two tasks therefore picks a different
	 * adapter.
	 */
	public final int kind;

	public final ProductDatabaseHolder owner;
	public final ProductEventModel event;

	public ProductEventSingleTask(ProductDatabaseHolder owner, ProductEventModel event, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.event = event;
	}

	// Each kind runs one adapter call inside a transaction: c() begins it, q() marks it successful, k() ends it.
	@Override
	public final Object call() {
		ProductDatabaseHolder explicitThis = owner;
		switch (this.kind) {
			case 0:
				explicitThis.database.beginTransaction();
				try {
					explicitThis.insertAbortAdapter.t(event);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;

			case 1:
				explicitThis.database.beginTransaction();
				try {
					explicitThis.deleteAdapter.w(event);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;

			case 2:
				explicitThis.database.beginTransaction();
				try {
					explicitThis.updateAdapter.w(event);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;

			default:
				explicitThis.database.beginTransaction();
				try {
					explicitThis.insertReplaceAdapter.t(event);
					explicitThis.database.setTransactionSuccessful();
				} finally {
					explicitThis.database.endTransaction();
				}
				return null;
		}
	}
}
