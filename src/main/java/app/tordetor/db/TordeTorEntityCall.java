package app.tordetor.db;

import V0.p_2;

import app.transfer12.TordeTorModel;

import java.util.concurrent.Callable;

/**
 * The single-entity counterpart of TordeTorBatchCall. Its codes are numbered differently:
 * 0 is update here but delete in the batch call.
 */
public final class TordeTorEntityCall implements Callable {
    // 0: update, 1: insert, 2: insert or replace, otherwise delete
    public final int operation;
    public final TordeTorDao dao;
    public final TordeTorModel entity;

    public TordeTorEntityCall(TordeTorDao tordeTorDao, TordeTorModel tordeTorModel, int i) {
        this.operation = i;
        this.dao = tordeTorDao;
        this.entity = tordeTorModel;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                TordeTorDao tordeTorDao = this.dao;
                p_2 roomDatabase = tordeTorDao.database;
                // q() runs only if the adapter call returns normally, and k() runs even when it
                // throws.
                roomDatabase.c();
                try {
                    // Updates and deletes go through t, while inserts and replacements go through
                    // w.
                    tordeTorDao.updateAdapter.t(this.entity);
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
                    tordeTorDao2.insertAdapter.w(this.entity);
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
                    tordeTorDao3.replaceAdapter.w(this.entity);
                    roomDatabase3.q();
                } finally {
                    roomDatabase3.k();
                }
                return null;
            // Any code outside 0 to 2 deletes; TordeTorDao passes 3.
            default:
                TordeTorDao tordeTorDao4 = this.dao;
                p_2 roomDatabase4 = tordeTorDao4.database;
                roomDatabase4.c();
                try {
                    tordeTorDao4.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                return null;
        }
    }
}
