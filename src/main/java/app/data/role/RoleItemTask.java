/*
 * Performs one write of a single Role for RoleDao inside its own Room transaction, choosing the
 * statement by its kind code. If the adapter throws, setTransactionSuccessful() is skipped and
 * endTransaction() rolls the write back. The exception then leaves call().
 */
package app.data.role;

import androidx.room.RoomDatabase;

import access.Role;

import java.util.concurrent.Callable;

// kind selects the statement: 0 delete, 1 update, 2 insert-or-abort, other insert-or-replace
public final class RoleItemTask implements Callable {
    public final int kind;
    public final RoleDao repository;
    /**
     * Not checked for null here; the insert adapter dereferences it while binding.
     */
    public final Role role;

    public RoleItemTask(RoleDao repository, Role role, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.role = role;
    }

    @Override
    public final Object call() {
        // Unlike RepaymentItemTask, 0 here is delete and 1 is update, matching the order
        // RoleBatchTask uses.
        switch (kind) {
            case 0: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.deleteStatement.handle(this.role);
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
                    // An update or delete whose role has no matching row changes nothing and still
                    // commits; the count handle() returns is dropped.
                    this.repository.updateStatement.handle(this.role);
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
                    this.repository.insertAbortStatement.insert(this.role);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            // Every kind other than 0, 1 or 2, negatives included, ends here and replaces any
            // conflicting row.
            default: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.insertReplaceStatement.insert(this.role);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
