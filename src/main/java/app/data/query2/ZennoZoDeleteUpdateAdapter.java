/*
 * Supplies Room with the SQL and parameter binding for deleting or fully updating one
 * limited_users row keyed by id, with the statement chosen by the kind fixed at construction. Room
 * calls createQuery to compile the statement and then bind for each entity before executing it.
 * Each query's placeholder count must therefore match the slots bind fills: one for the delete and
 * four for the update. ZennoZoDao creates one instance of each kind, and ZennoZoWriteTask and
 * ZennoZoBatchTask drive them.
 */
package app.data.query2;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import zennozo.ZennoZoModel;

/**
 * Delete/Update adapter for limited users.
 * Handles DELETE FROM and UPDATE OR ABORT operations.
 */
public final class ZennoZoDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * 0 gives the delete; any other value gives the update, both in createQuery and in bind.
     */
    public final int kind;

    public final ZennoZoDao owner;

    public ZennoZoDeleteUpdateAdapter(final ZennoZoDao zennoZoDao, final RoomDatabase roomDatabase, final int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = zennoZoDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `limited_users` WHERE `id` = ?";
            default:
                // The id appears twice: slot 1 rewrites the id column and slot 4 finds the row.
                // Both are bound from the same model id, so the row keeps its key.
                return "UPDATE OR ABORT `limited_users` SET `id` = ?,`username` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object obj) {
        switch (this.kind) {
            case 0: {
                ZennoZoModel zennoZoModel = (ZennoZoModel) obj;
                Converters converters = this.owner.converters;
                UUID uuid = zennoZoModel.id;
                // Calling getClass on the instance throws NullPointerException if the DAO's
                // converters is null, even though uuidToString itself is static.
                converters.getClass();
                String t = Converters.uuidToString(uuid);
                // A null string is bound as SQL NULL; since id = NULL is never true in SQL, no row
                // is deleted.
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, t);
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
                // username and name map straight to slots 2 and 3, with null bound as NULL rather
                // than skipped, so an update clears those columns when the model field is null.
                String str = zennoZoModel2.username;
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                String str2 = zennoZoModel2.name;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                Converters converters3 = this.owner.converters;
                UUID uuid3 = zennoZoModel2.id;
                converters3.getClass();
                // Converted again rather than reusing slot 1's string; both calls take the same
                // model id, so the WHERE clause targets the row being rewritten.
                String t3 = Converters.uuidToString(uuid3);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindString(4, t3);
                    return;
                }
            }
        }
    }
}
