package app.elriza;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.cardsale.CardSalePaymentModel;

/**
 * One class serves two statements. kind 0 deletes by id, and any other kind updates all columns
 * with UPDATE OR ABORT, so a constraint conflict fails the statement.
 */
public final class CardSalePaymentDeleteUpdateAdapter extends g_2 {
    public final CardSalePaymentDao dao;
    // 0 delete, otherwise update
    public final int kind;

    public CardSalePaymentDeleteUpdateAdapter(CardSalePaymentDao cardSalePaymentDao, p_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.dao = cardSalePaymentDao;
        this.kind = kind;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                // Only one placeholder is used here, so s() binds just the id at position 1.
                return "DELETE FROM `card_sale_payments` WHERE `id` = ?";
            default:
                // Six placeholders: five SET values, then the id again for WHERE at position 6.
                // With an unchanged id, positions 1 and 6 carry the same string.
                return "UPDATE OR ABORT `card_sale_payments` SET `id` = ?,`sale_id` = ?,`amount_cents` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                String t = this.dao.converters.fromUuid(((CardSalePaymentModel) obj).id);
                if (t == null) {
                    statement.t(1);
                    return;
                } else {
                    statement.o(1, t);
                    return;
                }
            default:
                CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
                String t2 = this.dao.converters.fromUuid(cardSalePaymentModel.id);
                if (t2 == null) {
                    statement.t(1);
                } else {
                    statement.o(1, t2);
                }
                String t3 = this.dao.converters.fromUuid(cardSalePaymentModel.saleId);
                if (t3 == null) {
                    statement.t(2);
                } else {
                    statement.o(2, t3);
                }
                statement.I(3, cardSalePaymentModel.amountCents);
                Long p2 = this.dao.converters.toTimestamp(cardSalePaymentModel.createdAt);
                if (p2 == null) {
                    statement.t(4);
                } else {
                    statement.I(4, p2);
                }
                Long p3 = this.dao.converters.toTimestamp(cardSalePaymentModel.deletedAt);
                if (p3 == null) {
                    statement.t(5);
                } else {
                    statement.I(5, p3);
                }
                // The id is converted a second time for the WHERE placeholder at position 6.
                String t4 = this.dao.converters.fromUuid(cardSalePaymentModel.id);
                if (t4 == null) {
                    statement.t(6);
                    return;
                } else {
                    statement.o(6, t4);
                    return;
                }
        }
    }
}
