/*
 * Binds card sale payment events to Room delete and update statements keyed on id. Kind 0 produces
 * a DELETE that needs only the id. Any other kind produces an UPDATE OR ABORT that rewrites all
 * seven columns and binds the id a second time for its WHERE clause. Room's handle and
 * handleMultiple call createQuery for the statement and bind for each entity, and the DAO's tasks
 * run them inside a transaction.
 */
package db.cardsalepayment;

import persistence.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.UUID;

import events.CardSalePaymentCreateEvent;
import app.cardsale.CardSalePaymentModel;

/** kind 0: delete by id, anything else: update by id. */
public final class CardSalePaymentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Chooses both the SQL text and the bind layout. The two must stay matched: one placeholder
     * for delete, eight for update.
     */
    public final int kind;
    public final CardSalePaymentDao owner;

    public CardSalePaymentUpdateAdapter(CardSalePaymentDao cardSalePaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = cardSalePaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // An id with no matching row deletes nothing and raises no error; Room reports
                // zero affected rows.
                return "DELETE FROM `card_sale_payment_create_events` WHERE `id` = ?";
            default:
                // The SET list includes id itself, written with the same value as the WHERE id, so
                // the key stays unchanged. OR ABORT makes a constraint violation fail the
                // statement.
                return "UPDATE OR ABORT `card_sale_payment_create_events` SET `id` = ?,`change_id` = ?,`card_sale_payment_id` = ?,`card_sale_payment_sale_id` = ?,`card_sale_payment_amount_cents` = ?,`card_sale_payment_created_at` = ?,`card_sale_payment_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Only the id is bound, and the entity's other fields play no part in a delete.
                CardSalePaymentCreateEvent entity = (CardSalePaymentCreateEvent) obj;
                Converters converters = this.owner.converters;
                UUID uuid = entity.id;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, uuidToString);
                    return;
                }
            default:
                CardSalePaymentCreateEvent entity2 = (CardSalePaymentCreateEvent) obj;
                // Positions 1 to 7 follow the SET list, which uses the same column order as the
                // insert adapter.
                CardSalePaymentDao cardSalePaymentDao = this.owner;
                Converters converters2 = cardSalePaymentDao.converters;
                UUID uuid2 = entity2.id;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString2);
                }
                Converters converters3 = cardSalePaymentDao.converters;
                UUID uuid3 = entity2.changeId;
                converters3.getClass();
                String uuidToString3 = Converters.uuidToString(uuid3);
                if (uuidToString3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString3);
                }
                // The payment model must be non-null, since it supplies positions 3 to 7.
                CardSalePaymentModel cardSalePaymentModel = entity2.payment;
                String uuidToString4 = Converters.uuidToString(cardSalePaymentModel.id);
                if (uuidToString4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidToString4);
                }
                String uuidToString5 = Converters.uuidToString(cardSalePaymentModel.saleId);
                if (uuidToString5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, uuidToString5);
                }
                statement.bindLong(5, cardSalePaymentModel.amountCents);
                Long dateToTimestamp = Converters.dateToTimestamp(cardSalePaymentModel.createdAt);
                if (dateToTimestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateToTimestamp.longValue());
                }
                Long dateToTimestamp2 = Converters.dateToTimestamp(cardSalePaymentModel.deletedAt);
                if (dateToTimestamp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateToTimestamp2.longValue());
                }
                // Position 8 is the WHERE id, converted again from the same entity.id that was
                // bound at position 1. For id X the statement reads SET id = X … WHERE id = X. It
                // updates the row already stored under X, or no row if none exists.
                String uuidToString6 = Converters.uuidToString(entity2.id);
                if (uuidToString6 == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, uuidToString6);
                    return;
                }
        }
    }
}
