package app.db.telvalio;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * List operations on TelvaLioCreateEvent rows, numbered like RepaymentBatchWriter: 0 delete,
 * 1 update, 2 insert, any other value upsert. Always returns null.
 */
public final class FacilityEventBatchWriter implements Callable {
    // 0 deletes, 1 updates, 2 inserts, any other value upserts the items
    public final int kind;
    public final List items;
    public final TelvaLioCreateEventDao dao;

    public FacilityEventBatchWriter(TelvaLioCreateEventDao telvaLioCreateEventDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = telvaLioCreateEventDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TelvaLioCreateEventDao telvaLioCreateEventDao = this.dao;
        List list = this.items;
        switch (this.kind) {
            case 0:
                p_2 roomDatabase = telvaLioCreateEventDao.__db;
                // q() runs only after the whole list call returns. k() in finally runs on every
                // path, and any exception from the adapter reaches the caller.
                roomDatabase.c();
                try {
                    telvaLioCreateEventDao.__deleteAdapterOfTelvaLioCreateEvent.u(list);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = telvaLioCreateEventDao.__db;
                roomDatabase2.c();
                try {
                    telvaLioCreateEventDao.__updateAdapterOfTelvaLioCreateEvent.u(list);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = telvaLioCreateEventDao.__db;
                roomDatabase3.c();
                try {
                    telvaLioCreateEventDao.__insertAdapterOfTelvaLioCreateEvent.v(list);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = telvaLioCreateEventDao.__db;
                roomDatabase4.c();
                try {
                    // Upsert uses its own adapter field, not the insert adapter.
                    telvaLioCreateEventDao.__upsertionAdapterOfTelvaLioCreateEvent.v(list);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
