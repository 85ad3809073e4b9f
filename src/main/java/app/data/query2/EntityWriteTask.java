package app.data.query2;

import V0.p_2;

import app.user2.User;

import java.util.concurrent.Callable;

/**
 * A write task against a single user record.
 * The [kind] field selects the specific operation.
 */
public final class EntityWriteTask implements Callable {

    /**
     * 0 insertOrReplaceAdapter, 1 deleteAdapter, 2 updateAdapter, any other value insertAdapter.
     */
    public final int kind;

    public final UserDaoImpl owner;

    public final User entity;

    public EntityWriteTask(final UserDaoImpl userDaoImpl, final User user, final int i) {
        this.kind = i;
        this.owner = userDaoImpl;
        this.entity = user;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                p_2 roomDatabase = this.owner.database;
                // k() in finally runs whether the adapter call returns or throws. q() runs only
                // after it returns.
                roomDatabase.c();
                try {
                    this.owner.insertOrReplaceAdapter.w(this.entity);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            case 1: {
                p_2 roomDatabase2 = this.owner.database;
                roomDatabase2.c();
                try {
                    this.owner.deleteAdapter.t(this.entity);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            }
            case 2: {
                p_2 roomDatabase3 = this.owner.database;
                roomDatabase3.c();
                try {
                    this.owner.updateAdapter.t(this.entity);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            }
            default: {
                p_2 roomDatabase4 = this.owner.database;
                roomDatabase4.c();
                try {
                    this.owner.insertAdapter.w(this.entity);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            }
        }
    }
}
