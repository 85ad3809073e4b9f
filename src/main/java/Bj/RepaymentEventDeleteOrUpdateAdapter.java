/*
 * Gives Room the SQL and parameter bindings for deleting or updating one repayment event row, with
 * the operation code chosen at construction deciding both. Room calls createQuery to prepare the
 * statement and then bind for each entity before executing it. So the two switches must stay in
 * step: code 0 binds only the key, and any other code binds all nine placeholders of the UPDATE.
 */
package Bj;

import I0.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RepaymentEventDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 = delete, 1 = update
  public final int operation;
  public final RepaymentEventDao dao;

  public RepaymentEventDeleteOrUpdateAdapter(final RepaymentEventDao dao,
      final RoomDatabase database, final int operation) {
    super(database);
    this.operation = operation;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (this.operation) {
      case 0:
        return "DELETE FROM `mpesa_supplier_credit_repayment_events` WHERE `id` = ?";

      default:
        return "UPDATE OR ABORT `mpesa_supplier_credit_repayment_events` SET `id` = ?,`change_id` = ?,`mpesa_supplier_credit_repayment_id` = ?,`mpesa_supplier_credit_repayment_supplier_id` = ?,`mpesa_supplier_credit_repayment_confirmation_id` = ?,`mpesa_supplier_credit_repayment_amount_cents` = ?,`mpesa_supplier_credit_repayment_created_at` = ?,`mpesa_supplier_credit_repayment_deleted_at` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object obj) {
    switch (this.operation) {
      case 0:
        final Pa.MpesaDraleVikRepaymentEvent entity = (Pa.MpesaDraleVikRepaymentEvent) obj;
        // A null converter result binds SQL NULL, and since NULL never equals anything in WHERE
        // `id` = ?, such an entity deletes nothing.
        String convert = Converters.fromUuid(entity.id);
        if (convert == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, convert);
        }
        return;
      default:
        final Pa.MpesaDraleVikRepaymentEvent entity2 = (Pa.MpesaDraleVikRepaymentEvent) obj;
        java.lang.String jvmName;
        jvmName = Converters.fromUuid(entity2.id);
        if (jvmName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, jvmName);
        }
        String value;
        value = Converters.fromUuid(entity2.changeId);
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }
        Na.MpesaDraleVikRepaymentEntity model;

        // The nested repayment model is read without a null check. An entity whose repaymentModel
        // is null throws NullPointerException here, and the surrounding transaction rolls back.
        model = entity2.repaymentModel;
        value = Converters.fromUuid(model.id);
        if (value == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value);
        }
        value = Converters.fromUuid(model.supplierId);
        if (value == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value);
        }
        String confirmationId;

        confirmationId = model.confirmationId;
        if (confirmationId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, confirmationId);
        }
        // The amount is bound unconditionally, so an update never sets this column to NULL.
        statement.bindLong(6, model.amountCents);
        Long converted;

        converted = Converters.toTimestamp(model.createdAt);
        if (converted == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, converted);
        }
        converted = Converters.toTimestamp(model.deletedAt);
        if (converted == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, converted);
        }
        java.lang.String jvmName2;

        // Placeholder 9 is the WHERE key and repeats the id bound at 1, so the row is found by the
        // entity's own id. If no row has that id, the statement changes nothing and raises no
        // error.
        jvmName2 = Converters.fromUuid(entity2.id);
        if (jvmName2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, jvmName2);
        }

        return;
    }
  }
}
