/*
 * Runs one batched write against the DAO's RoomDatabase when call() is invoked. The kind picks one
 * of four adapters, and the whole list is written inside a single transaction, so the items
 * succeed or fail together.
 */
package paymentevents;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchWriteCall implements Callable {
    // 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int kind;
    public final PaymentEventDao dao;
    /**
     * Raw List of models handed straight to the adapter; an empty list still opens and commits an
     * empty transaction.
     */
    public final List items;

    public BatchWriteCall(PaymentEventDao paymentEventDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = paymentEventDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        PaymentEventDao paymentEventDao = this.dao;
        List list = this.items;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = paymentEventDao.database;
                // Beginning before the adapter runs groups every item's statement into one
                // transaction; for example, if the third of five rows fails, the first two are
                // rolled back as well.
                roomDatabase.beginTransaction();
                try {
                    paymentEventDao.deleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    // Returns null because the Callable's value carries no meaning; completion
                    // alone signals success.
                    return null;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            case 1:
                RoomDatabase roomDatabase2 = paymentEventDao.database;
                roomDatabase2.beginTransaction();
                try {
                    paymentEventDao.updateAdapter.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    roomDatabase2.endTransaction();
                    return null;
                } catch (Throwable th3) {
                    roomDatabase2.endTransaction();
                    throw th3;
                }
            case 2:
                RoomDatabase roomDatabase3 = paymentEventDao.database;
                roomDatabase3.beginTransaction();
                try {
                    paymentEventDao.insertAbortAdapter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    roomDatabase3.endTransaction();
                    return null;
                } catch (Throwable th4) {
                    roomDatabase3.endTransaction();
                    throw th4;
                }
            default:
                RoomDatabase roomDatabase4 = paymentEventDao.database;
                roomDatabase4.beginTransaction();
                try {
                    paymentEventDao.insertReplaceAdapter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    roomDatabase4.endTransaction();
                    return null;
                } catch (Throwable th5) {
                    roomDatabase4.endTransaction();
                    throw th5;
                }
        }
    }
}
