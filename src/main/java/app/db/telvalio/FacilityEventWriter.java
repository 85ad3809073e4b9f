package app.db.telvalio;

import V0.p_2;

import app.facility.event.TelvaLioCreateEvent;

import java.util.concurrent.Callable;

/**
 * Single-event operations with the single-item numbering: 0 update, 1 insert, 2 upsert, any other
 * value delete. This differs from FacilityEventBatchWriter, where 0 deletes.
 */
public final class FacilityEventWriter implements Callable {
    // 0 updates, 1 inserts, 2 upserts, any other value deletes the item
    public final int kind;
    public final TelvaLioCreateEvent item;
    public final TelvaLioCreateEventDao dao;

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
                p_2 roomDatabase = telvaLioCreateEventDao.__db;
                // Every branch uses the same order: c(), the adapter call, q() only if that call
                // returns, then k() in finally regardless.
                roomDatabase.c();
                try {
                    telvaLioCreateEventDao.__updateAdapterOfTelvaLioCreateEvent.t(telvaLioCreateEvent);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = telvaLioCreateEventDao.__db;
                roomDatabase2.c();
                try {
                    telvaLioCreateEventDao.__insertAdapterOfTelvaLioCreateEvent.w(telvaLioCreateEvent);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = telvaLioCreateEventDao.__db;
                roomDatabase3.c();
                try {
                    telvaLioCreateEventDao.__upsertionAdapterOfTelvaLioCreateEvent.w(telvaLioCreateEvent);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = telvaLioCreateEventDao.__db;
                roomDatabase4.c();
                try {
                    // Delete is the default, so any kind outside 0 to 2 deletes the event.
                    telvaLioCreateEventDao.__deleteAdapterOfTelvaLioCreateEvent.t(telvaLioCreateEvent);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
