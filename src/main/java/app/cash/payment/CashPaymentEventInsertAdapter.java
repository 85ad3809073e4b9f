/*
 * Binds one MelnoZoEventModel to a six-column INSERT into `cash_invoice_payment_events` for Room's
 * EntityInsertionAdapter, which compiles the text from createQuery and calls bind for each row it
 * inserts. The kind fixed at construction chooses only the conflict clause, and both branches of
 * bind fill the same placeholders in the same order. UUIDs become strings through
 * Converters.fromUuid, and the creation date becomes a Long through Converters.dateToTimestamp. A
 * null result from either converter is stored as SQL NULL.
 */
package app.cash.payment;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.galdatia.MelnoZoEventModel;

import productbarcode4.Converters;

// kind 0 inserts or aborts, any other kind inserts or replaces
public final class CashPaymentEventInsertAdapter extends EntityInsertionAdapter {
  /**
   * Read by both createQuery and bind, so any kind other than 0 behaves exactly like 1.
   */
  public final int kind;

  public final CashPaymentEventDao dao;

  public CashPaymentEventInsertAdapter(CashPaymentEventDao dao,
      RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // With OR ABORT, a constraint conflict fails the statement and the exception reaches the
    // writer, whose transaction then rolls back; with OR REPLACE, the conflicting rows are deleted
    // before the new row goes in.
    switch(kind) {
      case 0:
        return "INSERT OR ABORT INTO `cash_invoice_payment_events` (`id`,`changeId`,`cash_invoice_payment_id`,`cash_invoice_payment_invoiceId`,`cash_invoice_payment_amountCents`,`cash_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `cash_invoice_payment_events` (`id`,`changeId`,`cash_invoice_payment_id`,`cash_invoice_payment_invoiceId`,`cash_invoice_payment_amountCents`,`cash_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
      }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object row) {
    switch(kind) {
      case 0:
        {
          MelnoZoEventModel event = (MelnoZoEventModel) row;
          // Placeholder numbers follow the column list: 1 id, 2 changeId, 3 the nested melnoZo id,
          // 4 invoiceId, 5 amountCents, 6 createdAt; reordering either side puts values into the
          // wrong columns.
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
          // melnoZo is dereferenced for four fields, so an event whose melnoZo is null throws
          // NullPointerException and the write fails.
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

          // Bound as an integer with no null branch, so column 5 never receives NULL from this
          // line.
          statement.bindLong(5, event.melnoZo.amountCents);
          // Column 6 holds the converter's Long timestamp rather than a date text, so queries on
          // it compare numbers.
          Long createdAt = Converters.dateToTimestamp(event.melnoZo.createdAt);
          if (createdAt == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, createdAt);
          }
        }
        break;
      default:
        {
          // Same binding as the kind 0 branch; a column change must be made in both branches and
          // in both query strings.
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
        }
        break;
      }
  }
}
