/*
 * Supplies Room with the SQL and bindings to delete or rewrite one `care_pathway_answers` row,
 * matched by its id. kind 0 gives the DELETE, and any other value gives the UPDATE. Room's handle
 * and handleMultiple, called from the write callables, use createQuery's text and call bind for
 * each entity before running it.
 */
package app.cyrabex;

import app.dorbefen.DorbeFenAnswerModel;
import app.converters.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DorbeFenAnswerDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final DorbeFenAnswerDao dao;

    public DorbeFenAnswerDeleteUpdateAdapter(DorbeFenAnswerDao dao,
                                                RoomDatabase database,
                                                int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // kind is fixed at construction, so an instance always returns the same statement. The
        // number of ? marks must match the indexes bound below.
        switch (kind) {
            case 0:
                return "DELETE FROM `care_pathway_answers` WHERE `id` = ?";
            // With OR ABORT, a constraint violation aborts the statement and undoes its changes.
            default:
                return "UPDATE OR ABORT `care_pathway_answers` SET `obreVelId` = ?,`facilityId` = ?,`ref` = ?,`answeredAt` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement,
                        Object obj) {
        switch (kind) {
            case 0: {
                DorbeFenAnswerModel entity = (DorbeFenAnswerModel) obj;
                // UUIDs are stored as the string from Converters.fromUuid. A null binds SQL NULL,
                // and `id = NULL` matches no row, so such a delete changes nothing.
                String primaryId = Converters.fromUuid(entity.id);
                if (primaryId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, primaryId);
                }
                break;
            }
            default: {
                DorbeFenAnswerModel entity = (DorbeFenAnswerModel) obj;
                String instanceId = Converters.fromUuid(entity.obreVelId);
                if (instanceId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, instanceId);
                }
                String facilityId = Converters.fromUuid(entity.facilityId);
                if (facilityId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, facilityId);
                }
                String refId = entity.ref;
                if (refId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, refId);
                }
                // answeredAt is stored as the Long that Converters.fromInstant returns, bound with
                // bindLong, or NULL when that is null.
                Long msDate = Converters.fromInstant(entity.answeredAt);
                if (msDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, msDate.longValue());
                }
                String val = entity.value;
                if (val == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, val);
                }
                // The id is bound twice, as parameter 6 for the SET clause and parameter 7 for the
                // WHERE clause. A row therefore keeps its own id while its other columns are
                // replaced.
                String pkString = Converters.fromUuid(entity.id);
                if (pkString == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, pkString);
                }
                String pkWhere = Converters.fromUuid(entity.id);
                if (pkWhere == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, pkWhere);
                }
                break;
            }
        }
    }
}
