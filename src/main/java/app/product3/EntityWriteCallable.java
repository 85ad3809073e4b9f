package app.product3;

import app.product5.ProductModel;

import V0.p_2;

import java.util.concurrent.Callable;

/**
 * Runs one write for a single product on the DAO's database. The write is chosen by kind, and
 * call() always returns null.
 */
public final class EntityWriteCallable implements Callable {
    public final int kind;
    public final ProductDaoImpl database;
    public final ProductModel entity;

    public EntityWriteCallable(ProductDaoImpl productDaoImpl, ProductModel productModel, int i) {
        this.kind = i;
        this.database = productDaoImpl;
        this.entity = productModel;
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
                    productDaoImpl.updateAdapter.t(this.entity);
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
                    productDaoImpl.insertOrAbortAdapter.w(this.entity);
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
                    productDaoImpl.insertOrReplaceAdapter.w(this.entity);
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
                    productDaoImpl.deleteAdapter.t(this.entity);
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
