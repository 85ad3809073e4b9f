/*
 * Writes a list of roles to the roles table as one Room transaction for RoleDao, picking the
 * delete, update, insert-or-abort or insert-or-replace statement by its kind code. If any
 * statement throws, the transaction ends without being marked successful. None of the list is then
 * kept.
 */
package app.data.role;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// kind selects the statement: 0 delete, 1 update, 2 insert-or-abort, other insert-or-replace
public final class RoleBatchTask implements Callable {
    public final int kind;
    public final RoleDao repository;
    /**
     * The list passed in, held without copying.
     */
    public final List roles;

    public RoleBatchTask(RoleDao repository, ArrayList roles, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.roles = roles;
    }

    @Override
    public final Object call() {
        // Each branch returns null because the Callable only signals success; an adapter exception
        // propagates once finally has ended the transaction.
        switch (kind) {
            case 0: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.deleteStatement.handleMultiple(this.roles);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.updateStatement.handleMultiple(this.roles);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    // Example: inserting roles R1 then R2, where R2 conflicts, throws on R2 and
                    // rolls back R1 as well.
                    this.repository.insertAbortStatement.insert(this.roles);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            // Any kind other than 0, 1 or 2 uses INSERT OR REPLACE.
            default: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.insertReplaceStatement.insert(this.roles);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
