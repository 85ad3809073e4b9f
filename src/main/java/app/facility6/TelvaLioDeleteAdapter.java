/*
 * Supplies the SQL and parameter binding to delete or update one row of the delete-events table by
 * its id, for use inside the DAO's transactional tasks. The kind fixed at construction chooses
 * both the statement in createQuery and the matching branch in bind. These two switches must stay
 * in step, because placeholders are filled by position. UUID fields become strings through the
 * converter, and a null result is bound as SQL NULL.
 */
package app.facility6;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import known.facility2.TelvaLioDeleteEventModel;

public final class TelvaLioDeleteAdapter extends EntityDeletionOrUpdateAdapter<TelvaLioDeleteEventModel> {
    public final int kind;
    public final TelvaLioDao dao;

    public TelvaLioDeleteAdapter(TelvaLioDao dao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);

        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public String createQuery() {

        // Kind 0 yields the delete. Every other kind yields the update, which aborts the statement
        // on a constraint conflict.
        switch (kind) {
            case 0: {
                return "DELETE FROM `known_facility_delete_events` WHERE `id` = ?";
            }
            default: {
                return "UPDATE OR ABORT `known_facility_delete_events` SET `id` = ?,`async_change_id` = ?,`known_facility_id` = ? WHERE `id` = ?";
            }
        }

    }

    @Override
    public void bind(SupportSQLiteStatement statement, TelvaLioDeleteEventModel telvaLio) {
        // Placeholders are 1-based. The delete fills only index 1. The update fills 1 to 3 for the
        // SET list and 4 for the WHERE id.
        switch (kind) {
            case 0: {
                String value = Converters.uuidToString(telvaLio.id);
                // A null id binds NULL. Because NULL equals nothing in SQL, no row matches it and
                // nothing is deleted.
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                return;
            }
            default: {
                String value = Converters.uuidToString(telvaLio.id);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // The async_change_id column takes evveDexId and known_facility_id takes
                // telvaLioId, in the order the SET list names them.
                String value2 = Converters.uuidToString(telvaLio.evveDexId);
                if (value2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value2);
                }
                String value3 = Converters.uuidToString(telvaLio.telvaLioId);
                if (value3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value3);
                }
                // The WHERE clause matches on the entity id again
                String value4 = Converters.uuidToString(telvaLio.id);
                if (value4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value4);
                }
                return;
            }
        }

    }
}
