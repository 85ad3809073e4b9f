package app.data.query2;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A batch task for bulk database operations.
 */
public final class EntityBatchTask implements Callable {

    /**
     * Same kind-to-adapter mapping as EntityWriteTask: 0 insertOrReplaceAdapter, 1 deleteAdapter,
     * 2 updateAdapter, any other value insertAdapter.
     */
    public final int kind;

    public final UserDaoImpl owner;

    /**
     * The list goes to the adapter in a single call, so every item shares one c()/k() bracket.
     */
    public final List items;

    public EntityBatchTask(final UserDaoImpl userDaoImpl, final ArrayList arrayList, final int i) {
        this.kind = i;
        this.owner = userDaoImpl;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                p_2 roomDatabase = this.owner.database;
                // k() in finally runs even if the adapter throws. q() runs only after it returns.
                roomDatabase.c();
                try {
                    this.owner.insertOrReplaceAdapter.v(this.items);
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
                    this.owner.deleteAdapter.u(this.items);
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
                    this.owner.updateAdapter.u(this.items);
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
                    this.owner.insertAdapter.v(this.items);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            }
        }
    }
}
