package app.wallet.payments;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import cardpayment.CardPayment;

import productbarcode4.Converters;

public final class SalePaymentInsertAdapter extends g_2 {
   // 0 inserts or aborts on conflict, any other value inserts or replaces.
   public final int kind;
   public final SalePaymentDao dao;
   public SalePaymentInsertAdapter(SalePaymentDao dao, p_2 database, int kind) {
      this.kind = kind;
      this.dao = dao;
      super(database, 1);
   }
   @Override
   public final String m() {
   switch (this.kind){
      case 0:
         return "INSERT OR ABORT INTO `wallet_sale_payments` (`id`,`sale_id`,`card_id`,`confirmation_id`,`amount_cents`,`wallet_transaction_id`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      default:
         return "INSERT OR REPLACE INTO `wallet_sale_payments` (`id`,`sale_id`,`card_id`,`confirmation_id`,`amount_cents`,`wallet_transaction_id`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }
      }
   /**
    * Positions 1 to 8 must follow the column order in m(); reordering either side shifts values
    * into the wrong columns.
    */
   @Override
   public final void s(j_2 statement, Object entity) {
      CardPayment payment = (CardPayment) entity;
      String id = Converters.uuidToString(payment.id);
      if (id == null) {
         statement.t(1);
      } else {
         statement.o(1, id);
      }
      String saleId = Converters.uuidToString(payment.saleId);
      if (saleId == null) {
         statement.t(2);
      } else {
         statement.o(2, saleId);
      }
      String cardId = payment.cardId;
      if (cardId == null) {
         statement.t(3);
      } else {
         statement.o(3, cardId);
      }
      String confirmationId = payment.confirmationId;
      if (confirmationId == null) {
         statement.t(4);
      } else {
         statement.o(4, confirmationId);
      }
      statement.I(5, payment.amountCents);
      // The reference field fills the wallet_transaction_id column.
      String reference = payment.reference;
      if (reference == null) {
         statement.t(6);
      } else {
         statement.o(6, reference);
      }
      // Dates are bound as the Long from Converters.dateToTimestamp, and a null result takes the t
      // path.
      Long createdAt = Converters.dateToTimestamp(payment.createdAt);
      if (createdAt == null) {
         statement.t(7);
      } else {
         statement.I(7, createdAt);
      }
      Long deletedAt = Converters.dateToTimestamp(payment.deletedAt);
      if (deletedAt == null) {
         statement.t(8);
      } else {
         statement.I(8, deletedAt);
      }
   }
}
