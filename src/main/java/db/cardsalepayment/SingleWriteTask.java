/*
 * Runs one write of a single card sale payment event as a Callable, created by the DAO and
 * executed when its Completable is subscribed. The index selects which DAO adapter to use. Each
 * branch wraps the single statement in a Room transaction and marks it successful only after the
 * adapter returns, so a thrown error ends the transaction without committing. The value returned
 * is always null, since a Completable ignores it.
 */
package db.cardsalepayment;

import androidx.room.RoomDatabase;

import events.CardSalePaymentCreateEvent;

import java.util.concurrent.Callable;

/**
 * Writes one entity in a transaction.
 * index: 0 update, 1 insert, 2 upsert, anything else delete.
 */
public final class SingleWriteTask implements Callable {
    /**
     * 0 is update, 1 is insert-or-abort, 2 is insert-or-replace, and any other value is delete.
     * The DAO passes 3 for delete, and this order differs from BatchWriteTask's.
     */
    public final int index;
    /**
     * Despite the name, this holds one entity, passed as is to the chosen adapter.
     */
    public final CardSalePaymentCreateEvent items;
    public final CardSalePaymentDao owner;

    public SingleWriteTask(CardSalePaymentDao cardSalePaymentDao, CardSalePaymentCreateEvent cardSalePaymentCreateEvent, int i) {
        this.index = i;
        this.owner = cardSalePaymentDao;
        this.items = cardSalePaymentCreateEvent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CardSalePaymentDao cardSalePaymentDao = this.owner;
        CardSalePaymentCreateEvent cardSalePaymentCreateEvent = this.items;
        switch (this.index) {
            case 0:
                RoomDatabase roomDatabase = cardSalePaymentDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle returns the affected row count, which is discarded here. An update of
                    // an absent id therefore completes normally with zero rows changed.
                    cardSalePaymentDao.updateAdapter.handle(cardSalePaymentCreateEvent);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = cardSalePaymentDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // A duplicate key throws here. setTransactionSuccessful is then skipped, and
                    // the finally block rolls back the transaction.
                    cardSalePaymentDao.insertOrAbortAdapter.insert(cardSalePaymentCreateEvent);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = cardSalePaymentDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // An existing row with the same key is replaced instead of causing an error.
                    cardSalePaymentDao.insertOrReplaceAdapter.insert(cardSalePaymentCreateEvent);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = cardSalePaymentDao.database;
                roomDatabase4.beginTransaction();
                try {
                    // Deleting an event that is not stored also completes normally, with zero rows
                    // affected.
                    cardSalePaymentDao.deleteAdapter.handle(cardSalePaymentCreateEvent);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
