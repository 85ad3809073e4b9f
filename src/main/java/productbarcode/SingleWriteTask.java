package productbarcode;

import V0.p_2;

import app.barcode.ProductBarcodeCreateEventModel;

import java.util.concurrent.Callable;

/**
 * Single-row counterpart of BatchWriteTask, but its kind numbering differs: 0 runs UPDATE OR
 * ABORT, 1 INSERT OR ABORT, 2 INSERT OR REPLACE, and any other value DELETE by id.
 */
public final class SingleWriteTask implements Callable {
    public final int kind;
    public final ProductBarcodeDao owner;
    public final ProductBarcodeCreateEventModel value;

    public SingleWriteTask(ProductBarcodeDao owner, ProductBarcodeCreateEventModel value, int i) {
        this.kind = i;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                p_2 roomDatabase = this.owner.database;
                // As in the batch task, q() only follows a write that did not throw, and k()
                // always runs via finally.
                roomDatabase.c();
                try {
                    this.owner.updateStatement.t(this.value);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = this.owner.database;
                roomDatabase2.c();
                try {
                    this.owner.insertStatement.w(this.value);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = this.owner.database;
                roomDatabase3.c();
                try {
                    this.owner.upsertStatement.w(this.value);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            // Any kind other than 0 to 2 deletes by id.
            default:
                p_2 roomDatabase4 = this.owner.database;
                roomDatabase4.c();
                try {
                    this.owner.deleteStatement.t(this.value);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
