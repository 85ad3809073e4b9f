/*
 * Room insertion adapter for the wallet_sale_payments table. createQuery picks the statement by
 * kind, and bind fills its eight placeholders from one CardPayment in the column order of the
 * INSERT. SalePaymentDao makes one instance of each kind, and the write callables call insert on
 * them inside a transaction.
 */
package app.wallet.payments;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import cardpayment.CardPayment;

import productbarcode4.Converters;

public final class SalePaymentInsertAdapter extends EntityInsertionAdapter {
   // 0 inserts or aborts on conflict, any other value inserts or replaces.
   public final int kind;
   public final SalePaymentDao dao;
   public SalePaymentInsertAdapter(SalePaymentDao dao, RoomDatabase database, int kind) {
      this.kind = kind;
      this.dao = dao;
      super(database);
   }
   @Override
   public final String createQuery() {
   switch (this.kind){
      case 0:
         return "INSERT OR ABORT INTO `wallet_sale_payments` (`id`,`sale_id`,`card_id`,`confirmation_id`,`amount_cents`,`wallet_transaction_id`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      default:
         return "INSERT OR REPLACE INTO `wallet_sale_payments` (`id`,`sale_id`,`card_id`,`confirmation_id`,`amount_cents`,`wallet_transaction_id`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }
      }
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Positions 1 to 8 must stay aligned with the column list in both statements, so adding a
      // column means changing both queries and this method together.
      CardPayment payment = (CardPayment) entity;
      // UUIDs are stored as text and dates as long timestamps; a null result from either converter
      // becomes SQL NULL rather than a bound value.
      String id = Converters.uuidToString(payment.id);
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }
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
      // amount_cents is bound without a null branch, unlike every other column.
      statement.bindLong(5, payment.amountCents);
      // The wallet_transaction_id column is filled from the payment's reference field.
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
   }
}
