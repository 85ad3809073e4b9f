package app.data.role;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// kind selects the statement: 0 delete, 1 update, 2 insert-or-abort, other insert-or-replace
public final class RoleBatchTask implements Callable {
    public final int kind;
    public final RoleDao repository;
    public final List roles;

    public RoleBatchTask(RoleDao repository, ArrayList roles, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.roles = roles;
    }

    /**
     * Handles the whole list in one run. If any role throws, q() is skipped for the entire list,
     * while k() in finally still runs.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                p_2 database = this.repository.database;
                database.c();
                try {
                    // Deletes go by the role's id through deleteStatement. A role whose id matches
                    // no row is passed over without an error.
                    this.repository.deleteStatement.u(this.roles);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            case 1: {
                p_2 database = this.repository.database;
                database.c();
                try {
                    this.repository.updateStatement.u(this.roles);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            // INSERT OR ABORT means a single role whose id already exists makes the call throw,
            // and q() is then not reached for the batch.
            case 2: {
                p_2 database = this.repository.database;
                database.c();
                try {
                    this.repository.insertAbortStatement.v(this.roles);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            // Kind 3 and any unknown value replace existing rows that share an id instead of
            // failing.
            default: {
                p_2 database = this.repository.database;
                database.c();
                try {
                    this.repository.insertReplaceStatement.v(this.roles);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
        }
    }
}
