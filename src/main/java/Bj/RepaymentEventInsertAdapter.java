/*
 * Gives Room the insert SQL for the repayment events table and writes one event's fields into a
 * prepared statement. Room prepares the statement from createQuery, then calls bind before each
 * execution, so a list insert reuses the one statement for every item. The operation code picks
 * only the conflict clause. Both bind branches set the same columns in the same order as the
 * column list in both SQL strings. A column added to one string therefore needs the same change in
 * the other string and in both branches.
 */
package Bj;

import I0.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Supplies the insert SQL and binds one MpesaDraleVikRepaymentEvent to its eight
 * placeholders. The two instances in RepaymentEventDao differ only in operation.
 */
public final class RepaymentEventInsertAdapter extends EntityInsertionAdapter {
  // 0 = insert or abort, 1 = insert or replace
  public final int operation;
  public final RepaymentEventDao dao;

  public RepaymentEventInsertAdapter(final RepaymentEventDao dao,
      final RoomDatabase database, final int operation) {
    super(database);
    this.operation = operation;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (this.operation) {
      case 0:
        // With OR ABORT, a row that breaks a uniqueness constraint makes the statement throw,
        // which fails the whole transaction the calling task opened.
        return "INSERT OR ABORT INTO `mpesa_supplier_credit_repayment_events` (`id`,`change_id`,`mpesa_supplier_credit_repayment_id`,`mpesa_supplier_credit_repayment_supplier_id`,`mpesa_supplier_credit_repayment_confirmation_id`,`mpesa_supplier_credit_repayment_amount_cents`,`mpesa_supplier_credit_repayment_created_at`,`mpesa_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";

      default:
        // With OR REPLACE, a conflicting existing row is deleted and the new row inserted.
        // Re-inserting an event whose key matches a stored row overwrites every column instead of
        // failing.
        return "INSERT OR REPLACE INTO `mpesa_supplier_credit_repayment_events` (`id`,`change_id`,`mpesa_supplier_credit_repayment_id`,`mpesa_supplier_credit_repayment_supplier_id`,`mpesa_supplier_credit_repayment_confirmation_id`,`mpesa_supplier_credit_repayment_amount_cents`,`mpesa_supplier_credit_repayment_created_at`,`mpesa_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object obj) {
    switch (this.operation) {
      case 0:
        final Pa.MpesaDraleVikRepaymentEvent entity = (Pa.MpesaDraleVikRepaymentEvent) obj;
        java.lang.String jvmName;
        // A null converter result is stored as SQL NULL. The same null-to-NULL rule holds for the
        // change id, both nested ids, the confirmation id and both timestamps.
        jvmName = Converters.fromUuid(entity.id);
        if (jvmName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, jvmName);
        }
        String value;
        value = Converters.fromUuid(entity.changeId);
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }
        Na.MpesaDraleVikRepaymentEntity model;

        // repaymentModel is dereferenced without a check, so a null nested model throws
        // NullPointerException before placeholder 3 is bound.
        model = entity.repaymentModel;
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
        // The amount has no null branch and is always bound as a number; for example, an
        // amountCents of 1250 is stored as the integer 1250.
        statement.bindLong(6, model.amountCents);
        Long converted;

        // Timestamps go through toTimestamp into a boxed Long. When createdAt converts to a value
        // and deletedAt converts to null, column 7 gets that number and column 8 gets NULL.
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

        return;
      default:
        // This branch repeats the bindings of case 0 exactly; only the SQL returned by createQuery
        // differs.
        final Pa.MpesaDraleVikRepaymentEvent entity2 = (Pa.MpesaDraleVikRepaymentEvent) obj;
        java.lang.String jvmName2;
        jvmName2 = Converters.fromUuid(entity2.id);
        if (jvmName2 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, jvmName2);
        }
        String value2;
        value2 = Converters.fromUuid(entity2.changeId);
        if (value2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value2);
        }
        Na.MpesaDraleVikRepaymentEntity model2;

        model2 = entity2.repaymentModel;
        value2 = Converters.fromUuid(model2.id);
        if (value2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value2);
        }
        value2 = Converters.fromUuid(model2.supplierId);
        if (value2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value2);
        }
        String confirmationId2;

        confirmationId2 = model2.confirmationId;
        if (confirmationId2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, confirmationId2);
        }
        statement.bindLong(6, model2.amountCents);
        Long converted2;

        converted2 = Converters.toTimestamp(model2.createdAt);
        if (converted2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, converted2);
        }
        converted2 = Converters.toTimestamp(model2.deletedAt);
        if (converted2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, converted2);
        }

        return;
    }
  }
}
