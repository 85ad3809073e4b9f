/*
 * Supplies the insert SQL and per-row binding for delete-event rows. The kind chosen at
 * construction picks the conflict rule: 0 aborts on a clash and any other kind replaces the
 * existing row. Room's insertion adapter compiles the text from createQuery and calls bind for
 * each entity, so the column order in the SQL must match the bind indexes. Both branches of bind
 * are identical, since only the conflict clause differs between kinds.
 */
package app.facility6;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import known.facility2.TelvaLioDeleteEventModel;

public final class TelvaLioInsertAdapter extends EntityInsertionAdapter<TelvaLioDeleteEventModel> {
    public final int kind;
    public final TelvaLioDao dao;

    public TelvaLioInsertAdapter(TelvaLioDao dao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);

        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // Example: the DAO builds insertAdapter with 0, giving INSERT OR ABORT, and upsertAdapter
        // with 1, giving INSERT OR REPLACE.
        switch (kind) {
            case 0: {
                return "INSERT OR ABORT INTO `known_facility_delete_events` (`id`,`async_change_id`,`known_facility_id`) VALUES (?,?,?)";

            }
            default: {
                return "INSERT OR REPLACE INTO `known_facility_delete_events` (`id`,`async_change_id`,`known_facility_id`) VALUES (?,?,?)";

            }
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, TelvaLioDeleteEventModel event) {
        switch (kind) {
            case 0: {
                // Index 1 is id, 2 is async_change_id from evveDexId and 3 is known_facility_id
                // from telvaLioId, following the column list in the SQL.
                String value = Converters.uuidToString(event.id);
                // When the converter yields null, NULL is bound for that column and nothing fails
                // here.
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                String value2 = Converters.uuidToString(event.evveDexId);
                if (value2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value2);
                }
                String value3 = Converters.uuidToString(event.telvaLioId);
                if (value3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value3);
                }
                return;
            }
            default: {
                // This branch is kept identical to case 0 so both conflict modes store the same
                // three columns in the same order.
                String value = Converters.uuidToString(event.id);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                String value2 = Converters.uuidToString(event.evveDexId);
                if (value2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value2);
                }
                String value3 = Converters.uuidToString(event.telvaLioId);
                if (value3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value3);
                }
                return;
            }
        }

    }
}
