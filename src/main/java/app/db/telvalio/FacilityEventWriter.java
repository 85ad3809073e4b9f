/*
 * Writes one facility create event through the TelvaLioCreateEventDao adapters, inside a
 * transaction that call() opens and ends. kind selects update, insert, upsert or delete, with the
 * same single-item numbering as RepaymentWriter. Every branch returns null, so a caller learns of
 * a failure only from the thrown exception.
 */
package app.db.telvalio;

import androidx.room.RoomDatabase;

import app.facility.event.TelvaLioCreateEvent;

import java.util.concurrent.Callable;

public final class FacilityEventWriter implements Callable {
    // 0 updates, 1 inserts, 2 upserts, any other value deletes the item
    public final int kind;
    public final TelvaLioCreateEvent item;
    public final TelvaLioCreateEventDao dao;

    /**
     * The event is stored as given and read only when call() runs.
     */
    public FacilityEventWriter(TelvaLioCreateEventDao telvaLioCreateEventDao, TelvaLioCreateEvent telvaLioCreateEvent, int i) {
        this.kind = i;
        this.dao = telvaLioCreateEventDao;
        this.item = telvaLioCreateEvent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TelvaLioCreateEventDao telvaLioCreateEventDao = this.dao;
        TelvaLioCreateEvent telvaLioCreateEvent = this.item;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = telvaLioCreateEventDao.database;
                // The transaction covers a single statement, so setTransactionSuccessful() is
                // reached only when the adapter call returns. An exception skips it, and
                // endTransaction() rolls the write back.
                roomDatabase.beginTransaction();
                try {
                    telvaLioCreateEventDao.updateAdapter.handle(telvaLioCreateEvent);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = telvaLioCreateEventDao.database;
                roomDatabase2.beginTransaction();
                try {
                    telvaLioCreateEventDao.insertAdapter.insert(telvaLioCreateEvent);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = telvaLioCreateEventDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Upsert uses the replace adapter, so a conflicting event row is overwritten.
                    telvaLioCreateEventDao.replaceAdapter.insert(telvaLioCreateEvent);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = telvaLioCreateEventDao.database;
                roomDatabase4.beginTransaction();
                try {
                    // Delete is the fallback for any kind outside 0 to 2, so such a code deletes
                    // the event rather than failing.
                    telvaLioCreateEventDao.deleteAdapter.handle(telvaLioCreateEvent);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
