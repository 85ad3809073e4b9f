package app.data.query2;

import V0.p_2;

import zennozo.ZennoZoModel;

import java.util.concurrent.Callable;

/**
 * Shared write task for all limited users.
 * The [kind] field selects operation: 0=UPDATE, 1=INSERT, 2=UPSERT, 3=DELETE
 */
public final class ZennoZoWriteTask implements Callable {

    /** 0=UPDATE, 1=INSERT, 2=UPSERT, 3=DELETE */
    public final int kind;

    public final ZennoZoDao owner;

    /**
     * Every branch writes this single record. Note the kind order differs from
     * ZennoZoBatchTask, where 0 means DELETE rather than UPDATE.
     */
    public final ZennoZoModel entity;

    public ZennoZoWriteTask(final ZennoZoDao owner, final ZennoZoModel entity, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Values outside 0 to 2, negative ones included, all reach the DELETE default.
        switch (this.kind) {
            case 0: {
                p_2 roomDatabase = this.owner.database;
                // k() in finally runs on success and on failure. q() runs only after the adapter
                // returns.
                roomDatabase.c();
                try {
                    this.owner.updateAdapter.t(this.entity);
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
                    this.owner.insertAbortAdapter.w(this.entity);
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
                    this.owner.insertReplaceAdapter.w(this.entity);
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
                    this.owner.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            }
        }
    }
}
