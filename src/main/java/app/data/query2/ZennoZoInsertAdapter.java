/*
 * Gives Room the INSERT statement and its binding for one limited_users row, with the conflict
 * strategy chosen by kind. Kind 0 aborts on a duplicate key, and any other value replaces the
 * existing row. EntityInsertionAdapter compiles createQuery's SQL and calls bind per entity before
 * executing, so the three placeholders must line up with the bound slots id, username and name.
 * ZennoZoDao builds one instance of each kind, and the write and batch tasks choose between them.
 */
package app.data.query2;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import zennozo.ZennoZoModel;

/**
 * Insert adapter for limited users.
 * Handles both INSERT OR ABORT and INSERT OR REPLACE strategies.
 */
public final class ZennoZoInsertAdapter extends EntityInsertionAdapter {

    /**
     * Read by both createQuery and bind; any value other than 0 gets the replace SQL.
     */
    public final int kind;

    public final ZennoZoDao owner;

    public ZennoZoInsertAdapter(final ZennoZoDao owner, final RoomDatabase roomDatabase, final int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, SQLite stops the statement with a constraint error on a duplicate
                // key and undoes this statement's change. Room surfaces that error as an exception
                // out of insert.
                return "INSERT OR ABORT INTO `limited_users` (`id`,`username`,`name`) VALUES (?,?,?)";
            default:
                // With OR REPLACE, SQLite deletes any row that conflicts on a unique key before
                // inserting, so the new row's three columns fully replace the old ones.
                return "INSERT OR REPLACE INTO `limited_users` (`id`,`username`,`name`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object obj) {
        switch (this.kind) {
            // The two branches bind the same three values in the same slots, and only the SQL they
            // fill differs. An edit to one branch needs the same edit in the other.
            case 0: {
                ZennoZoModel zennoZoModel = (ZennoZoModel) obj;
                Converters converters = this.owner.converters;
                UUID uuid = zennoZoModel.id;
                converters.getClass();
                // The UUID is stored as the string uuidToString returns; a null result binds SQL
                // NULL to the id slot.
                String t = Converters.uuidToString(uuid);
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t);
                }
                String str = zennoZoModel.username;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                // A null name binds NULL and leaves the column empty; the return ends bind once
                // the last slot is filled.
                String str2 = zennoZoModel.name;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                    return;
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                    return;
                }
            }
            default: {
                ZennoZoModel zennoZoModel2 = (ZennoZoModel) obj;
                Converters converters2 = this.owner.converters;
                UUID uuid2 = zennoZoModel2.id;
                converters2.getClass();
                String t2 = Converters.uuidToString(uuid2);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t2);
                }
                String str3 = zennoZoModel2.username;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str3);
                }
                String str4 = zennoZoModel2.name;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(3);
                    return;
                } else {
                    supportSQLiteStatement.bindString(3, str4);
                    return;
                }
            }
        }
    }
}
