package app.sales.products;

import V0.p_2;

import app.sale4.SoldProductModel;

import java.util.concurrent.Callable;

/**
 * Same pattern as SoldProductBatchTask, but for a single entity through the adapters' t and w
 * calls. Codes outside 0 to 2, including the 3 that deleteRecord passes, fall to delete.
 */
public final class SoldProductEntityTask implements Callable {
    // 0 = update, 1 = insert, 2 = insert or replace, otherwise delete
    public final int operation;
    public final SoldProductDao dao;
    public final SoldProductModel entity;

    public SoldProductEntityTask(SoldProductDao soldProductDao, SoldProductModel soldProductModel, int i) {
        this.operation = i;
        this.dao = soldProductDao;
        this.entity = soldProductModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The order here differs from the batch task. 0 is update and 3 has no case, so only the
        // default reaches deleteAdapter.
        switch (this.operation) {
            case 0:
                SoldProductDao soldProductDao = this.dao;
                p_2 roomDatabase = soldProductDao.database;
                // When the adapter throws, q() is skipped and k() in finally still runs before the
                // exception reaches the caller.
                roomDatabase.c();
                try {
                    soldProductDao.updateAdapter.t(this.entity);
                    roomDatabase.q();
                } finally {
                    roomDatabase.k();
                }
                break;
            case 1:
                SoldProductDao soldProductDao2 = this.dao;
                p_2 roomDatabase2 = soldProductDao2.database;
                roomDatabase2.c();
                try {
                    soldProductDao2.insertAdapter.w(this.entity);
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.k();
                }
                break;
            case 2:
                SoldProductDao soldProductDao3 = this.dao;
                p_2 roomDatabase3 = soldProductDao3.database;
                roomDatabase3.c();
                try {
                    soldProductDao3.insertOrReplaceAdapter.w(this.entity);
                    roomDatabase3.q();
                } finally {
                    roomDatabase3.k();
                }
                break;
            default:
                SoldProductDao soldProductDao4 = this.dao;
                p_2 roomDatabase4 = soldProductDao4.database;
                roomDatabase4.c();
                try {
                    soldProductDao4.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                break;
        }
        return null;
    }
}
