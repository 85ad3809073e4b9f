package interactions;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Batch form of BrimeLioWriteCallable. The whole list goes to the adapter inside one
 * c()/k() bracket, so q() is reached only if the call for the whole list returns without throwing.
 */
public final class BrimeLioBatchWriteCallable implements Callable {

    // 0 = delete, 1 = update, 2 = insert, otherwise insert or replace
    public final int operation;

    public final BrimeLioDao dao;

    public final List models;

    public BrimeLioBatchWriteCallable(BrimeLioDao brimeLioDao, ArrayList arrayList, int operation) {
        this.operation = operation;
        this.dao = brimeLioDao;
        // The list is stored by reference, so changes made to it before call() runs are part of
        // the write.
        this.models = arrayList;
    }

    /**
     * Codes other than 0, 1 and 2 use the replace adapter; the DAO passes 3 for upsertAll.
     */
    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                BrimeLioDao brimeLioDao = this.dao;
                p_2 roomDatabase = brimeLioDao.database;
                roomDatabase.c();
                try {
                    brimeLioDao.deleteAdapter.u(this.models);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                BrimeLioDao brimeLioDao2 = this.dao;
                p_2 roomDatabase2 = brimeLioDao2.database;
                roomDatabase2.c();
                try {
                    brimeLioDao2.updateAdapter.u(this.models);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                BrimeLioDao brimeLioDao3 = this.dao;
                p_2 roomDatabase3 = brimeLioDao3.database;
                roomDatabase3.c();
                try {
                    brimeLioDao3.insertAdapter.v(this.models);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                BrimeLioDao brimeLioDao4 = this.dao;
                p_2 roomDatabase4 = brimeLioDao4.database;
                roomDatabase4.c();
                try {
                    brimeLioDao4.replaceAdapter.v(this.models);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
