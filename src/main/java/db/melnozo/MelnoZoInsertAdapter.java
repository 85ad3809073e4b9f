/*
 * Prepares Room insert statements for MelnoZoModel rows in cash_invoice_payments, four columns per
 * row. Kind 0 builds INSERT OR ABORT, and any other kind builds INSERT OR REPLACE. bind fills the
 * four placeholders the same way in both branches, converting the two UUIDs to strings and the
 * date to a timestamp through Converters.
 */
package db.melnozo;

import persistence.Converters;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.UUID;

import melnozo.MelnoZoModel;

/** kind 0: insert or abort, anything else: insert or replace. */
public final class MelnoZoInsertAdapter extends EntityInsertionAdapter {
    /**
     * Set once by MelnoZoDao, it keeps createQuery's conflict clause and bind's branch in step.
     */
    public final int kind;
    public final MelnoZoDao owner;

    public MelnoZoInsertAdapter(MelnoZoDao melnoZoDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = melnoZoDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, inserting an id that already exists fails with a constraint error
                // instead of changing the stored row.
                return "INSERT OR ABORT INTO `cash_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
            default:
                // With OR REPLACE, the existing row for that key is removed and this one is
                // inserted in its place.
                return "INSERT OR REPLACE INTO `cash_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Positions follow the column list: 1 id, 2 invoiceId, 3 amountCents, 4 createdAt.
                MelnoZoModel entity = (MelnoZoModel) obj;
                MelnoZoDao melnoZoDao = this.owner;
                Converters converters = melnoZoDao.converters;
                UUID uuid = entity.id;
                converters.getClass();
                // A null conversion result is bound as SQL NULL through bindNull rather than
                // bindString.
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString);
                }
                Converters converters2 = melnoZoDao.converters;
                UUID uuid2 = entity.invoiceId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString2);
                }
                // amountCents goes in unconverted as an integer; for example, 499 is stored as
                // 499.
                statement.bindLong(3, entity.amountCents);
                // createdAt is stored as a Long timestamp from Converters, or as NULL when that
                // conversion yields null.
                Long dateToTimestamp = Converters.dateToTimestamp(entity.createdAt);
                if (dateToTimestamp == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, dateToTimestamp.longValue());
                    return;
                }
            default:
                // Identical to kind 0; only the SQL conflict clause differs.
                MelnoZoModel entity2 = (MelnoZoModel) obj;
                MelnoZoDao melnoZoDao2 = this.owner;
                Converters converters3 = melnoZoDao2.converters;
                UUID uuid3 = entity2.id;
                converters3.getClass();
                String uuidToString3 = Converters.uuidToString(uuid3);
                if (uuidToString3 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString3);
                }
                Converters converters4 = melnoZoDao2.converters;
                UUID uuid4 = entity2.invoiceId;
                converters4.getClass();
                String uuidToString4 = Converters.uuidToString(uuid4);
                if (uuidToString4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString4);
                }
                statement.bindLong(3, entity2.amountCents);
                Long dateToTimestamp2 = Converters.dateToTimestamp(entity2.createdAt);
                if (dateToTimestamp2 == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, dateToTimestamp2.longValue());
                    return;
                }
        }
    }
}
