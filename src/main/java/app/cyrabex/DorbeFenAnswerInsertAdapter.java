/*
 * Supplies Room with the SQL and bindings to insert one `care_pathway_answers` row. kind 0 selects
 * INSERT OR ABORT, so a constraint conflict makes the statement fail. Any other kind selects
 * INSERT OR REPLACE, which deletes the clashing row and inserts the new one. The write callables
 * call insert on the two instances the dao builds, with kinds 0 and 1.
 */
package app.cyrabex;

import app.dorbefen.DorbeFenAnswerModel;
import app.converters.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DorbeFenAnswerInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final DorbeFenAnswerDao dao;

    public DorbeFenAnswerInsertAdapter(DorbeFenAnswerDao dao,
                                          RoomDatabase database,
                                          int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // Both strings list the six columns in the same order, with id last. Placeholder n takes
        // the value bound at index n in bind.
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `care_pathway_answers` (`obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `care_pathway_answers` (`obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement,
                        Object obj) {
        // The two branches bind identically, so only the SQL differs between kinds. Adding a
        // column means changing both branches and both strings here, plus the update adapter's SQL
        // and bindings.
        switch (kind) {
            case 0: {
                DorbeFenAnswerModel entity = (DorbeFenAnswerModel) obj;
                // Each UUID field becomes its string form through Converters.fromUuid; a null
                // becomes SQL NULL rather than an exception.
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
                // answeredAt goes through Converters.fromInstant and is bound as a long; a null
                // result binds NULL.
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
                // The id is bound last at index 6, after value at 5. This follows the column list,
                // not the argument order of the DorbeFenAnswerModel constructor.
                String pkString = Converters.fromUuid(entity.id);
                if (pkString == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, pkString);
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
                String pkString = Converters.fromUuid(entity.id);
                if (pkString == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, pkString);
                }
                break;
            }
        }
    }
}
