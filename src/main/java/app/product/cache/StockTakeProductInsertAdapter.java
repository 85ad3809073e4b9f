/*
 * Binds a stock-take product to an insert into stock_take_products, with kind 0 choosing INSERT OR
 * ABORT and any other kind INSERT OR REPLACE. Both bind branches are the same, so the two kinds
 * differ only in the conflict clause. A column change must be made in both SQL strings, in both
 * branches, and in the update statement of StockTakeProductDeleteOrUpdateAdapter, which uses the
 * same first eight positions. UUIDs become text through the DAO's converters, takenAt becomes an
 * integer through the static dateToTimestamp, and a null becomes SQL NULL.
 */
package app.product.cache;

import converters.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.stocktake6.StockTakeProductModel;

public final class StockTakeProductInsertAdapter extends EntityInsertionAdapter {
	public final int kind;

	public final StockTakeProductDao dao;

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0:
				// Eight placeholders in column order. On a unique or primary key conflict, OR
				// ABORT fails this statement with a constraint error and keeps the stored row.
				return "INSERT OR ABORT INTO `stock_take_products` (`id`,`productSnapshotId`,`productId`,`quantity`,`difference`,`stockTakeId`,`takenAt`,`reason`) VALUES (?,?,?,?,?,?,?,?)";
			default:
				// On a unique-constraint conflict, SQLite deletes the stored conflicting row and
				// inserts this one, so the write succeeds instead of failing.
				return "INSERT OR REPLACE INTO `stock_take_products` (`id`,`productSnapshotId`,`productId`,`quantity`,`difference`,`stockTakeId`,`takenAt`,`reason`) VALUES (?,?,?,?,?,?,?,?)";
		}
	}


	public StockTakeProductInsertAdapter(final StockTakeProductDao dao, RoomDatabase database, int kind) {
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
				// Bound directly with no null branch; positions 4 and 5 must stay quantity then
				// difference to match the column list.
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
				break;
			}
			// Any kind other than 0 lands here, and the bindings repeat the case above exactly.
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
				break;
			}
		}
	}
}
