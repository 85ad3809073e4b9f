/*
 * Room delete-or-update adapter for wallet_sale_payments, keyed on the id column. With kind 0 the
 * statement has one placeholder, and bind supplies only the id. Otherwise the UPDATE has nine
 * placeholders: eight for the new column values in table order and a ninth for the WHERE id.
 * SalePaymentDao holds one of each kind, used by its delete and update callables.
 */
package app.wallet.payments;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import cardpayment.CardPayment;

import productbarcode4.Converters;

public final class SalePaymentModifyAdapter extends EntityDeletionOrUpdateAdapter {
   public final SalePaymentDao dao;
   // 0 deletes by id, any other value updates every column.
   public final int kind;
   public SalePaymentModifyAdapter(SalePaymentDao dao, RoomDatabase database, int kind) {
      this.kind = kind;
      this.dao = dao;
      super(database);
   }
   @Override
   public final String createQuery() {
   switch (this.kind){
      case 0:
         return "DELETE FROM `wallet_sale_payments` WHERE `id` = ?";
      default:
         return "UPDATE OR ABORT `wallet_sale_payments` SET `id` = ?,`sale_id` = ?,`card_id` = ?,`confirmation_id` = ?,`amount_cents` = ?,`wallet_transaction_id` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }
      }
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      CardPayment payment = (CardPayment) entity;
      // Position 1 is needed by both statements, as the WHERE id for DELETE and the SET id for
      // UPDATE, so it is bound before branching on kind.
      String id = Converters.uuidToString(payment.id);
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }
      switch (this.kind) {
         case 0:
            // Stopping here matters because the DELETE has a single placeholder, so binding index
            // 2 or beyond would be out of range for it.
            return;
         default:
            // Because SET id uses the same payment id as the WHERE clause, an update never changes
            // a row's key; a payment whose id matches no row updates nothing.
            String saleId = Converters.uuidToString(payment.saleId);
            if (saleId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, saleId);
            }
            String cardId = payment.cardId;
            if (cardId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, cardId);
            }
            String confirmationId = payment.confirmationId;
            if (confirmationId == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, confirmationId);
            }
            statement.bindLong(5, payment.amountCents);
            String reference = payment.reference;
            if (reference == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, reference);
            }
            Long createdAt = Converters.dateToTimestamp(payment.createdAt);
            if (createdAt == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, createdAt);
            }
            Long deletedAt = Converters.dateToTimestamp(payment.deletedAt);
            if (deletedAt == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, deletedAt);
            }
            // The WHERE clause binds the id again.
            String whereId = Converters.uuidToString(payment.id);
            if (whereId == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, whereId);
            }
            return;
      }
   }
}
