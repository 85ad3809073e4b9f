/*
 * Supplies the insert statements and parameter binding for the expiry_date_events table, turning
 * an event model and its nested expiry date model into one six-column row. The Room base class
 * compiles createQuery and calls bind once per item passed to insert, whether that is a single
 * event or a list. The owning DAO keeps two instances, kind 0 for plain inserts and kind 1 for
 * upserts, and both bind the same columns in the same order.
 */
package app.expiry4;

import converters.Converters;
import app.expiry.ExpiryDateModel;
import app.expiry3.ExpiryDateEventModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Binds expiry date events to insert statements; kind 0 aborts on conflict, other kinds replace.
public final class ExpiryDateEventInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Kind is final and read by both createQuery and bind, so the SQL text and the binding branch
     * come from the same value.
     */
    public final int kind;

    public final ExpiryDateEventDaoImpl dao;

    public ExpiryDateEventInsertionAdapter(ExpiryDateEventDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            // With OR ABORT, a row that breaks a key or uniqueness constraint makes the statement
            // fail with a constraint error, and the caller's transaction rolls back everything
            // written in it.
            case 0: return "INSERT OR ABORT INTO `expiry_date_events` (`id`,`changeId`,`expiry_date_id`,`expiry_date_productId`,`expiry_date_expiresAt`,`expiry_date_deletedAt`) VALUES (?,?,?,?,?,?)";
            // With OR REPLACE, a conflicting existing row is deleted before the new one is
            // inserted, so inserting an event whose key already exists leaves one row holding the
            // newer values.
            default: return "INSERT OR REPLACE INTO `expiry_date_events` (`id`,`changeId`,`expiry_date_id`,`expiry_date_productId`,`expiry_date_expiresAt`,`expiry_date_deletedAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 0: {
        final ExpiryDateEventModel entity = (ExpiryDateEventModel) item;
        final String _tmp;
        // Null converted ids bind SQL NULL rather than skipping the placeholder, so each of the
        // six columns gets an explicit value.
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
        // Placeholders 3 to 6 come from the nested expiry date model, matching the expiry_date_
        // columns in the query. A null expiryDateModel throws NullPointerException here, before
        // the insert runs.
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
            break; }
            // This branch binds exactly as kind 0 does; only the conflict clause in createQuery
            // differs, so a column change must be made in both branches and both queries.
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
            break; }
        }
    }
}
