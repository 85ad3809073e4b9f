/*
 * Runs one bulk write of a list of card sale payments inside a single Room transaction. The kind
 * code picks delete, update, insert or insert-or-replace, and the SQL itself comes from the
 * adapters held by the DAO. The DAO builds one of these per list method and wraps it in a
 * Completable, so nothing is written until that Completable is subscribed and call() runs.
 */
package app.elriza;

import androidx.room.RoomDatabase;

import app.cardsale.CardSalePaymentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchWriteCallable implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final CardSalePaymentDao dao;
    /**
     * The reference passed in is stored as is, so the list contents at subscription time, not at
     * construction, are what get written.
     */
    public final List<CardSalePaymentModel> items;

    public BatchWriteCallable(CardSalePaymentDao cardSalePaymentDao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = cardSalePaymentDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        // Every branch has the same shape: begin, write, mark successful, then end in finally. If
        // the adapter throws, the mark is skipped, endTransaction rolls back, and the exception
        // leaves call() as an error on the Completable.
        switch (this.kind) {
            case 0:
                {
                    RoomDatabase roomDatabase = this.dao.database;
                    roomDatabase.beginTransaction();
                    try {
                        // All elements share this one transaction, so if the third of three rows
                        // fails, the first two are undone as well.
                        this.dao.deleteAdapter.handleMultiple(this.items);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    // CompletableFromCallable ignores the returned value; null only ends call().
                    return null;
                }
            case 1:
                {
                    RoomDatabase roomDatabase = this.dao.database;
                    roomDatabase.beginTransaction();
                    try {
                        this.dao.updateAdapter.handleMultiple(this.items);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            case 2:
                {
                    RoomDatabase roomDatabase = this.dao.database;
                    roomDatabase.beginTransaction();
                    try {
                        this.dao.insertAdapter.insert(this.items);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    RoomDatabase roomDatabase = this.dao.database;
                    roomDatabase.beginTransaction();
                    try {
                        // Kind 3 from upsertRecords lands here, as would any code other than 0 to
                        // 2.
                        this.dao.insertOrReplaceAdapter.insert(this.items);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
        }
    }
}
