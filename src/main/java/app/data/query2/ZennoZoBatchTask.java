package app.data.query2;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shared batch task for all limited users.
 * The [kind] field selects operation: 0=DELETE, 1=UPDATE, 2=INSERT ABORT, 3=INSERT REPLACE
 */
public final class ZennoZoBatchTask implements Callable {

    /** 0=DELETE, 1=UPDATE, 2=INSERT ABORT, 3=INSERT REPLACE */
    public final int kind;

    public final ZennoZoDao owner;

    /**
     * The list is handed to the adapter in one call, so all items share one c()/k() bracket on the
     * owner's database.
     */
    public final List items;

    public ZennoZoBatchTask(final ZennoZoDao owner, final ArrayList items, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        // Any kind above 2, including a negative one, falls to the INSERT REPLACE default.
        switch (this.kind) {
            case 0: {
                p_2 roomDatabase = this.owner.database;
                // k() sits in finally, so it runs whether or not the adapter throws. q() runs only
                // when the adapter call returns normally.
                roomDatabase.c();
                try {
                    this.owner.deleteAdapter.u(this.items);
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
                    this.owner.updateAdapter.u(this.items);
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
                    this.owner.insertAbortAdapter.v(this.items);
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
                    this.owner.insertReplaceAdapter.v(this.items);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            }
        }
    }
}
