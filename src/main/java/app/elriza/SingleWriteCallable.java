/*
 * Runs one write of a single card sale payment inside its own Room transaction, choosing update,
 * insert, insert-or-replace or delete from kind. The DAO's single-record methods create it and
 * wrap it in a Completable, so call() runs only on subscription. Its codes differ from
 * BatchWriteCallable's; for example, 0 here updates but there deletes.
 */
package app.elriza;

import androidx.room.RoomDatabase;

import app.cardsale.CardSalePaymentModel;

import java.util.concurrent.Callable;

public final class SingleWriteCallable implements Callable {
    // 0 update, 1 insert, 2 upsert, otherwise delete
    public final int kind;
    public final CardSalePaymentDao dao;
    public final CardSalePaymentModel entity;

    public SingleWriteCallable(CardSalePaymentDao cardSalePaymentDao, CardSalePaymentModel cardSalePaymentModel, int kind) {
        this.kind = kind;
        this.dao = cardSalePaymentDao;
        this.entity = cardSalePaymentModel;
    }

    @Override
    public final Object call() {
        // In each branch, an adapter exception skips setTransactionSuccessful, so endTransaction
        // in finally rolls back and the exception surfaces as the Completable's error.
        switch (this.kind) {
            case 0:
                {
                    RoomDatabase roomDatabase = this.dao.database;
                    roomDatabase.beginTransaction();
                    try {
                        // handle binds the entity and runs the UPDATE. An id that matches no row
                        // changes nothing and does not throw.
                        this.dao.updateAdapter.handle(this.entity);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            case 1:
                {
                    RoomDatabase roomDatabase = this.dao.database;
                    roomDatabase.beginTransaction();
                    try {
                        this.dao.insertAdapter.insert(this.entity);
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
                        // Kind 2 comes from upsertRecord.
                        this.dao.insertOrReplaceAdapter.insert(this.entity);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            // Kind 3 from deleteRecord arrives here, and so would any code outside 0 to 2, which
            // would then delete.
            default:
                {
                    RoomDatabase roomDatabase = this.dao.database;
                    roomDatabase.beginTransaction();
                    try {
                        this.dao.deleteAdapter.handle(this.entity);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
        }
    }
}
