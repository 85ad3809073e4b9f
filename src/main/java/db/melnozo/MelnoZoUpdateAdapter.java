/*
 * Prepares Room delete and update statements for cash_invoice_payments rows, matched on id. Kind 0
 * binds only the id into a DELETE. Any other kind binds all four columns for UPDATE OR ABORT, then
 * the id again as the fifth placeholder for the WHERE clause.
 */
package db.melnozo;

import persistence.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.UUID;

import melnozo.MelnoZoModel;

/** kind 0: delete by id, anything else: update by id. */
public final class MelnoZoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Decides both the SQL and how many placeholders bind fills: one for delete, five for update.
     */
    public final int kind;
    public final MelnoZoDao owner;

    public MelnoZoUpdateAdapter(MelnoZoDao melnoZoDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = melnoZoDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Deleting an id that is not present changes no rows and is not an error.
                return "DELETE FROM `cash_invoice_payments` WHERE `id` = ?";
            default:
                // id is both assigned and matched. Both values come from the same entity.id, so
                // the key does not change.
                return "UPDATE OR ABORT `cash_invoice_payments` SET `id` = ?,`invoiceId` = ?,`amountCents` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                MelnoZoModel entity = (MelnoZoModel) obj;
                // Only entity.id matters for a delete; the other fields are not read.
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
                MelnoZoModel entity2 = (MelnoZoModel) obj;
                MelnoZoDao melnoZoDao = this.owner;
                Converters converters2 = melnoZoDao.converters;
                UUID uuid2 = entity2.id;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString2);
                }
                Converters converters3 = melnoZoDao.converters;
                UUID uuid3 = entity2.invoiceId;
                converters3.getClass();
                String uuidToString3 = Converters.uuidToString(uuid3);
                if (uuidToString3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString3);
                }
                // Position 3 matches amountCents in the SET list.
                statement.bindLong(3, entity2.amountCents);
                Long dateToTimestamp = Converters.dateToTimestamp(entity2.createdAt);
                if (dateToTimestamp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dateToTimestamp.longValue());
                }
                // Fifth placeholder: for an entity with id X this reads WHERE id = X. An update of
                // an id not in the table therefore affects zero rows and completes normally.
                String uuidToString4 = Converters.uuidToString(entity2.id);
                if (uuidToString4 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, uuidToString4);
                    return;
                }
        }
    }
}
