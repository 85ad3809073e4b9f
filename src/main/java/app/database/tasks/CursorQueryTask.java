/*
 * Runs one Room read query and maps its cursor into a result, with caseIndex choosing both the
 * column layout to expect and the type that source is cast to for its database and converters.
 * Each branch opens a cursor through DBUtil, resolves column positions by name (the default branch
 * reads by position), maps rows into model objects and closes the cursor in a finally block. The
 * single-row branches map only the first row and throw EmptyResultSetException when there is none,
 * except case 4, which returns null. The default branch returns the ids from every row. The bound
 * statement is released at the end of call for case 4 and in finalize for indexes 0 to 3, 5 and 6.
 */
package app.database.tasks;

import converters.Converters;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.ArrayMap;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.sales2.SoldProductEventLoader;

import app.expiry4.ExpiryDateEventDaoImpl;

import app.mpesa.events.PaymentEventDao;

import app.repayment.db.RepaymentDao;

import expensedelete.ExpenseDeleteEventDao;

import expensecreate.ExpenseCreateEventDao;

import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;

import app.mpesa2.MpesaCustomerRenteLioModel;

import app.creditaccount.model.CustomerCreditAccount;

import expense.event.ExpenseCreateEventModel;

import expense2.ExpenseModel;

import expenseDelete.ExpenseDeleteEventModel;

import app.mpesa.sale.MpesaSalePaymentEventModel;

import app.mpesa3.MpesaSalePaymentModel;

import app.expiry3.ExpiryDateEventModel;

import app.expiry.ExpiryDateModel;

import app.event.sale.SaleEventModel;

import app.event.sale.SaleEventWithSoldProductEventsModel;

import app.sale2.SaleType;

import sales.SaleModel;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

public final class CursorQueryTask implements Callable {

  /**
   * Selects the branch in both call and finalize; 0 to 5 have their own mappings in call, and any
   * other value falls to the id-list branch.
   */
  public final int caseIndex;

  /**
   * Owner of the database and converters; its runtime type must match caseIndex (a
   * RepaymentEventDao for 0, a SoldProductEventLoader for 2, a RepaymentDao for the default), or
   * the cast in call throws ClassCastException.
   */
  public final Object source;

  /**
   * Query with its arguments already bound; call executes it as given, and it is released either
   * at the end of call (case 4) or when this task is finalized.
   */
  public final RoomSQLiteQuery statement;

  public CursorQueryTask(Object source, RoomSQLiteQuery statement, int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = source;
    this.statement = statement;
  }

