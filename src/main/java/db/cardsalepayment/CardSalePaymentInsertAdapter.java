/*
 * Binds a card sale payment event into one row of card_sale_payment_create_events for Room
 * inserts. The DAO makes two instances: kind 0 issues INSERT OR ABORT, and any other kind issues
 * INSERT OR REPLACE. Both branches of bind fill the same seven placeholders in the same way, so
 * only the conflict rule differs. Room calls createQuery to prepare the statement and bind for
 * each entity before executing it, and the DAO's tasks make these calls inside a transaction.
 */
package db.cardsalepayment;

import persistence.Converters;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.UUID;

import events.CardSalePaymentCreateEvent;
import app.cardsale.CardSalePaymentModel;

/** kind 0: insert or abort, anything else: insert or replace. */
public final class CardSalePaymentInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction. createQuery and bind both switch on it, so the SQL text and the
     * binding branch always agree.
     */
    public final int kind;
    /**
     * Supplies the Converters used for the two UUID columns of the event itself.
     */
    public final CardSalePaymentDao owner;

    public CardSalePaymentInsertAdapter(CardSalePaymentDao cardSalePaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = cardSalePaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT: a row whose key is already present fails the statement with a
                // constraint error. In the tasks, that error skips the success mark and rolls back
                // the surrounding transaction.
                return "INSERT OR ABORT INTO `card_sale_payment_create_events` (`id`,`change_id`,`card_sale_payment_id`,`card_sale_payment_sale_id`,`card_sale_payment_amount_cents`,`card_sale_payment_created_at`,`card_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // OR REPLACE: SQLite deletes the conflicting row and then inserts this one, so an
                // existing event with the same key is overwritten in full.
                return "INSERT OR REPLACE INTO `card_sale_payment_create_events` (`id`,`change_id`,`card_sale_payment_id`,`card_sale_payment_sale_id`,`card_sale_payment_amount_cents`,`card_sale_payment_created_at`,`card_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Placeholders are 1-based and follow the column list in createQuery: id,
                // change_id, payment id, sale id, amount, created, deleted.
                CardSalePaymentCreateEvent entity = (CardSalePaymentCreateEvent) obj;
                CardSalePaymentDao cardSalePaymentDao = this.owner;
                Converters converters = cardSalePaymentDao.converters;
                UUID uuid = entity.id;
                // getClass() dereferences the converters field, which would throw
                // NullPointerException if it were null, before the static conversion is called.
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                // A null string from the converter is bound as SQL NULL through bindNull rather
                // than passed to bindString.
                if (uuidToString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString);
                }
                Converters converters2 = cardSalePaymentDao.converters;
                UUID uuid2 = entity.changeId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString2);
                }
                // The nested payment model supplies columns 3 to 7. It must be non-null, or the
                // field reads below throw NullPointerException.
                CardSalePaymentModel cardSalePaymentModel = entity.payment;
                String uuidToString3 = Converters.uuidToString(cardSalePaymentModel.id);
                if (uuidToString3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(cardSalePaymentModel.saleId);
                if (uuidToString4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, uuidToString4);
                }
                // amountCents is bound as a 64-bit integer with no conversion. For example, 1250
                // is stored as 1250, not as 12.50.
                statement.bindLong(5, cardSalePaymentModel.amountCents);
                // Dates become Long timestamps through the converter. A null result leaves
                // card_sale_payment_created_at NULL.
                Long dateToTimestamp = Converters.dateToTimestamp(cardSalePaymentModel.createdAt);
                if (dateToTimestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateToTimestamp.longValue());
                }
                // The last placeholder ends bind directly in either case. A null timestamp stores
                // NULL in card_sale_payment_deleted_at.
                Long dateToTimestamp2 = Converters.dateToTimestamp(cardSalePaymentModel.deletedAt);
                if (dateToTimestamp2 == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, dateToTimestamp2.longValue());
                    return;
                }
            default:
                // Same binding as kind 0. Both query strings share one column order, so a column
                // change must be made in both strings and both branches.
                CardSalePaymentCreateEvent entity2 = (CardSalePaymentCreateEvent) obj;
                CardSalePaymentDao cardSalePaymentDao2 = this.owner;
                Converters converters3 = cardSalePaymentDao2.converters;
                UUID uuid3 = entity2.id;
                converters3.getClass();
                String uuidToString5 = Converters.uuidToString(uuid3);
                if (uuidToString5 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString5);
                }
                Converters converters4 = cardSalePaymentDao2.converters;
                UUID uuid4 = entity2.changeId;
                converters4.getClass();
                String uuidToString6 = Converters.uuidToString(uuid4);
                if (uuidToString6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString6);
                }
                CardSalePaymentModel cardSalePaymentModel2 = entity2.payment;
                String uuidToString7 = Converters.uuidToString(cardSalePaymentModel2.id);
                if (uuidToString7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidToString7);
                }
                String uuidToString8 = Converters.uuidToString(cardSalePaymentModel2.saleId);
                if (uuidToString8 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, uuidToString8);
                }
                // Position 5 is the amount, matching its place in the OR REPLACE column list.
                statement.bindLong(5, cardSalePaymentModel2.amountCents);
                Long dateToTimestamp3 = Converters.dateToTimestamp(cardSalePaymentModel2.createdAt);
                if (dateToTimestamp3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateToTimestamp3.longValue());
                }
                Long dateToTimestamp4 = Converters.dateToTimestamp(cardSalePaymentModel2.deletedAt);
                if (dateToTimestamp4 == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, dateToTimestamp4.longValue());
                    return;
                }
        }
    }
}
