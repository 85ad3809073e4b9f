/*
 * Provides the insert SQL and parameter binding that write expiry date models into the
 * expiry_dates table as four columns. The Room base class compiles createQuery and calls bind for
 * each model given to insert. ExpiryDateDaoImpl keeps one instance per conflict mode, and both
 * bind the columns in the same order.
 */
package app.expiry4;

import converters.Converters;
import app.expiry.ExpiryDateModel;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Binds expiry dates to insert statements; kind 0 aborts on conflict, other kinds replace.
public final class ExpiryDateInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;

    public final ExpiryDateDaoImpl dao;

    public ExpiryDateInsertionAdapter(ExpiryDateDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // For example, inserting a model whose key conflicts with an existing row fails under kind
        // 0 but replaces that row under kind 1.
        switch (kind) {
            case 0: return "INSERT OR ABORT INTO `expiry_dates` (`id`,`productId`,`expiresAt`,`deletedAt`) VALUES (?,?,?,?)";
            default: return "INSERT OR REPLACE INTO `expiry_dates` (`id`,`productId`,`expiresAt`,`deletedAt`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (kind) {
            case 0: {
        final ExpiryDateModel entity = (ExpiryDateModel) item;
        final String _tmp;
        // Ids go through the DAO's shared converters to strings; a null result binds SQL NULL, so
        // the row is stored with NULL in that column.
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
        // Date fields pass through the static toTimestamp and are bound as integers; when it
        // returns null, NULL is stored instead.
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
            break; }
            // Identical to kind 0; the replace behaviour comes only from the query text, so any
            // added column needs changes in both branches and both queries.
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
            break; }
        }
    }
}
