package app.product3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import V0.p_2;

/**
 * Runs one batch write for a product list on the DAO's database. The write is chosen by kind, and
 * call() always returns null.
 */
public final class ListWriteCallable implements Callable {
    public final int kind;
    public final ProductDaoImpl database;
    public final List entities;

    public ListWriteCallable(ProductDaoImpl productDaoImpl, ArrayList arrayList, int i) {
        this.kind = i;
        this.database = productDaoImpl;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        ProductDaoImpl productDaoImpl = this.database;
        switch (i) {
            case 0: {
                p_2 roomDatabase = productDaoImpl.database;
                roomDatabase.c();
                try {
                    productDaoImpl.deleteAdapter.u(this.entities);
                    // q() is reached only when the adapter call returns normally. k() runs on both
                    // paths, and a throwable is rethrown unchanged.
                    roomDatabase.q();
                    roomDatabase.k();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.k();
                    throw th;
                }
            }
            case 1: {
                p_2 roomDatabase = productDaoImpl.database;
                roomDatabase.c();
                try {
                    productDaoImpl.updateAdapter.u(this.entities);
                    roomDatabase.q();
                    roomDatabase.k();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.k();
                    throw th;
                }
            }
            case 2: {
                p_2 roomDatabase = productDaoImpl.database;
                roomDatabase.c();
                try {
                    productDaoImpl.insertOrAbortAdapter.v(this.entities);
                    roomDatabase.q();
                    roomDatabase.k();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.k();
                    throw th;
                }
            }
            default: {
                p_2 roomDatabase = productDaoImpl.database;
                roomDatabase.c();
                try {
                    productDaoImpl.insertOrReplaceAdapter.v(this.entities);
                    roomDatabase.q();
                    roomDatabase.k();
                    return null;
                } catch (Throwable th) {
                    roomDatabase.k();
                    throw th;
                }
            }
        }
    }
}
