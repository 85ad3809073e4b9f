/*
 * Binds a stock-take product to one of two prepared statements on stock_take_products. Kind 0
 * deletes by id, and any other kind overwrites all eight columns of the row with that id. Room
 * compiles the createQuery string and calls bind per entity, so the bind indexes must follow the
 * column order in the SQL, which is the same order StockTakeProductInsertAdapter uses.
 */
package app.product.cache;

import converters.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.stocktake6.StockTakeProductModel;

public final class StockTakeProductDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
	public final int kind;

	public final StockTakeProductDao dao;

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0:
				return "DELETE FROM `stock_take_products` WHERE `id` = ?";
			default:
				// Nine placeholders: the eight SET values, then the id again for WHERE. OR ABORT
				// fails and undoes only this statement on a constraint violation.
				return "UPDATE OR ABORT `stock_take_products` SET `id` = ?,`productSnapshotId` = ?,`productId` = ?,`quantity` = ?,`difference` = ?,`stockTakeId` = ?,`takenAt` = ?,`reason` = ? WHERE `id` = ?";
		}
	}


	public StockTakeProductDeleteOrUpdateAdapter(final StockTakeProductDao dao, RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
		this.dao = dao;
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		switch (this.kind) {
			case 0: {
				StockTakeProductModel model = (StockTakeProductModel) entity;
				String idString = this.dao.converters.uuidToString(model.id);
				if (idString == null) {
					// A null id binds NULL; `id` = NULL matches nothing, so no row is deleted and
					// no error is raised.
					statement.bindNull(1);
				} else {
					statement.bindString(1, idString);
				}
				break;
			}
			default: {
				StockTakeProductModel model = (StockTakeProductModel) entity;
				String idString = this.dao.converters.uuidToString(model.id);
				if (idString == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, idString);
				}
				String productSnapshotIdString = this.dao.converters.uuidToString(model.productSnapshotId);
				if (productSnapshotIdString == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, productSnapshotIdString);
				}
				String productIdString = this.dao.converters.uuidToString(model.productId);
				if (productIdString == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, productIdString);
				}
				// Quantity and difference go straight to bindLong with no null branch, unlike the
				// UUID, date and text columns.
				statement.bindLong(4, model.quantity);
				statement.bindLong(5, model.difference);
				String stockTakeIdString = this.dao.converters.uuidToString(model.stockTakeId);
				if (stockTakeIdString == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, stockTakeIdString);
				}
				Long takenAt = Converters.dateToTimestamp(model.takenAt);
				if (takenAt == null) {
					statement.bindNull(7);
				} else {
					statement.bindLong(7, takenAt);
				}
				String reason = model.reason;
				if (reason == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, reason);
				}
				// Index 9 repeats the id as the WHERE key, so setting id at index 1 leaves it
				// unchanged, and a null id updates no row.
				String idKey = this.dao.converters.uuidToString(model.id);
				if (idKey == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, idKey);
				}
				break;
			}
		}
	}
}
