/*
 * Supplies the insert SQL and per-row binding for repayment-event rows, flattening the nested
 * repayment model into five columns beside the event's own id and change id. The kind given at
 * construction picks the conflict rule: 0 aborts the statement when a row with the same key
 * exists, and any other kind replaces that row. Room's insertion adapter compiles the text from
 * createQuery and calls bind for each entity. The seven placeholders must therefore line up with
 * the column list, and both bind branches are kept identical to do so.
 */
package app.repayment4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.Converters;

import app.cashcredit2.SollaVoRenteLioModel;
import app.rentelio.SollaVoRenteLioEventModel;

public final class RepaymentEventInsertAdapter extends EntityInsertionAdapter<SollaVoRenteLioEventModel> {
   public final int kind;
   public final RepaymentEventDao dao;

   public RepaymentEventInsertAdapter(RepaymentEventDao dao, RoomDatabase roomDatabase, int kind) {
      super(roomDatabase);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // Example: the DAO passes 0 for insertAdapter and 1 for upsertAdapter, giving INSERT OR
      // ABORT and INSERT OR REPLACE respectively.
      switch (kind) {
         case 0: {
            return "INSERT OR ABORT INTO `cash_supplier_credit_repayment_events` (`id`,`change_id`,`cash_supplier_credit_repayment_id`,`cash_supplier_credit_repayment_supplier_id`,`cash_supplier_credit_repayment_amount_cents`,`cash_supplier_credit_repayment_created_at`,`cash_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
         }
         default: {
            return "INSERT OR REPLACE INTO `cash_supplier_credit_repayment_events` (`id`,`change_id`,`cash_supplier_credit_repayment_id`,`cash_supplier_credit_repayment_supplier_id`,`cash_supplier_credit_repayment_amount_cents`,`cash_supplier_credit_repayment_created_at`,`cash_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
         }
      }

   }

   @Override
   public void bind(SupportSQLiteStatement statement, SollaVoRenteLioEventModel entity) {
      switch (kind) {
         case 0: {
            // Positions follow the column list: 1 is id, 2 is change_id, 3 is the repayment id, 4
            // is the supplier id, 5 is the amount in cents, 6 is created_at and 7 is deleted_at.
            String value = Converters.uuidToString(entity.id);
            if (value == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value);
            }

            String value2 = Converters.uuidToString(entity.changeId);
            if (value2 == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value2);
            }
            // The nested model is dereferenced without a check, so every event inserted must carry
            // one.
            SollaVoRenteLioModel repayment = entity.sollaVoRenteLioModel;
            String value3 = Converters.uuidToString(repayment.id);
            if (value3 == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value3);
            }
            String value4 = Converters.uuidToString(repayment.supplierId);
            if (value4 == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value4);
            }

            // The amount is bound as an integer without conversion; for example, 1250 cents is
            // stored as 1250.
            statement.bindLong(5, repayment.amountCents);
            // The converter turns a date into a long timestamp. When it returns null, NULL is
            // bound rather than 0.
            Long value5 = Converters.dateToTimestamp(repayment.createdAt);
            if (value5 == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, value5.longValue());
            }
            // deleted_at goes through the same null handling, so an event whose repayment has no
            // deletion date stores NULL here.
            Long value6 = Converters.dateToTimestamp(repayment.deletedAt);
            if (value6 == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, value6.longValue());
            }
            return;
         }
         default: {
            // This branch binds exactly as the abort branch does; only the conflict clause in the
            // SQL differs between kinds.
            String value = Converters.uuidToString(entity.id);
            if (value == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value);
            }

            String value2 = Converters.uuidToString(entity.changeId);
            if (value2 == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value2);
            }
            SollaVoRenteLioModel repayment = entity.sollaVoRenteLioModel;
            String value3 = Converters.uuidToString(repayment.id);
            if (value3 == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value3);
            }
            String value4 = Converters.uuidToString(repayment.supplierId);
            if (value4 == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value4);
            }

            statement.bindLong(5, repayment.amountCents);

            Long value5 = Converters.dateToTimestamp(repayment.createdAt);
            if (value5 == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, value5.longValue());
            }
            Long value6 = Converters.dateToTimestamp(repayment.deletedAt);
            if (value6 == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, value6.longValue());
            }
            return;
         }
      }
   }
}
