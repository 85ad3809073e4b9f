package app.invoice.db;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write of InvoiceProductDraftExpiryDate rows in a single call, chosen by an index
 * from DraftExpiryDao's batch methods.
 */
public final class DraftExpiryBatchTask implements Callable<Object> {
    public final int index;
    public final DraftExpiryDao dao;
    public final List entities;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 delete, 1 update, 2 insert, otherwise insert or replace
        switch (this.index) {
            case 0:
                final DraftExpiryDao dao = this.dao;
                final V0.p_2 database = dao.database;
                // k() is in finally and runs even if the adapter throws. q() follows only a normal
                // return from the adapter.
                database.c();
                try {
                    dao.draftDeleteAdapter.u(this.entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                final DraftExpiryDao dao1 = this.dao;
                final V0.p_2 database1 = dao1.database;
                database1.c();
                try {
                    dao1.draftUpdateAdapter.u(this.entities);
                    database1.q();
                    return null;
                } finally {
                    database1.k();
                }
            case 2:
                final DraftExpiryDao dao2 = this.dao;
                final V0.p_2 database2 = dao2.database;
                database2.c();
                try {
                    dao2.draftInsertAdapter.v(this.entities);
                    database2.q();
                    return null;
                } finally {
                    database2.k();
                }
            default:
                final DraftExpiryDao dao3 = this.dao;
                final V0.p_2 database3 = dao3.database;
                database3.c();
                try {
                    dao3.draftUpsertAdapter.v(this.entities);
                    database3.q();
                    return null;
                } finally {
                    database3.k();
                }
        }
    }

    /**
     * The list is stored as passed, not copied, so changes made to it before call() runs are what
     * gets written.
     */
    public DraftExpiryBatchTask(final DraftExpiryDao dao, final ArrayList entities, final int index) {
        this.index = index;
        this.dao = dao;
        this.entities = entities;
    }
}
