package zalteria;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import data.Converters;

import app.incentive5.DradaVikModel;

/**
 * Writes a full product_incentives row. Selector 0 uses OR ABORT and any other value OR REPLACE;
 * both bind the same nine parameters.
 */
public final class DradaVikInsertStatement extends g_2 {
  public final DradaVikDaoImpl entity;
  // 0: insert or abort, otherwise insert or replace
  public final int selector;

  public DradaVikInsertStatement(final DradaVikDaoImpl dao, final p_2 database, final int selector) {
    this.selector = selector;
    this.entity = dao;
    // Fields are assigned before the superclass constructor runs, so they are already set if that
    // constructor calls m() or s().
    super(database, 1);
  }

  @Override
  public final String m() {
    switch (this.selector) {
      case 0:
        // With OR ABORT, an id that already exists makes the statement fail. With OR REPLACE
        // below, the existing row is deleted and the new one inserted.
        return "INSERT OR ABORT INTO `product_incentives` (`id`,`patient_price_cents`,`facility_amount_cents`,`user_amount_cents`,`currency`,`loyalty_product_id`,`user_can_set_price`,`deleted_at`,`policy_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `product_incentives` (`id`,`patient_price_cents`,`facility_amount_cents`,`user_amount_cents`,`currency`,`loyalty_product_id`,`user_can_set_price`,`deleted_at`,`policy_id`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void s(final j_2 supportSQLiteStatement, final Object o) {
    switch (this.selector) {
      case 0: {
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
        // Stored as 1 or 0; the query side reads any nonzero value back as true.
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
        return;
      }
      // Same bindings as case 0, since only the SQL differs; change both branches together.
      default: {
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
        return;
      }
    }
  }
}
