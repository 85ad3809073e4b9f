/*
 * Holds the delete and update statements for the expiry_date_events table. Each event row stores
 * its own id and changeId plus the four expiry date fields, flattened into columns prefixed
 * expiry_date_. The Room base class prepares the statement from createQuery and calls bind once
 * per event handed to handle or handleMultiple.
 */
package app.expiry4;

import converters.Converters;
import app.expiry.ExpiryDateModel;
import app.expiry3.ExpiryDateEventModel;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Kind 0 deletes an expiry date event by id, other kinds update all of its columns.
public final class ExpiryDateEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public final ExpiryDateEventDaoImpl dao;

    public ExpiryDateEventDeleteUpdateAdapter(ExpiryDateEventDaoImpl dao, RoomDatabase database,
            int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM `expiry_date_events` WHERE `id` = ?";
            // Seven placeholders: the six SET columns in the order bind fills them, then the WHERE
            // id at index 7; an event with id E gets E at both ?1 and ?7, so it is updated in
            // place.
            default: return "UPDATE OR ABORT `expiry_date_events` SET `id` = ?,`changeId` = ?,`expiry_date_id` = ?,`expiry_date_productId` = ?,`expiry_date_expiresAt` = ?,`expiry_date_deletedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 0: {
        final ExpiryDateEventModel entity = (ExpiryDateEventModel) item;
        final String _tmp;
        _tmp = dao.converters.fromUuid(entity.id);
        // Only the event id is bound for a delete; a null converted id binds NULL, which no row's
        // id equals in SQL, so nothing is deleted.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
            break; }
            default: {
        final ExpiryDateEventModel entity = (ExpiryDateEventModel) item;
        final String _tmp;
        _tmp = dao.converters.fromUuid(entity.id);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = dao.converters.fromUuid(entity.changeId);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The nested expiry date model fills indexes 3 to 6. If expiryDateModel is null, reading
        // its id throws NullPointerException and the update does not run.
        final ExpiryDateModel _entity = entity.expiryDateModel;
        final String _tmp_2;
        _tmp_2 = Converters.fromUuid(_entity.id);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.fromUuid(_entity.productId);
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = Converters.toTimestamp(_entity.expiresAt);
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = Converters.toTimestamp(_entity.deletedAt);
        if (_tmp_5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_5);
        }
        final String _tmp_6;
        // Index 7 repeats the event id from index 1 so the WHERE clause targets the same row being
        // set.
        _tmp_6 = Converters.fromUuid(entity.id);
        if (_tmp_6 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_6);
        }
            break; }
        }
    }
}
