/*
 * Supplies the SQL and parameter binding that the DAO's delete and update paths run against the
 * expiry_dates table, one row per model. The Room base class compiles createQuery once and calls
 * bind for each model passed to handle or handleMultiple. The placeholder indexes bound here must
 * therefore match the statement text for the same kind.
 */
package app.expiry4;

import converters.Converters;
import app.expiry.ExpiryDateModel;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Kind 0 deletes an expiry date by id, other kinds update all of its columns.
public final class ExpiryDateDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public final ExpiryDateDaoImpl dao;

    public ExpiryDateDeleteUpdateAdapter(ExpiryDateDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM `expiry_dates` WHERE `id` = ?";
            // The id appears twice, as the first SET value and as the WHERE value at index 5, so
            // the row is found by the model's current id; for a model with id X, both ?1 and ?5
            // receive X's converted string.
            default: return "UPDATE OR ABORT `expiry_dates` SET `id` = ?,`productId` = ?,`expiresAt` = ?,`deletedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 0: {
        final ExpiryDateModel entity = (ExpiryDateModel) item;
        final String _tmp;
        _tmp = dao.converters.fromUuid(entity.id);
        // A null converted id is bound as SQL NULL, and since NULL = NULL is not true in SQL, such
        // a delete matches no row.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
            break; }
            default: {
        final ExpiryDateModel entity = (ExpiryDateModel) item;
        final String _tmp;
        _tmp = dao.converters.fromUuid(entity.id);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = dao.converters.fromUuid(entity.productId);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final Long _tmp_2;
        // Timestamps are bound as integers; when toTimestamp returns null the column is set to
        // NULL.
        _tmp_2 = Converters.toTimestamp(entity.expiresAt);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = Converters.toTimestamp(entity.deletedAt);
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.fromUuid(entity.id);
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_4);
        }
            break; }
        }
    }
}
