package productbarcode;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one list write through owner's statements. The kinds map as 0 to delete by id, 1 to UPDATE
 * OR ABORT, 2 to INSERT OR ABORT, and any other value to INSERT OR REPLACE.
 */
public final class BatchWriteTask implements Callable {
    public final int kind;
    public final ProductBarcodeDao owner;
    public final List items;

    public BatchWriteTask(ProductBarcodeDao productBarcodeDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = productBarcodeDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // q() is reached only when the write returns normally, while k() runs on every
                // path through finally, including when the write throws. Keep the write between
                // them.
                p_2 roomDatabase = this.owner.database;
                roomDatabase.c();
                try {
                    this.owner.deleteStatement.u(this.items);
                    roomDatabase.q();
                    // The result is always null, so callers see only completion or the thrown
                    // exception.
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = this.owner.database;
                roomDatabase2.c();
                try {
                    this.owner.updateStatement.u(this.items);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = this.owner.database;
                roomDatabase3.c();
                try {
                    this.owner.insertStatement.v(this.items);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            // Any kind other than 0 to 2 takes the INSERT OR REPLACE path.
            default:
                p_2 roomDatabase4 = this.owner.database;
                roomDatabase4.c();
                try {
                    this.owner.upsertStatement.v(this.items);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
