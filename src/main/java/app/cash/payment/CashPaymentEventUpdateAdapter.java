/*
 * Binds MelnoZoEventModel rows to id-keyed DELETE or UPDATE statements on
 * `cash_invoice_payment_events` for Room's EntityDeletionOrUpdateAdapter, which compiles
 * createQuery and calls bind before each execution. The kind fixed at construction selects both
 * the SQL text and the branch in bind, so the two stay in step. Rows are matched only by the
 * string form of id, and an id that matches no row changes nothing and raises no error.
 */
package app.cash.payment;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.galdatia.MelnoZoEventModel;

import productbarcode4.Converters;

// kind 0 deletes by id, any other kind updates every column by id
public final class CashPaymentEventUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int kind;

  public final CashPaymentEventDao dao;

  public CashPaymentEventUpdateAdapter(CashPaymentEventDao dao,
      RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch(kind) {
      case 0:
        return "DELETE FROM `cash_invoice_payment_events` WHERE `id` = ?";
      default:
        // A constraint conflict under OR ABORT fails the statement, and the writer's transaction
        // rolls back.
        return "UPDATE OR ABORT `cash_invoice_payment_events` SET `id` = ?,`changeId` = ?,`cash_invoice_payment_id` = ?,`cash_invoice_payment_invoiceId` = ?,`cash_invoice_payment_amountCents` = ?,`cash_invoice_payment_createdAt` = ? WHERE `id` = ?";
      }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object row) {
    switch(kind) {
      case 0:
        {
          MelnoZoEventModel event = (MelnoZoEventModel) row;
          // The DELETE has one placeholder, so only id is read and melnoZo is never touched here.
          String value = Converters.fromUuid(event.id);
          if (value == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value);
          }
        }
        break;
      default:
        {
          MelnoZoEventModel event = (MelnoZoEventModel) row;
          String value = Converters.fromUuid(event.id);
          if (value == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value);
          }
          value = Converters.fromUuid(event.changeId);
          if (value == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, value);
          }
          // Placeholders 2 to 6 follow the same order and null rules as the insert adapter's
          // column list.
          value = Converters.fromUuid(event.melnoZo.id);
          if (value == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, value);
          }
          value = Converters.fromUuid(event.melnoZo.invoiceId);
          if (value == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, value);
          }

          statement.bindLong(5, event.melnoZo.amountCents);
          Long createdAt = Converters.dateToTimestamp(event.melnoZo.createdAt);
          if (createdAt == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, createdAt);
          }
          // Placeholder 7 is the WHERE key and receives the same id as placeholder 1, so the id
          // column is rewritten with its own value; for an event with id A, the statement sets id
          // = A where id = A.
          value = Converters.fromUuid(event.id);
          if (value == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, value);
          }
        }
        break;
      }
  }
}
