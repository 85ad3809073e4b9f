package app.data.role;

import V0.p_2;

import access.Role;

import java.util.concurrent.Callable;

// kind selects the statement: 0 delete, 1 update, 2 insert-or-abort, other insert-or-replace
public final class RoleItemTask implements Callable {
    public final int kind;
    public final RoleDao repository;
    public final Role role;

    public RoleItemTask(RoleDao repository, Role role, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.role = role;
    }

    /**
     * Handles one role. Unlike the repayment item task, its kind numbers match RoleBatchTask: 0
     * delete, 1 update, 2 insert-or-abort, and anything else insert-or-replace.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                p_2 database = this.repository.database;
                database.c();
                try {
                    // q() is reached only if the statement returns normally. k() sits in finally,
                    // so it also runs after a throw.
                    this.repository.deleteStatement.t(this.role);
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
                    this.repository.updateStatement.t(this.role);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            // INSERT OR ABORT makes this call throw when a role with the same id already exists.
            case 2: {
                p_2 database = this.repository.database;
                database.c();
                try {
                    this.repository.insertAbortStatement.w(this.role);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            // Kind 3 and any unknown value write with INSERT OR REPLACE, which overwrites an
            // existing role that has the same id.
            default: {
                p_2 database = this.repository.database;
                database.c();
                try {
                    this.repository.insertReplaceStatement.w(this.role);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
        }
    }
}
