/*
 * Supplies the delete and update statements for product_incentives rows keyed by id, for Room's
 * deletion-or-update adapter. Selector 0 returns a DELETE that binds only the id. Any other value
 * returns an UPDATE OR ABORT that rewrites all nine columns and binds the id a second time as the
 * WHERE key.
 */
package zalteria;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.Converters;

import app.incentive5.DradaVikModel;

public final class DradaVikModifyStatement extends EntityDeletionOrUpdateAdapter {
  public final DradaVikDaoImpl entity;
  // 0: delete by id, otherwise update by id
  public final int selector;

  public DradaVikModifyStatement(final DradaVikDaoImpl dradaVikDaoImpl, final RoomDatabase roomDatabase, final int i) {
    this.selector = i;
    this.entity = dradaVikDaoImpl;
    super(roomDatabase);
  }

  /**
   * Both statements match rows by the id column alone, so a model whose id has no stored row
   * deletes or updates nothing rather than failing.
   */
  @Override
  public final String createQuery() {
    switch (this.selector) {
      case 0:
        return "DELETE FROM `product_incentives` WHERE `id` = ?";
      default:
        // OR ABORT makes a constraint conflict raised by the new values fail the statement.
        return "UPDATE OR ABORT `product_incentives` SET `id` = ?,`patient_price_cents` = ?,`facility_amount_cents` = ?,`user_amount_cents` = ?,`currency` = ?,`loyalty_product_id` = ?,`user_can_set_price` = ?,`deleted_at` = ?,`policy_id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
    switch (this.selector) {
      case 0: {
        // The DELETE has only placeholder 1, so every other field of the model is ignored.
        final DradaVikModel dradaVikModel = (DradaVikModel) o;
        final String idString = Converters.fromUuid(dradaVikModel.id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, idString);
        }
        return;
      }
      default: {
        final DradaVikModel model = (DradaVikModel) o;
        final String idString = Converters.fromUuid(model.id);
        if (idString == null) {
          supportSQLiteStatement.bindNull(1);
        }
        else {
          supportSQLiteStatement.bindString(1, idString);
        }
        // Placeholders 2 to 9 follow the SET list in the same order the insert adapter binds them.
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
        // true binds 1 and false binds 0.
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
        // Binds the id again for the WHERE clause
        final String whereIdString = Converters.fromUuid(model.id);
        // Because SET id and WHERE id both take model.id, the row keeps its id; placeholders 1 and
        // 10 always carry the same value.
        if (whereIdString == null) {
          supportSQLiteStatement.bindNull(10);
        }
        else {
          supportSQLiteStatement.bindString(10, whereIdString);
        }
        return;
      }
    }
  }
}
