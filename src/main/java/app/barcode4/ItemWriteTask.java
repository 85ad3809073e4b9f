package app.barcode4;

import V0.RoomDatabase;

import wellelin.ProductBarcodeRecord;

import java.util.concurrent.Callable;

/**
 * Single-record counterpart of ListWriteTask. Its type codes are numbered differently (0 is update
 * here and delete there), so a code valid for one must not be passed to the other.
 */
public final class ItemWriteTask implements Callable {
    // 0: update, 1: insert, 2: insert or replace, otherwise delete
    public final int type;
    public final ProductBarcodeRecord item;
    public final BarcodeDao dao;

    public ItemWriteTask(BarcodeDao barcodeDao, ProductBarcodeRecord productBarcodeRecord, int type) {
        this.type = type;
        this.dao = barcodeDao;
        this.item = productBarcodeRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Uses the same bracketing as the batch task: k() in finally always runs, and q() only
        // runs after the adapter call returns normally. BarcodeDao passes 3 to reach the delete
        // default.
        switch (this.type) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.c();
                try {
                    this.dao.updateAdapter.t(this.item);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.c();
                try {
                    this.dao.insertAdapter.w(this.item);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                roomDatabase3.c();
                try {
                    this.dao.replaceAdapter.w(this.item);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                roomDatabase4.c();
                try {
                    this.dao.deleteAdapter.t(this.item);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
