package app.sales.products;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one write over the whole items list against dao.database, and the operation code picks the
 * adapter. Any code outside 0 to 2 falls to insert or replace. call always returns null.
 */
public final class SoldProductBatchTask implements Callable {
    // 0 = delete, 1 = update, 2 = insert, otherwise insert or replace
    public final int operation;
    public final SoldProductDao dao;
    public final List items;

    public SoldProductBatchTask(SoldProductDao soldProductDao, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = soldProductDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // These codes differ from SoldProductEntityTask, where 0 means update, so the same number
        // sent to both gives different writes.
        switch (this.operation) {
            case 0:
                SoldProductDao soldProductDao = this.dao;
                p_2 roomDatabase = soldProductDao.database;
                // One c()/q()/k() sequence covers the whole list. k() in finally runs even when
                // the adapter throws, and q() runs only after a normal return.
                roomDatabase.c();
                try {
                    soldProductDao.deleteAdapter.u(this.items);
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
                    soldProductDao2.updateAdapter.u(this.items);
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
                    soldProductDao3.insertAdapter.v(this.items);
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
                    soldProductDao4.insertOrReplaceAdapter.v(this.items);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                break;
        }
        return null;
    }
}
