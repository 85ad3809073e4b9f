/*
 * Gives Room the INSERT statement and binding for one card_sale_payments row, in abort or replace
 * form depending on kind. Both kinds bind the same five columns in the same order; only the
 * conflict clause in the SQL differs. The DAO holds one instance per kind, and both callables call
 * insert on it for single rows and lists.
 */
package app.elriza;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cardsale.CardSalePaymentModel;

public final class CardSalePaymentInsertAdapter extends EntityInsertionAdapter {
    public final CardSalePaymentDao dao;
    // 0 insert or abort, otherwise insert or replace
    public final int kind;

    public CardSalePaymentInsertAdapter(CardSalePaymentDao cardSalePaymentDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.dao = cardSalePaymentDao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a row that breaks a table constraint throw. Because the callables
                // wrap the whole list in one transaction, a list of three whose second row
                // conflicts writes none of them.
                return "INSERT OR ABORT INTO `card_sale_payments` (`id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
            default:
                // OR REPLACE makes SQLite delete any existing row that conflicts with the new one
                // and then insert. This is what the DAO's upsert methods rely on.
                return "INSERT OR REPLACE INTO `card_sale_payments` (`id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The two branches are identical line for line. Any column change must be made in both
        // branches and in both query strings, keeping indexes 1 to 5 in the order id, sale_id,
        // amount_cents, created_at, deleted_at.
        switch (this.kind) {
            case 0:
                CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
                String t = this.dao.converters.fromUuid(cardSalePaymentModel.id);
                if (t == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, t);
                }
                String t2 = this.dao.converters.fromUuid(cardSalePaymentModel.saleId);
                if (t2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, t2);
                }
                // The amount has no null branch, unlike the converted columns, so it is always
                // bound as a number.
                statement.bindLong(3, cardSalePaymentModel.amountCents);
                // When toTimestamp returns null, the column is bound as NULL rather than failing,
                // so a missing date is stored as NULL.
                Long p = this.dao.converters.toTimestamp(cardSalePaymentModel.createdAt);
                if (p == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, p);
                }
                Long p2 = this.dao.converters.toTimestamp(cardSalePaymentModel.deletedAt);
                if (p2 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, p2);
                    return;
                }
            default:
                CardSalePaymentModel cardSalePaymentModel2 = (CardSalePaymentModel) obj;
                String t3 = this.dao.converters.fromUuid(cardSalePaymentModel2.id);
                if (t3 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, t3);
                }
                String t4 = this.dao.converters.fromUuid(cardSalePaymentModel2.saleId);
                if (t4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, t4);
                }
                statement.bindLong(3, cardSalePaymentModel2.amountCents);
                Long p3 = this.dao.converters.toTimestamp(cardSalePaymentModel2.createdAt);
                if (p3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, p3);
                }
                Long p4 = this.dao.converters.toTimestamp(cardSalePaymentModel2.deletedAt);
                if (p4 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, p4);
                    return;
                }
        }
    }
}
