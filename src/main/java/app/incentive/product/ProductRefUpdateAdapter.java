/*
 * Binds an IncentiveProductRefModel to either a DELETE or an UPDATE on incentive_product_refs,
 * both keyed by id; operation 0 selects DELETE and any other value UPDATE. bind and createQuery
 * must agree on the placeholder count: one for the delete, six for the update. UUID and Instant
 * fields go through the dao's converters, and nulls bind SQL NULL.
 */
package app.incentive.product;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.loyalty3.IncentiveProductRefModel;

import productbarcode4.Converters;

import java.util.UUID;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ProductRefUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final int operation;
   public final IncentiveProductRefDao dao;

   public ProductRefUpdateAdapter(IncentiveProductRefDao dao, RoomDatabase database, int operation) {
      super(database);
      this.operation = operation;
      this.dao = dao;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      int op = this.operation;
      // The update binds the five SET values in column order at positions 1 to 5, then the id
      // again at 6.
      if (op != 0) {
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

         // the WHERE clause id
         String whereIdText = Converters.uuidToString(entity.id);
         // Both id parameters come from entity.id, so an update rewrites a row in place and cannot
         // change its id; a null id binds NULL and, since = NULL is never true in SQL, matches no
         // row.
         if (whereIdText == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, whereIdText);
         }

      } else {
         // A delete binds only the id at position 1, the single placeholder of the DELETE.
         IncentiveProductRefModel entity = (IncentiveProductRefModel)item;
         Converters converters = this.dao.converters;
         UUID id = entity.id;
         converters.getClass();
         String idText = Converters.uuidToString(id);
         if (idText == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, idText);
         }

      }
   }

   @Override
   public final String createQuery() {
      switch(this.operation) {
      case 0:
         return "DELETE FROM `incentive_product_refs` WHERE `id` = ?";
      default:
         // OR ABORT makes a constraint conflict throw and undo this statement.
         return "UPDATE OR ABORT `incentive_product_refs` SET `id` = ?,`ref` = ?,`incentive_product_id` = ?,`hint_text` = ?,`deleted_at` = ? WHERE `id` = ?";
      }
   }
}
