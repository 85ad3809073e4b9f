/*
 * Binds an ObreVelEventModel to one of two SQL statements on care_pathway_instance_events, and the
 * case code fixed at construction chooses which one. Room takes the SQL from createQuery and fills
 * its placeholders through bind, so the two switches must agree. Case 0 pairs DELETE by id with
 * one bound id, and every other code pairs UPDATE OR ABORT with twelve bound values. Id, enum and
 * time fields are turned into database values by static Converters methods, and a null result is
 * bound as SQL NULL.
 */
package app.dorbefen.db;

import app.converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.dorbefen.events.ObreVelEventModel;
import gallevia.ObreVelModel;

public final class ObreVelEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * The value 0 selects the delete form and any other value selects the update form, in both
     * bind and createQuery.
     */
    public final int roomCase;
    public final ObreVelDao dao;

    public ObreVelEventDeleteUpdateAdapter(
            ObreVelDao obreVelDao,
            RoomDatabase roomDatabase,
            int roomCase) {
        super(roomDatabase);
        this.roomCase = roomCase;
        this.dao = obreVelDao;
    }

    @Override // persistence.EntityStatementAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (roomCase) {
            case 0:
                ObreVelEventModel obreVelEventModel = (ObreVelEventModel) entity;
                // This line only dereferences the DAO's converters, so a null converters field
                // fails here with NullPointerException. The conversion below calls a static
                // method.
                this.dao.converters.getClass();
                UUID uuid = obreVelEventModel.id;
                String idString = Converters.toDbString(uuid);
                // A null id binds NULL, and `id` = NULL is never true in SQL, so the delete then
                // removes no row.
                if (idString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, idString);
                    return;
                }
            // Placeholders 1 to 11 follow the SET column order in createQuery, and placeholder 12
            // fills the WHERE clause. Adding a column means renumbering every later index here and
            // editing the SQL string to match.
            default:
                ObreVelEventModel obreVelEventModel2 = (ObreVelEventModel) entity;
                ObreVelDao obreVelDao = this.dao;
                obreVelDao.converters.getClass();
                UUID uuid2 = obreVelEventModel2.id;
                String idString2 = Converters.toDbString(uuid2);
                if (idString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idString2);
                }
                obreVelDao.converters.getClass();
                String changeIdString = Converters.toDbString(obreVelEventModel2.changeId);
                if (changeIdString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdString);
                }
                // The nested instance model is flattened into the care_pathway_instance_ columns.
                // A null obreVelModel throws NullPointerException after parameters 1
                // and 2 are bound.
                ObreVelModel obreVelModel = obreVelEventModel2.obreVelModel;
                // The enum is stored as the text that toDbEnumString returns. A null type stores
                // NULL in care_pathway_instance_dorbeFenType.
                String dbEnumString = Converters.toDbEnumString(obreVelModel.dorbeFenType);
                if (dbEnumString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dbEnumString);
                }
                // Times are stored as the Long from toDbLong and bound with bindLong, so the
                // columns hold integers, not text.
                Long dbLong = Converters.toDbLong(obreVelModel.completedAt);
                if (dbLong == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, dbLong.longValue());
                }
                String facilityIdString = Converters.toDbString(obreVelModel.facilityId);
                if (facilityIdString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, facilityIdString);
                }
                String patientIdString = Converters.toDbString(obreVelModel.patientId);
                if (patientIdString == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, patientIdString);
                }
                String incentivePolicyIdString = Converters.toDbString(obreVelModel.incentivePolicyId);
                if (incentivePolicyIdString == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, incentivePolicyIdString);
                }
                // saleId fills placeholder 8, whose column care_pathway_instance_sale_id is the
                // only one not spelled like its field name.
                String saleIdString = Converters.toDbString(obreVelModel.saleId);
                if (saleIdString == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, saleIdString);
                }
                Long dbLong2 = Converters.toDbLong(obreVelModel.startedAt);
                if (dbLong2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, dbLong2.longValue());
                }
                String instanceIdString = Converters.toDbString(obreVelModel.id);
                if (instanceIdString == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, instanceIdString);
                }
                // The version has no NULL branch and is bound straight with bindLong.
                statement.bindLong(11, obreVelModel.version);
                // The event id is bound again for the WHERE clause.
                String whereIdString = Converters.toDbString(obreVelEventModel2.id);
                if (whereIdString == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindString(12, whereIdString);
                    return;
                }
        }
    }

    @Override // persistence.EntityStatementAdapter
    public final String createQuery() {
        switch (this.roomCase) {
            case 0:
                // Removes the rows whose id equals placeholder 1, or no rows if none match.
                return "DELETE FROM `care_pathway_instance_events` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint violation fails this statement, undoes its own
                // changes and raises an error. Updating an id that has no row changes nothing and
                // is not an error.
                return "UPDATE OR ABORT `care_pathway_instance_events` SET `id` = ?,`changeId` = ?,`care_pathway_instance_dorbeFenType` = ?,`care_pathway_instance_completedAt` = ?,`care_pathway_instance_facilityId` = ?,`care_pathway_instance_patientId` = ?,`care_pathway_instance_incentivePolicyId` = ?,`care_pathway_instance_sale_id` = ?,`care_pathway_instance_startedAt` = ?,`care_pathway_instance_id` = ?,`care_pathway_instance_version` = ? WHERE `id` = ?";
        }
    }
}
