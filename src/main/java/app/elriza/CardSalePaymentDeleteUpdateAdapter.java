/*
 * Gives Room the SQL and parameter binding for deleting or updating one card_sale_payments row by
 * id, with kind choosing which. Room compiles the string from createQuery and calls bind once per
 * entity. The placeholders in each query must therefore stay in step with the indexes bind uses.
 */
package app.elriza;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cardsale.CardSalePaymentModel;

public final class CardSalePaymentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final CardSalePaymentDao dao;
    // 0 delete, otherwise update
    public final int kind;

    public CardSalePaymentDeleteUpdateAdapter(CardSalePaymentDao cardSalePaymentDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.dao = cardSalePaymentDao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // This query has only the id placeholder, so bind sets index 1 alone. A null id
                // binds NULL, and id = NULL matches no row in SQL, so nothing is deleted.
                return "DELETE FROM `card_sale_payments` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict fail the statement with an exception, which
                // the calling callable turns into a rollback.
                return "UPDATE OR ABORT `card_sale_payments` SET `id` = ?,`sale_id` = ?,`amount_cents` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                String t = this.dao.converters.fromUuid(((CardSalePaymentModel) obj).id);
                if (t == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, t);
                    return;
                }
            default:
                CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
                String t2 = this.dao.converters.fromUuid(cardSalePaymentModel.id);
                if (t2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, t2);
                }
                String t3 = this.dao.converters.fromUuid(cardSalePaymentModel.saleId);
                if (t3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, t3);
                }
                // amount_cents is bound without a null branch, so it is never written as NULL.
                statement.bindLong(3, cardSalePaymentModel.amountCents);
                Long p2 = this.dao.converters.toTimestamp(cardSalePaymentModel.createdAt);
                if (p2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, p2);
                }
                Long p3 = this.dao.converters.toTimestamp(cardSalePaymentModel.deletedAt);
                if (p3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, p3);
                }
                // Index 6 is the WHERE placeholder and gets the same converted id as index 1. The
                // row is therefore found by its id and keeps it; a null id binds NULL here and
                // matches nothing.
                String t4 = this.dao.converters.fromUuid(cardSalePaymentModel.id);
                if (t4 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, t4);
                    return;
                }
        }
    }
}
