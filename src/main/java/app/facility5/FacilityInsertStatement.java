/*
 * Supplies Room's insertion adapter with the SQL and parameter binding for one `known_facilities`
 * row. createQuery returns the statement text for the conflict mode fixed at construction. bind
 * fills its five placeholders from a TelvaLioModel, passing the id and both timestamps through
 * Converters first. FacilityDao keeps one instance per mode, and the write tasks call insert on
 * them inside their own transactions.
 */
package app.facility5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import telvalio.TelvaLioModel;

/**
 * Insert statements for `known_facilities`: operation 0 aborts on conflict,
 * any other value replaces the existing row.
 */
public final class FacilityInsertStatement extends EntityInsertionAdapter {

    /**
     * Read on every createQuery and bind call; the DAO passes 0 or 1.
     */
    public final int operation;

    public final FacilityDao dao;

    public FacilityInsertStatement(final FacilityDao dao, final RoomDatabase database, final int operation) {
        super(database);
        this.operation = operation;
        this.dao = dao;
    }

    /**
     * The base adapter compiles this text into a statement and then calls bind once per entity
     * before executing it.
     */
    @Override
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                // On a conflict, SQLite fails this statement and raises an error; the enclosing
                // task then skips setTransactionSuccessful, so the whole transaction rolls back.
                return "INSERT OR ABORT INTO `known_facilities` (`id`,`facility_name`,`facility_code`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
            default:
                // On a unique-key conflict such as a repeated id, SQLite deletes the stored row
                // and inserts this one, so columns the new model leaves null become NULL in the
                // row.
                return "INSERT OR REPLACE INTO `known_facilities` (`id`,`facility_name`,`facility_code`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        // Both branches bind the same five values, so only the SQL text depends on the mode.
        // Placeholder numbers 1 to 5 follow the column list order id, facility_name,
        // facility_code, created_at, deleted_at, so reordering the columns needs the same change
        // in both places.
        switch (this.operation) {
            case 0: {
                // Any object that is not a TelvaLioModel throws ClassCastException here.
                final TelvaLioModel obj = (TelvaLioModel) o;
                // The id is stored as the string that uuidToString returns; a null result is bound
                // as SQL NULL instead.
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
                // Timestamps are stored as integers through instantToLong, and a null result
                // becomes NULL.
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
                return;
            }
            // Identical to the branch above; it is used by the replace mode.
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
                // Same conversion as in the abort branch, so both modes store timestamps in one
                // format.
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
                return;
            }
        }
    }
}
