package zalteria;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import data.Converters;

import app.incentive5.DradaVikModel;

/**
 * Selector 0 deletes a product_incentives row by id; any other value overwrites every column of
 * the row matched by id.
 */
public final class DradaVikModifyStatement extends g_2 {
  public final DradaVikDaoImpl entity;
  // 0: delete by id, otherwise update by id
  public final int selector;

  public DradaVikModifyStatement(final DradaVikDaoImpl dradaVikDaoImpl, final p_2 roomDatabase, final int i) {
    this.selector = i;
    this.entity = dradaVikDaoImpl;
    super(roomDatabase, 0);
  }

  @Override
  public final String m() {
    switch (this.selector) {
      case 0:
        return "DELETE FROM `product_incentives` WHERE `id` = ?";
      default:
        // id appears both in SET and in WHERE. s() binds both from model.id, so an update never
        // changes a row's id, and a missing id updates zero rows.
        return "UPDATE OR ABORT `product_incentives` SET `id` = ?,`patient_price_cents` = ?,`facility_amount_cents` = ?,`user_amount_cents` = ?,`currency` = ?,`loyalty_product_id` = ?,`user_can_set_price` = ?,`deleted_at` = ?,`policy_id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void s(final j_2 supportSQLiteStatement, final Object o) {
    switch (this.selector) {
      case 0: {
        // Delete binds only parameter 1, the id in the WHERE clause.
        final DradaVikModel dradaVikModel = (DradaVikModel) o;
        final String idString = Converters.fromUuid(dradaVikModel.id);
        if (idString == null) {
          supportSQLiteStatement.t(1);
        }
        else {
          supportSQLiteStatement.o(1, idString);
        }
        return;
      }
      default: {
        // Parameters 1 to 9 follow the SET list in the same order as the insert statement;
        // parameter 10 is the WHERE id.
        final DradaVikModel model = (DradaVikModel) o;
        final String idString = Converters.fromUuid(model.id);
        if (idString == null) {
          supportSQLiteStatement.t(1);
        }
        else {
          supportSQLiteStatement.o(1, idString);
        }
        supportSQLiteStatement.I(2, model.patientPriceCents);
        supportSQLiteStatement.I(3, model.facilityAmountCents);
        supportSQLiteStatement.I(4, model.userAmountCents);
        final String currency = model.currency;
        if (currency == null) {
          supportSQLiteStatement.t(5);
        }
        else {
          supportSQLiteStatement.o(5, currency);
        }
        final String loyaltyProductIdString = Converters.fromUuid(model.loyaltyProductId);
        if (loyaltyProductIdString == null) {
          supportSQLiteStatement.t(6);
        }
        else {
          supportSQLiteStatement.o(6, loyaltyProductIdString);
        }
        supportSQLiteStatement.I(7, model.userCanSetPrice ? 1L : 0L);
        final Long deletedAtValue = Converters.fromInstant(model.deletedAt);
        if (deletedAtValue == null) {
          supportSQLiteStatement.t(8);
        }
        else {
          supportSQLiteStatement.I(8, deletedAtValue);
        }
        final String policyIdString = Converters.fromUuid(model.policyId);
        if (policyIdString == null) {
          supportSQLiteStatement.t(9);
        }
        else {
          supportSQLiteStatement.o(9, policyIdString);
        }
        // Binds the id again for the WHERE clause
        final String whereIdString = Converters.fromUuid(model.id);
        if (whereIdString == null) {
          supportSQLiteStatement.t(10);
        }
        else {
          supportSQLiteStatement.o(10, whereIdString);
        }
        return;
      }
    }
  }
}
