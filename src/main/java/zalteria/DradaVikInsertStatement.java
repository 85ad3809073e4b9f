/*
 * Supplies the product_incentives INSERT statement and its parameter binding for Room's insertion
 * adapter. The selector chosen at construction fixes the conflict clause returned by createQuery.
 * bind fills the nine placeholders from a DradaVikModel in the order the column list names them.
 * Both selectors bind identically; only the SQL differs.
 */
package zalteria;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.Converters;

import app.incentive5.DradaVikModel;

public final class DradaVikInsertStatement extends EntityInsertionAdapter {
  public final DradaVikDaoImpl entity;
  // 0: insert or abort, otherwise insert or replace
  public final int selector;

  public DradaVikInsertStatement(final DradaVikDaoImpl dao, final RoomDatabase database, final int selector) {
    this.selector = selector;
    this.entity = dao;
    super(database);
  }

  /**
   * With ABORT a constraint conflict fails the statement, so the write tasks throw before
   * setTransactionSuccessful; with REPLACE the conflicting row is removed and the new one
   * inserted.
   */
  @Override
  public final String createQuery() {
    switch (this.selector) {
      case 0:
        return "INSERT OR ABORT INTO `product_incentives` (`id`,`patient_price_cents`,`facility_amount_cents`,`user_amount_cents`,`currency`,`loyalty_product_id`,`user_can_set_price`,`deleted_at`,`policy_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `product_incentives` (`id`,`patient_price_cents`,`facility_amount_cents`,`user_amount_cents`,`currency`,`loyalty_product_id`,`user_can_set_price`,`deleted_at`,`policy_id`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Placeholder numbers are 1-based and follow the column list in createQuery: 1 id, 2 to 4 the
   * three amounts, 5 currency, 6 loyalty product id, 7 the price flag, 8 deleted_at, 9 policy id.
   */
  @Override
  public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
    switch (this.selector) {
      case 0: {
        final DradaVikModel model = (DradaVikModel) o;
        final String idString = Converters.fromUuid(model.id);
        // A null id string is bound as SQL NULL rather than passed to bindString.
        if (idString == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, idString);
        }
        // Amounts are bound as integer longs without any conversion.
        supportSQLiteStatement.bindLong(2, model.patientPriceCents);
        supportSQLiteStatement.bindLong(3, model.facilityAmountCents);
        supportSQLiteStatement.bindLong(4, model.userAmountCents);
        final String currency = model.currency;
        if (currency == null) {
          supportSQLiteStatement.bindNull(5);
        }
        else {
          supportSQLiteStatement.bindString(5, currency);
        }
        final String loyaltyProductIdString = Converters.fromUuid(model.loyaltyProductId);
        if (loyaltyProductIdString == null) {
          supportSQLiteStatement.bindNull(6);
        }
        else {
          supportSQLiteStatement.bindString(6, loyaltyProductIdString);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0, which
        // IncentiveQueryTask turns back into a boolean with a nonzero test.
        supportSQLiteStatement.bindLong(7, model.userCanSetPrice ? 1L : 0L);
        // deleted_at is stored as the Long produced by Converters.fromInstant; a null result
        // leaves the column NULL.
        final Long deletedAtValue = Converters.fromInstant(model.deletedAt);
        if (deletedAtValue == null) {
          supportSQLiteStatement.bindNull(8);
        }
        else {
          supportSQLiteStatement.bindLong(8, deletedAtValue);
        }
        final String policyIdString = Converters.fromUuid(model.policyId);
        if (policyIdString == null) {
          supportSQLiteStatement.bindNull(9);
        }
        else {
          supportSQLiteStatement.bindString(9, policyIdString);
        }
        return;
      }
      // Same binding as case 0; the two must stay in step so the replacing insert writes the same
      // column values.
      default: {
        final DradaVikModel model = (DradaVikModel) o;
        final String idString = Converters.fromUuid(model.id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, idString);
        }
        supportSQLiteStatement.bindLong(2, model.patientPriceCents);
        supportSQLiteStatement.bindLong(3, model.facilityAmountCents);
        supportSQLiteStatement.bindLong(4, model.userAmountCents);
        final String currency = model.currency;
        if (currency == null) {
          supportSQLiteStatement.bindNull(5);
        }
        else {
          supportSQLiteStatement.bindString(5, currency);
        }
        final String loyaltyProductIdString = Converters.fromUuid(model.loyaltyProductId);
        if (loyaltyProductIdString == null) {
          supportSQLiteStatement.bindNull(6);
        }
        else {
          supportSQLiteStatement.bindString(6, loyaltyProductIdString);
        }
        supportSQLiteStatement.bindLong(7, model.userCanSetPrice ? 1L : 0L);
        final Long deletedAtValue = Converters.fromInstant(model.deletedAt);
        if (deletedAtValue == null) {
          supportSQLiteStatement.bindNull(8);
        }
        else {
          supportSQLiteStatement.bindLong(8, deletedAtValue);
        }
        final String policyIdString = Converters.fromUuid(model.policyId);
        if (policyIdString == null) {
          supportSQLiteStatement.bindNull(9);
        }
        else {
          supportSQLiteStatement.bindString(9, policyIdString);
        }
        return;
      }
    }
  }
}
