/*
 * Runs a prepared Room query on the DAO's database and maps every cursor row into a list, either
 * of full DradaVikModel rows or of IncentiveProductIdWithPrice rows, depending on the selector.
 * The task holds the query object, so call can run it more than once. The query is handed back to
 * Room only in finalize.
 */
package zalteria;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import data.Converters;

import androidx.room.util.DBUtil;

import app.incentive5.DradaVikModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Selector 0 reads columns by name into DradaVikModel. Any other value reads five columns
 * by position, so that query must select incentive id, price, currency, user_can_set_price and
 * quantity in that order.
 */
public final class IncentiveQueryTask implements Callable<List<?>> {
  public final DradaVikDaoImpl query;
  public final RoomSQLiteQuery instance;
  // 0: full product incentive rows, otherwise incentive ids with price
  public final int selector;

  public IncentiveQueryTask(final DradaVikDaoImpl dao, final RoomSQLiteQuery statement, final int selector) {
    this.selector = selector;
    this.query = dao;
    this.instance = statement;
  }

  @Override
  public final List<?> call() {
    switch (this.selector) {
      case 0: {
        final DradaVikDaoImpl dao = this.query;
        final RoomDatabase db = dao.db;
        // The cursor is closed in finally, so it is released even if a column lookup or conversion
        // throws.
        final Cursor c = DBUtil.query(db, this.instance, false);
        try {
          // Column indexes are resolved once by name before the loop; a query that lacks any of
          // the nine columns throws here instead of misreading data.
          final int idColumn = CursorUtil.getColumnIndexOrThrow(c, "id");
          final int patientPriceColumn = CursorUtil.getColumnIndexOrThrow(c, "patient_price_cents");
          final int facilityAmountColumn = CursorUtil.getColumnIndexOrThrow(c, "facility_amount_cents");
          final int userAmountColumn = CursorUtil.getColumnIndexOrThrow(c, "user_amount_cents");
          final int currencyColumn = CursorUtil.getColumnIndexOrThrow(c, "currency");
          final int loyaltyProductIdColumn = CursorUtil.getColumnIndexOrThrow(c, "loyalty_product_id");
          final int userCanSetPriceColumn = CursorUtil.getColumnIndexOrThrow(c, "user_can_set_price");
          final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(c, "deleted_at");
          final int policyIdColumn = CursorUtil.getColumnIndexOrThrow(c, "policy_id");
          // Sized from getCount so the list does not grow while rows are added.
          final ArrayList<DradaVikModel> list = new ArrayList<>(c.getCount());
          while (c.moveToNext()) {
            // Nullable columns are tested with isNull first, so a NULL reaches the converter as
            // null instead of a value read from a NULL column.
            final String idValue = c.isNull(idColumn) ? null : c.getString(idColumn);
            final UUID id = Converters.toUuid(idValue);
            final long patientPriceCents = c.getLong(patientPriceColumn);
            final long facilityAmountCents = c.getLong(facilityAmountColumn);
            // The stored integer flag becomes true for any nonzero value, matching the 1 or 0
            // written by the adapters. deleted_at is null-checked before boxing, so
            // Converters.toInstant receives null for a NULL column.
            list.add(new DradaVikModel(
                id, patientPriceCents, facilityAmountCents, c.getLong(userAmountColumn),
                c.isNull(currencyColumn) ? null : c.getString(currencyColumn),
                Converters.toUuid(c.isNull(loyaltyProductIdColumn) ? null : c.getString(loyaltyProductIdColumn)),
                c.getInt(userCanSetPriceColumn) != 0,
                Converters.toInstant(c.isNull(deletedAtColumn) ? null : Long.valueOf(c.getLong(deletedAtColumn))),
                Converters.toUuid(c.isNull(policyIdColumn) ? null : c.getString(policyIdColumn))));
          }
          return list;
        } finally {
          c.close();
        }
      }
      default: {
        final DradaVikDaoImpl dao = this.query;
        final Cursor cursor = DBUtil.query(dao.db, this.instance, false);
        try {
          final ArrayList<IncentiveProductIdWithPrice> list = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            final UUID incentiveId = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
            final long patientPriceCents = cursor.getLong(1);
            // A NULL currency column reaches the IncentiveProductIdWithPrice constructor as null,
            // and that constructor throws on it.
            final String currency = cursor.isNull(2) ? null : cursor.getString(2);
            final boolean userCanSetPrice = cursor.getInt(3) != 0;
            final int quantity = cursor.getInt(4);
            list.add(new IncentiveProductIdWithPrice(incentiveId, patientPriceCents, userCanSetPrice, currency, quantity));
          }
          return list;
        } finally {
          cursor.close();
        }
      }
    }
  }

  @Override
  public final void finalize() {
    // Both selectors release the same query. Release runs only when the task is collected, so the
    // statement stays usable for every call before that.
    switch (this.selector) {
      case 0:
        this.instance.release();
        return;
      default:
        this.instance.release();
        return;
    }
  }
}
