/*
 * Binds an IncentiveProductRefModel to a five-column insert into incentive_product_refs, and the
 * operation picks the conflict rule: 0 for ABORT, any other value for REPLACE. The owning dao
 * supplies the converters that turn UUIDs and Instants into text and long values. A null field or
 * a null converter result binds SQL NULL.
 */
package app.incentive.product;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.loyalty3.IncentiveProductRefModel;

import productbarcode4.Converters;

import java.util.UUID;
import androidx.room.EntityInsertionAdapter;

public final class ProductRefInsertAdapter extends EntityInsertionAdapter {
   /**
    * Set once at construction; read on every bind and when the statement SQL is built.
    */
   public final int operation;
   public final IncentiveProductRefDao dao;

   public ProductRefInsertAdapter(IncentiveProductRefDao dao, RoomDatabase database, int operation) {
      super(database);
      this.operation = operation;
      this.dao = dao;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      // Both branches bind the same five values, so the operation matters only in createQuery; a
      // change to the column list has to be made in both branches and in the SQL strings.
      int op = this.operation;
      if (op != 0) {
         IncentiveProductRefModel entity = (IncentiveProductRefModel)item;
         IncentiveProductRefDao dao = this.dao;
         Converters converters = dao.converters;
         UUID id = entity.id;
         converters.getClass();
         // Parameter positions 1 to 5 follow the column list in the SQL: id, ref,
         // incentive_product_id, hint_text, deleted_at.
         String idText = Converters.uuidToString(id);
         if (idText == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, idText);
         }

         String ref = entity.ref;
         if (ref == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, ref);
         }

         dao.converters.getClass();
         String productIdText = Converters.uuidToString(entity.incentiveProductId);
         if (productIdText == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, productIdText);
         }

         String hintText = entity.hintText;
         if (hintText == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, hintText);
         }

         // A null result binds NULL rather than 0.
         Long deletedAt = Converters.instantToLong(entity.deletedAt);
         if (deletedAt == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, deletedAt);
         }
      } else {
         IncentiveProductRefModel entity = (IncentiveProductRefModel)item;
         IncentiveProductRefDao dao = this.dao;
         Converters converters = dao.converters;
         UUID id = entity.id;
         converters.getClass();
         String idText = Converters.uuidToString(id);
         if (idText == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, idText);
         }

         String ref = entity.ref;
         if (ref == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, ref);
         }

         dao.converters.getClass();
         String productIdText = Converters.uuidToString(entity.incentiveProductId);
         if (productIdText == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, productIdText);
         }

         String hintText = entity.hintText;
         if (hintText == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, hintText);
         }

         Long deletedAt = Converters.instantToLong(entity.deletedAt);
         if (deletedAt == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, deletedAt);
         }
      }

   }

   @Override
   public final String createQuery() {
      // Any value other than 0, including 1, returns the REPLACE form, which removes a conflicting
      // row before inserting.
      switch(this.operation) {
      case 0:
         return "INSERT OR ABORT INTO `incentive_product_refs` (`id`,`ref`,`incentive_product_id`,`hint_text`,`deleted_at`) VALUES (?,?,?,?,?)";
      default:
         return "INSERT OR REPLACE INTO `incentive_product_refs` (`id`,`ref`,`incentive_product_id`,`hint_text`,`deleted_at`) VALUES (?,?,?,?,?)";
      }
   }
}
