package db.cardsalepayment;

import persistence.Converters;

import V0.g_2;

import a1.j_2;

import androidx.room.RoomDatabase;

import java.util.UUID;

import events.CardSalePaymentCreateEvent;
import app.cardsale.CardSalePaymentModel;

/** kind 0: insert or abort, anything else: insert or replace. */
public final class CardSalePaymentInsertAdapter extends g_2 {
    /**
     * 0 selects INSERT OR ABORT and any other value INSERT OR REPLACE. The SQL switch and the
     * binding switch must split on the same values.
     */
    public final int kind;
    public final CardSalePaymentDao owner;

    public CardSalePaymentInsertAdapter(CardSalePaymentDao cardSalePaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
        this.owner = cardSalePaymentDao;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                // On a conflicting key, SQLite aborts this statement with a constraint error and
                // keeps the existing row. REPLACE below instead removes the conflicting row and
                // writes the new one.
                return "INSERT OR ABORT INTO `card_sale_payment_create_events` (`id`,`change_id`,`card_sale_payment_id`,`card_sale_payment_sale_id`,`card_sale_payment_amount_cents`,`card_sale_payment_created_at`,`card_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `card_sale_payment_create_events` (`id`,`change_id`,`card_sale_payment_id`,`card_sale_payment_sale_id`,`card_sale_payment_amount_cents`,`card_sale_payment_created_at`,`card_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void s(j_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Positions 1 to 7 follow the column list in m() in order: id, change_id, payment
                // id, sale id, amount, created, deleted. Changing one side alone puts values into
                // the wrong columns.
                CardSalePaymentCreateEvent entity = (CardSalePaymentCreateEvent) obj;
                CardSalePaymentDao cardSalePaymentDao = this.owner;
                Converters converters = cardSalePaymentDao.converters;
                UUID uuid = entity.id;
                // getClass() throws NullPointerException if converters is null, even though
                // uuidToString is called statically.
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.t(1);
                } else {
                    statement.o(1, uuidToString);
                }
                Converters converters2 = cardSalePaymentDao.converters;
                UUID uuid2 = entity.changeId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.t(2);
                } else {
                    statement.o(2, uuidToString2);
                }
                // payment must be non-null, since its fields are read without a check.
                CardSalePaymentModel cardSalePaymentModel = entity.payment;
                String uuidToString3 = Converters.uuidToString(cardSalePaymentModel.id);
                if (uuidToString3 == null) {
                    statement.t(3);
                } else {
                    statement.o(3, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(cardSalePaymentModel.saleId);
                if (uuidToString4 == null) {
                    statement.t(4);
                } else {
                    statement.o(4, uuidToString4);
                }
                // The amount has no null branch, unlike the UUID and date columns.
                statement.I(5, cardSalePaymentModel.amountCents);
                // Dates are stored as the Long from dateToTimestamp. A null result takes the other
                // branch for that position.
                Long dateToTimestamp = Converters.dateToTimestamp(cardSalePaymentModel.createdAt);
                if (dateToTimestamp == null) {
                    statement.t(6);
                } else {
                    statement.I(6, dateToTimestamp.longValue());
                }
                Long dateToTimestamp2 = Converters.dateToTimestamp(cardSalePaymentModel.deletedAt);
                if (dateToTimestamp2 == null) {
                    statement.t(7);
                    return;
                } else {
                    statement.I(7, dateToTimestamp2.longValue());
                    return;
                }
            default:
                // This branch makes the same bindings as case 0, and only the SQL text differs.
                // Keep both branches in step.
                CardSalePaymentCreateEvent entity2 = (CardSalePaymentCreateEvent) obj;
                CardSalePaymentDao cardSalePaymentDao2 = this.owner;
                Converters converters3 = cardSalePaymentDao2.converters;
                UUID uuid3 = entity2.id;
                converters3.getClass();
                String uuidToString5 = Converters.uuidToString(uuid3);
                if (uuidToString5 == null) {
                    statement.t(1);
                } else {
                    statement.o(1, uuidToString5);
                }
                Converters converters4 = cardSalePaymentDao2.converters;
                UUID uuid4 = entity2.changeId;
                converters4.getClass();
                String uuidToString6 = Converters.uuidToString(uuid4);
                if (uuidToString6 == null) {
                    statement.t(2);
                } else {
                    statement.o(2, uuidToString6);
                }
                CardSalePaymentModel cardSalePaymentModel2 = entity2.payment;
                String uuidToString7 = Converters.uuidToString(cardSalePaymentModel2.id);
                if (uuidToString7 == null) {
                    statement.t(3);
                } else {
                    statement.o(3, uuidToString7);
                }
                String uuidToString8 = Converters.uuidToString(cardSalePaymentModel2.saleId);
                if (uuidToString8 == null) {
                    statement.t(4);
                } else {
                    statement.o(4, uuidToString8);
                }
                statement.I(5, cardSalePaymentModel2.amountCents);
                Long dateToTimestamp3 = Converters.dateToTimestamp(cardSalePaymentModel2.createdAt);
                if (dateToTimestamp3 == null) {
                    statement.t(6);
                } else {
                    statement.I(6, dateToTimestamp3.longValue());
                }
                Long dateToTimestamp4 = Converters.dateToTimestamp(cardSalePaymentModel2.deletedAt);
                if (dateToTimestamp4 == null) {
                    statement.t(7);
                    return;
                } else {
                    statement.I(7, dateToTimestamp4.longValue());
                    return;
                }
        }
    }
}