  @Override
  public final Object call() throws Exception {
    RoomSQLiteQuery query = this.statement;
    Object source = this.source;

    // Each branch opens its own cursor and closes it in finally, so an exception thrown while
    // mapping a row still closes the cursor.
    switch (caseIndex) {
      case 0: {
        // Case 0 reads a repayment event joined with its customer credit account; the column names
        // carry a table prefix, so both parts come from one row.
        RepaymentEventDao impl = (RepaymentEventDao) source;
        RoomDatabase roomDb = impl.database;
        Converters converters = impl.converters;
        // The query runs on roomDb directly; this branch opens no transaction around it.
        Cursor cursor = DBUtil.query(roomDb, query, false);

        try {
          // Column positions are looked up by name once, before the cursor moves; a column missing
          // from the result throws here rather than producing wrong data later.
          int idIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int changeIdIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
          int repaymentIdIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_customer_credit_repayment_id");
          int caIdIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_customer_credit_repayment_customerCreditAccountId");
          int confIdIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_customer_credit_repayment_confirmationId");
          int amtIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_customer_credit_repayment_amountCents");
          int createdIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_customer_credit_repayment_createdAt");
          int deletedIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_customer_credit_repayment_deletedAt");
          // The account id is read from its own column even though the repayment row also has a
          // credit account id column; the first value goes into the repayment model and this one
          // into the account model.
          int caIdCol =
              CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_id");
          int nameIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_name");
          int phoneIdx =
              CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_phoneNumber");
          int caCreatedCol =
              CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_createdAt");

          MpesaCustomerRenteLioEventModel result = null;
          // Only the first row is mapped; any further rows are ignored.
          if (cursor.moveToFirst()) {
            String rawId = cursor.isNull(idIdx) ? null : cursor.getString(idIdx);
            // Calling getClass dereferences converters, so a null converters field fails with
            // NullPointerException before the static conversions run.
            converters.getClass();
            UUID eventId = Converters.toUuid(rawId);
            UUID changeId = Converters.toUuid(cursor.isNull(changeIdIdx) ? null : cursor.getString(changeIdIdx));
            UUID repaymentId = Converters.toUuid(cursor.isNull(repaymentIdIdx) ? null : cursor.getString(repaymentIdIdx));
            UUID caId = Converters.toUuid(cursor.isNull(caIdIdx) ? null : cursor.getString(caIdIdx));
            String confId = cursor.isNull(confIdIdx) ? null : cursor.getString(confIdIdx);
            // The amount is read with no isNull check, unlike the nullable columns around it.
            long amount = cursor.getLong(amtIdx);
            Instant createdAt = Converters.toInstant(cursor.isNull(createdIdx) ? null : cursor.getLong(createdIdx));
            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedIdx) ? null : cursor.getLong(deletedIdx));
            MpesaCustomerRenteLioModel modelRepayment = new MpesaCustomerRenteLioModel(
                amount, confId, createdAt, deletedAt, repaymentId, caId);
            UUID caIdCol2 = Converters.toUuid(cursor.isNull(caIdCol) ? null : cursor.getString(caIdCol));
            String name = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
            String phone = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
            Instant caCreatedAt = Converters.toInstant(cursor.isNull(caCreatedCol) ? null : cursor.getLong(caCreatedCol));
            CustomerCreditAccount modelAccount = new CustomerCreditAccount(caCreatedAt, caIdCol2, name, phone);
            result = new MpesaCustomerRenteLioEventModel(eventId, changeId, modelRepayment, modelAccount);
          }
          // An empty cursor leaves result null, which becomes an EmptyResultSetException carrying
          // the SQL text.
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      case 1: {
        // Case 1 maps an expense-created event whose nested expense columns are snake_case names
        // prefixed with expense_.
        ExpenseCreateEventDao impl = (ExpenseCreateEventDao) source;
        RoomDatabase roomDb = impl.database;
        Converters converters = impl.converters;
        Cursor cursor = DBUtil.query(roomDb, query, false);

        try {
          int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          // This layout uses change_id, whereas cases 0, 2, 4 and 5 read changeId.
          int changeIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
          int expenseIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_id");
          int categoryCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_expense_category");
          int amountCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_amount_cents");
          int dateCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_expense_date");
          int descCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_description");
          int facilityIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_facility_id");
          int userIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_user_id");
          int deletedAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_deleted_at");
          int isTaxCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_is_tax");
          int paymentMethodCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_payment_method");

          ExpenseCreateEventModel result = null;
          if (cursor.moveToFirst()) {
            String rawId = cursor.isNull(idCol) ? null : cursor.getString(idCol);
            converters.getClass();
            UUID eventId = Converters.toUuid(rawId);
            UUID changeId = Converters.toUuid(cursor.isNull(changeIdCol) ? null : cursor.getString(changeIdCol));
            UUID expenseId = Converters.toUuid(cursor.isNull(expenseIdCol) ? null : cursor.getString(expenseIdCol));
            String category = cursor.isNull(categoryCol) ? null : cursor.getString(categoryCol);
            long amount = cursor.getLong(amountCol);
            Instant expenseDate = Converters.toInstant(cursor.isNull(dateCol) ? null : cursor.getLong(dateCol));
            String description = cursor.isNull(descCol) ? null : cursor.getString(descCol);
            UUID facilityId = Converters.toUuid(cursor.isNull(facilityIdCol) ? null : cursor.getString(facilityIdCol));
            UUID userId = Converters.toUuid(cursor.isNull(userIdCol) ? null : cursor.getString(userIdCol));
            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtCol) ? null : cursor.getLong(deletedAtCol));
            // SQLite has no boolean type, so the flag is stored as an integer: 0 gives false, and
            // any other value, such as 1, gives true.
            boolean isTax = cursor.getInt(isTaxCol) != 0;
            String paymentMethod = cursor.isNull(paymentMethodCol) ? null : cursor.getString(paymentMethodCol);
            ExpenseModel expenseModel = new ExpenseModel(amount, category, description, paymentMethod, expenseDate, deletedAt, expenseId, facilityId, userId, isTax);
            result = new ExpenseCreateEventModel(eventId, changeId, expenseModel);
          }
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      case 2: {
        // Case 2 builds a sale event together with its sold-product events, which come from a
        // separate lookup made through the loader.
        SoldProductEventLoader loader = (SoldProductEventLoader) source;
        RoomDatabase roomDb = loader.database;
        Converters converters = loader.converters;
        Cursor cursor = DBUtil.query(roomDb, query, true);

        try {
          int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int changeIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
          int saleIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
          int occurredAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "sale_occurredAt");
          int returnedAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "sale_returnedAt");
          int currentlyInCartCol = CursorUtil.getColumnIndexOrThrow(cursor, "sale_currentlyInCart");
          int saleTypeCol = CursorUtil.getColumnIndexOrThrow(cursor, "sale_saleType");
          int userIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "sale_userId");
          int deletedAtCol = CursorUtil.getColumnIndexOrThrow(cursor, "sale_deletedAt");

          // Collect every event id first so the related lists can be filled in one pass.
          ArrayMap childMap = new ArrayMap();
          // With ids A, A and B in three rows, the map ends up with two keys, each holding a new
          // empty list; rows with a null id add nothing.
          while (cursor.moveToNext()) {
            String key = cursor.isNull(idCol) ? null : cursor.getString(idCol);
            if (key != null && !childMap.containsKey(key)) {
              childMap.put(key, new ArrayList<>());
            }
          }
          // The key scan leaves the cursor past the last row; this puts it back before the first
          // row for the mapping step.
          cursor.moveToPosition(-1);
          // The loader is handed every collected key in one call; the lists attached to the result
          // below are the ones held in this map after the call returns.
          loader.loadSoldProductEvents(childMap);

          SaleEventWithSoldProductEventsModel result = null;
          // Only the first row becomes the result even when the scan found several ids; the map
          // entries for the other ids are not returned.
          if (cursor.moveToFirst()) {
            String rawId = cursor.isNull(idCol) ? null : cursor.getString(idCol);
            converters.getClass();
            UUID eventId = Converters.toUuid(rawId);
            UUID changeId = Converters.toUuid(cursor.isNull(changeIdCol) ? null : cursor.getString(changeIdCol));
            UUID saleId = Converters.toUuid(cursor.isNull(saleIdCol) ? null : cursor.getString(saleIdCol));
            Instant occurredAt = Converters.toInstant(cursor.isNull(occurredAtCol) ? null : cursor.getLong(occurredAtCol));
            Instant returnedAt = Converters.toInstant(cursor.isNull(returnedAtCol) ? null : cursor.getLong(returnedAtCol));
            boolean curInCart = cursor.getInt(currentlyInCartCol) != 0;
            // The sale type is read with no isNull check; calling getClass makes a null value fail
            // with NullPointerException before the switch.
            String saleTypeStr = cursor.getString(saleTypeCol);
            saleTypeStr.getClass();
            SaleType saleType;
            // The stored text must equal a constant name exactly; any other value, including
            // lowercase retail, throws IllegalArgumentException.
            switch (saleTypeStr) {
              case "RETAIL":
                saleType = SaleType.RETAIL;
                break;
              case "WHOLESALE":
                saleType = SaleType.WHOLESALE;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + saleTypeStr);
            }
            UUID userId = Converters.toUuid(cursor.isNull(userIdCol) ? null : cursor.getString(userIdCol));
            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtCol) ? null : cursor.getLong(deletedAtCol));
            SaleModel saleModel = new SaleModel(saleId, occurredAt, returnedAt, curInCart, saleType, userId, deletedAt);
            SaleEventModel saleEvent = new SaleEventModel(eventId, changeId, saleModel);
            String key2 = cursor.isNull(idCol) ? null : cursor.getString(idCol);
            // A non-null id was put into the map during the key scan, so its list is looked up
            // there; a null id gets a new empty list instead.
            ArrayList childList = key2 != null ? (ArrayList) childMap.getOrDefault(key2, null) : new ArrayList<>();
            result = new SaleEventWithSoldProductEventsModel(saleEvent, childList);
          }
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      case 3: {
        // Case 3 maps an expense-deleted event, which holds only the deleted expense id besides
        // the event and change ids.
        ExpenseDeleteEventDao impl = (ExpenseDeleteEventDao) source;
        RoomDatabase roomDb = impl.database;
        Converters converters = impl.converters;
        Cursor cursor = DBUtil.query(roomDb, query, false);

        try {
          int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int changeIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
          int expenseIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "expense_id");

          ExpenseDeleteEventModel result = null;
          if (cursor.moveToFirst()) {
            String rawId = cursor.isNull(idCol) ? null : cursor.getString(idCol);
            converters.getClass();
            UUID eventId = Converters.toUuid(rawId);
            UUID changeId = Converters.toUuid(cursor.isNull(changeIdCol) ? null : cursor.getString(changeIdCol));
            UUID expenseId = Converters.toUuid(cursor.isNull(expenseIdCol) ? null : cursor.getString(expenseIdCol));
            result = new ExpenseDeleteEventModel(eventId, changeId, expenseId);
          }
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      case 4: {
        // Case 4 maps a sale payment event from columns prefixed with mpesa_sale_payment_.
        PaymentEventDao impl = (PaymentEventDao) source;
        RoomDatabase roomDb = impl.database;
        Converters converters = impl.converters;
        Cursor cursor = DBUtil.query(roomDb, query, false);

        try {
          int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int changeIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
          int paymentIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_sale_payment_id");
          int saleIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_sale_payment_saleId");
          int amountCol = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_sale_payment_amountCents");
          int confCol = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_sale_payment_confirmationId");
          int createdCol = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_sale_payment_createdAt");
          // The deletion column is deleted_at, while the other payment columns use camelCase.
          int deletedCol = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_sale_payment_deleted_at");

          MpesaSalePaymentEventModel result = null;
          if (cursor.moveToFirst()) {
            String rawId = cursor.isNull(idCol) ? null : cursor.getString(idCol);
            converters.getClass();
            UUID eventId = Converters.toUuid(rawId);
            UUID changeId = Converters.toUuid(cursor.isNull(changeIdCol) ? null : cursor.getString(changeIdCol));
            UUID paymentId = Converters.toUuid(cursor.isNull(paymentIdCol) ? null : cursor.getString(paymentIdCol));
            UUID saleId = Converters.toUuid(cursor.isNull(saleIdCol) ? null : cursor.getString(saleIdCol));
            long amount = cursor.getLong(amountCol);
            String conf = cursor.isNull(confCol) ? null : cursor.getString(confCol);
            Instant createdAt = Converters.toInstant(cursor.isNull(createdCol) ? null : cursor.getLong(createdCol));
            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedCol) ? null : cursor.getLong(deletedCol));
            MpesaSalePaymentModel paymentModel = new MpesaSalePaymentModel(amount, conf, createdAt, deletedAt, paymentId, saleId);
            result = new MpesaSalePaymentEventModel(eventId, changeId, paymentModel);
          }
          // Unlike the other single-row branches, an empty cursor here returns null rather than
          // throwing.
          return result;
        } finally {
          cursor.close();
          // This branch releases the statement itself once the cursor is closed; finalize has no
          // case for index 4.
          query.release();
        }
      }

      case 5: {
        // Case 5 maps an expiry-date event that ties an expiry time to a product id.
        ExpiryDateEventDaoImpl impl = (ExpiryDateEventDaoImpl) source;
        RoomDatabase roomDb = impl.database;
        Converters converters = impl.converters;
        Cursor cursor = DBUtil.query(roomDb, query, false);

        try {
          int idCol = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int changeIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
          int expiryIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "expiry_date_id");
          int productIdCol = CursorUtil.getColumnIndexOrThrow(cursor, "expiry_date_productId");
          int expiresCol = CursorUtil.getColumnIndexOrThrow(cursor, "expiry_date_expiresAt");
          int deletedCol = CursorUtil.getColumnIndexOrThrow(cursor, "expiry_date_deletedAt");

          ExpiryDateEventModel result = null;
          if (cursor.moveToFirst()) {
            String rawId = cursor.isNull(idCol) ? null : cursor.getString(idCol);
            converters.getClass();
            UUID eventId = Converters.toUuid(rawId);
            UUID changeId = Converters.toUuid(cursor.isNull(changeIdCol) ? null : cursor.getString(changeIdCol));
            UUID expiryId = Converters.toUuid(cursor.isNull(expiryIdCol) ? null : cursor.getString(expiryIdCol));
            UUID productId = Converters.toUuid(cursor.isNull(productIdCol) ? null : cursor.getString(productIdCol));
            Instant expiresAt = Converters.toInstant(cursor.isNull(expiresCol) ? null : cursor.getLong(expiresCol));
            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedCol) ? null : cursor.getLong(deletedCol));
            ExpiryDateModel expiryModel = new ExpiryDateModel(expiresAt, deletedAt, expiryId, productId);
            result = new ExpiryDateEventModel(eventId, changeId, expiryModel);
          }
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      default: {
        // Any index not handled above reads a list of ids from a RepaymentDao query.
        RepaymentDao impl = (RepaymentDao) source;
        RoomDatabase roomDb = impl.database;
        Converters converters = impl.converters;
        Cursor cursor = DBUtil.query(roomDb, query, false);

        try {
          // The list is presized to the row count, for example 3 rows give 3 entries, and an empty
          // cursor yields an empty list rather than an exception.
          ArrayList results = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // Only column 0 is read, by position rather than by name, so the first column the
            // query selects must hold the id.
            String rawId = cursor.isNull(0) ? null : cursor.getString(0);
            converters.getClass();
            UUID eventId = Converters.toUuid(rawId);
            results.add(eventId);
          }
          return results;
        } finally {
          cursor.close();
        }
      }
    }
  }

  /**
   * Releases the bound statement when the task is finalized, for indexes 0 to 3, 5 and 6; any
   * other index, including 4, defers to Object.finalize.
   */
  @Override
  public void finalize() throws Throwable {
    switch (this.caseIndex) {
      case 0:
        this.statement.release();
        return;

      case 1:
        this.statement.release();
        return;

      case 2:
        this.statement.release();
        return;

      case 3:
        this.statement.release();
        return;

      case 5:
        this.statement.release();
        return;

      case 6:
        this.statement.release();
        return;

      default:
        super.finalize();
        return;
    }
  }
}
