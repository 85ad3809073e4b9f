/*
 * Supplies Room's delete-or-update adapter with the SQL and parameter binding for
 * `known_facilities` rows, matched by the model's id. createQuery and bind both branch on the mode
 * fixed at construction, so the placeholders bind always matches the text createQuery returns. The
 * delete form binds only the id. The update form binds all five columns and then the id again.
 * FacilityDao holds one instance per mode, and the write tasks call handle or handleMultiple on
 * them inside their own transactions.
 */
package app.facility5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import telvalio.TelvaLioModel;

/**
 * Delete (operation 0) and update (any other value) statements for `known_facilities`.
 */
public final class FacilityWriteStatement extends EntityDeletionOrUpdateAdapter {

    /**
     * The DAO passes 0 for delete and 1 for update.
     */
    public final int operation;

    public final FacilityDao dao;

    public FacilityWriteStatement(final FacilityDao dao, final RoomDatabase database, final int operation) {
        super(database);
        this.operation = operation;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                // If no row has the bound id, nothing is deleted and no error is raised.
                return "DELETE FROM `known_facilities` WHERE `id` = ?";
            default:
                // On a constraint failure, SQLite aborts this statement and raises an error, which
                // rolls back the enclosing task's transaction.
                return "UPDATE OR ABORT `known_facilities` SET `id` = ?,`facility_name` = ?,`facility_code` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        switch (this.operation) {
            // Only placeholder 1 is bound, matching the single placeholder in the delete
            // statement.
            case 0: {
                final TelvaLioModel obj = (TelvaLioModel) o;
                // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity
                // deletes or updates no row.
                final String fromUuid = Converters.uuidToString(obj.id);
                if (fromUuid == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, fromUuid);
                }
                return;
            }
            default: {
                final TelvaLioModel obj = (TelvaLioModel) o;
                final String fromUuid = Converters.uuidToString(obj.id);
                if (fromUuid == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, fromUuid);
                }
                final String facilityName = obj.facilityName;
                if (facilityName == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, facilityName);
                }
                final String facilityCode = obj.facilityCode;
                if (facilityCode == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, facilityCode);
                }
                // Timestamps go through instantToLong, as in the insert statement, so updated rows
                // keep the same stored format.
                final Long createdAt = Converters.instantToLong(obj.createdAt);
                if (createdAt == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, createdAt);
                }
                final Long deletedAt = Converters.instantToLong(obj.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, deletedAt);
                }
                // the WHERE clause binds the id again
                final String whereId = Converters.uuidToString(obj.id);
                // Both id bindings come from the same obj.id, so an entity with id X rewrites row
                // X and keeps X. This statement cannot move a row to a new id.
                if (whereId == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, whereId);
                }
                return;
            }
        }
    }
}
