package app.tordetor.db;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one adapter over the whole list inside a single c()/q()/k() bracket, rather than one
 * bracket per item.
 */
public final class TordeTorBatchCall implements Callable {
    // 0: delete, 1: update, 2: insert, otherwise insert or replace
    public final int operation;
    public final TordeTorDao dao;
    public final List items;

    public TordeTorBatchCall(TordeTorDao tordeTorDao, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = tordeTorDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                TordeTorDao tordeTorDao = this.dao;
                p_2 roomDatabase = tordeTorDao.database;
                // q() is reached only if the adapter call returns normally. k() runs in every
                // case, and an exception from the adapter propagates out of call().
                roomDatabase.c();
                try {
                    // Deletes and updates go through u, while inserts and replacements go through
                    // v.
                    tordeTorDao.deleteAdapter.u(this.items);
                    roomDatabase.q();
                } finally {
                    roomDatabase.k();
                }
                return null;
            case 1:
                TordeTorDao tordeTorDao2 = this.dao;
                p_2 roomDatabase2 = tordeTorDao2.database;
                roomDatabase2.c();
                try {
                    tordeTorDao2.updateAdapter.u(this.items);
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.k();
                }
                return null;
            case 2:
                TordeTorDao tordeTorDao3 = this.dao;
                p_2 roomDatabase3 = tordeTorDao3.database;
                roomDatabase3.c();
                try {
                    tordeTorDao3.insertAdapter.v(this.items);
                    roomDatabase3.q();
                } finally {
                    roomDatabase3.k();
                }
                return null;
            default:
                TordeTorDao tordeTorDao4 = this.dao;
                p_2 roomDatabase4 = tordeTorDao4.database;
                roomDatabase4.c();
                try {
                    tordeTorDao4.replaceAdapter.v(this.items);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                // call() always returns null, whatever the operation.
                return null;
        }
    }
}
