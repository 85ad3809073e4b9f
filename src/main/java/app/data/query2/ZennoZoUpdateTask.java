/*
 * Runs the owner's shared removeStatement with four bound values, three strings and a user id, as
 * one transaction. The statement is acquired from Room's SharedSQLiteStatement, filled in slot
 * order and executed with executeUpdateDelete. It is handed back in the outer finally so the next
 * caller can reuse the shared instance. The constructor's second and third strings land in
 * nameValue and labelValue, which bind to slots 2 and 3 in that order.
 */
package app.data.query2;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import androidx.room.SharedSQLiteStatement;

import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Binds the three values and the user id to the owner's shared statement
 * and executes it inside a transaction.
 */
public final class ZennoZoUpdateTask implements Callable {

    public final String usernameValue;

    public final String labelValue;

    public final String nameValue;

    public final UserDaoImpl owner;

    public final UUID userId;

    public ZennoZoUpdateTask(final UserDaoImpl userDaoImpl, final String str, final String str2, final String str3, final UUID uuid) {
        this.owner = userDaoImpl;
        this.usernameValue = str;
        this.nameValue = str2;
        this.labelValue = str3;
        this.userId = uuid;
    }

    @Override
    public final Object call() {
        final SharedSQLiteStatement removeStatement = this.owner.removeStatement;
        final RoomDatabase database = this.owner.database;
        // acquire hands out the owner's statement for this use; the release in the outer finally
        // returns it even when the update or the commit throws.
        final SupportSQLiteStatement statement = removeStatement.acquire();
        final String usernameValue = this.usernameValue;
        if (usernameValue == null) {
            statement.bindNull(1);
        } else {
            // Slot 1 gets usernameValue; each string is bound as NULL when null, so a null
            // argument writes NULL rather than leaving the slot unset.
            statement.bindString(1, usernameValue);
        }
        final String nameValue = this.nameValue;
        if (nameValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, nameValue);
        }
        final String labelValue = this.labelValue;
        if (labelValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, labelValue);
        }
        this.owner.converters.getClass();
        // The id goes to the last slot, and a null conversion result binds NULL there.
        final String t = Converters.uuidToString(this.userId);
        if (t == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, t);
        }
        try {
            database.beginTransaction();
            try {
                // The affected-row count is discarded, so call returns null whether zero or many
                // rows changed.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            removeStatement.release(statement);
        }
    }
}
