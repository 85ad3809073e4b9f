package app.barcode4;

import V0.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write for a BarcodeDao. The type code picks which adapter receives the whole
 * list.
 */
public final class ListWriteTask implements Callable {
    // 0: delete, 1: update, 2: insert, otherwise insert or replace
    public final int type;
    /**
     * The list is stored without copying, so changes the caller makes before call() runs are what
     * gets written.
     */
    public final List item;
    public final BarcodeDao dao;

    public ListWriteTask(BarcodeDao barcodeDao, ArrayList items, int type) {
        this.type = type;
        this.dao = barcodeDao;
        this.item = items;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch brackets the adapter call the same way. k() sits in finally, so it runs
        // whether the call returns or throws, and q() is reached only after a normal return. The
        // result is always null.
        switch (this.type) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.c();
                try {
                    this.dao.deleteAdapter.u(this.item);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.c();
                try {
                    this.dao.updateAdapter.u(this.item);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                roomDatabase3.c();
                try {
                    this.dao.insertAdapter.v(this.item);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                roomDatabase4.c();
                try {
                    this.dao.replaceAdapter.v(this.item);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
