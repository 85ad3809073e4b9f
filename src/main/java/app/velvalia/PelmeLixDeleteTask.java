/*
 * Runs one write on a single attachment event inside its own database transaction, with kind
 * choosing the adapter from the owning DAO. Each branch marks the transaction successful only
 * after the adapter call returns and closes it in a finally block. If the adapter throws, the
 * write is rolled back and the transaction still ends. call() always returns null, and the
 * Completable that wraps it ignores the value.
 */
package app.velvalia;

import androidx.room.RoomDatabase;

import app.dorbefen.events.PelmeLixEventEntity;

import java.util.concurrent.Callable;

/**
 * Single-entity counterpart of PelmeLixTask: kind 0 updates, 1 inserts with abort, 2
 * inserts with replace, and any other kind deletes.
 */
public final class PelmeLixDeleteTask implements Callable {
    public final int kind;
    public final PelmeLixDao dao;
    /**
     * The entity is fixed at construction, so each task writes one record; calling call() twice
     * repeats the same write.
     */
    public final PelmeLixEventEntity attachment;

    public PelmeLixDeleteTask(PelmeLixDao pelmeLixDao, PelmeLixEventEntity pelmeLixEventEntity, int i) {
        this.kind = i;
        this.dao = pelmeLixDao;
        this.attachment = pelmeLixEventEntity;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        PelmeLixEventEntity pelmeLixEventEntity = this.attachment;
        switch (i) {
            case 0:
                PelmeLixDao pelmeLixDao = this.dao;
                RoomDatabase roomDatabase = pelmeLixDao.__db;
                roomDatabase.beginTransaction();
                try {
                    // The update matches by id; if no row has that id, nothing changes and no
                    // error is raised.
                    pelmeLixDao.__updateAdapterOfPelmeLixEventEntity.handle(pelmeLixEventEntity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return null;
            case 1:
                PelmeLixDao pelmeLixDao2 = this.dao;
                RoomDatabase roomDatabase2 = pelmeLixDao2.__db;
                roomDatabase2.beginTransaction();
                try {
                    // An id clash aborts this insert with an exception, which skips
                    // setTransactionSuccessful, so the transaction rolls back.
                    pelmeLixDao2.__insertAdapterOfPelmeLixEventEntity.insert(pelmeLixEventEntity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return null;
            case 2:
                PelmeLixDao pelmeLixDao3 = this.dao;
                RoomDatabase roomDatabase3 = pelmeLixDao3.__db;
                roomDatabase3.beginTransaction();
                try {
                    pelmeLixDao3.__insertAdapterOfPelmeLixEventEntity_1.insert(pelmeLixEventEntity);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            default:
                PelmeLixDao pelmeLixDao4 = this.dao;
                RoomDatabase roomDatabase4 = pelmeLixDao4.__db;
                roomDatabase4.beginTransaction();
                try {
                    // Deletes the row whose id equals the entity's id; the entity's other fields
                    // are ignored.
                    pelmeLixDao4.__deleteAdapterOfPelmeLixEventEntity.handle(pelmeLixEventEntity);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
