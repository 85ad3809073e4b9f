/*
 * Exposes single-record and list writes of draft expiry dates as RxJava Completables. Each method
 * wraps its input and an index in a task, and CompletableFromCallable runs that task's call() on
 * each subscription, completing on success or emitting the thrown error. The tasks read this DAO's
 * public database and adapter fields, so those fields are the shared state and must be set before
 * any Completable is subscribed. The constructor sets them.
 */
package app.invoice.db;

import model.ModelConvertible;
import app.incentive.dao.PolicyCleanupStatement;
import converters.Converters;
import app.invoice11.InvoiceProductDraftExpiryDateModel;
import app.pipeline.ResultMapper;
import java.util.ArrayList;
import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class DraftExpiryDao extends ResultMapper {
    public final Converters converters;
    public final RoomDatabase database;
    public final DraftExpiryInsertAdapter draftInsertAdapter;
    public final DraftExpiryInsertAdapter draftUpsertAdapter;
    public final DraftExpiryModifyAdapter draftDeleteAdapter;
    public final DraftExpiryModifyAdapter draftUpdateAdapter;
    public final PolicyCleanupStatement sharedStatement;

    /**
     * The index must match DraftExpiryTask's switch: 2 insert, 1 update, 0 delete, and 3 falls to
     * its default insert or replace. The cast runs when this method is called, so a record of
     * another type throws ClassCastException before any Completable exists.
     */
    @Override
    public final Completable insertRecord(final Object record) {
        return new CompletableFromCallable(new DraftExpiryTask(this, (InvoiceProductDraftExpiryDateModel) record, 2));
    }

    @Override
    public final Completable upsertRecord(final Object record) {
        return new CompletableFromCallable(new DraftExpiryTask(this, (InvoiceProductDraftExpiryDateModel) record, 3));
    }

    @Override
    public final Completable updateRecord(final Object record) {
        return new CompletableFromCallable(new DraftExpiryTask(this, (InvoiceProductDraftExpiryDateModel) record, 1));
    }

    @Override
    public final Completable deleteRecord(final Object record) {
        return new CompletableFromCallable(new DraftExpiryTask(this, (InvoiceProductDraftExpiryDateModel) record, 0));
    }

    /**
     * The list methods use DraftExpiryBatchTask, whose switch numbers agree with the single-record
     * task, so each number means the same write for one record or many.
     */
    @Override
    public final Completable insertRecords(final ArrayList records) {
        return new CompletableFromCallable(new DraftExpiryBatchTask(this, records, 2));
    }

    @Override
    public final Completable upsertRecords(final ArrayList records) {
        return new CompletableFromCallable(new DraftExpiryBatchTask(this, records, 3));
    }

    @Override
    public final Completable updateRecords(final ArrayList records) {
        return new CompletableFromCallable(new DraftExpiryBatchTask(this, records, 1));
    }

    @Override
    public final Completable deleteRecords(final ArrayList records) {
        return new CompletableFromCallable(new DraftExpiryBatchTask(this, records, 0));
    }

    /**
     * Adapter modes: the insert adapters use 0 for abort and 1 for replace, and the modify
     * adapters use 0 for delete and 1 for update. Swapping a mode here would make a field run SQL
     * that disagrees with its name.
     */
    public DraftExpiryDao(final RoomDatabase database) {
        this.converters = new Converters(11);
        this.database = database;
        this.draftInsertAdapter = new DraftExpiryInsertAdapter(this, database, 0);
        this.draftUpsertAdapter = new DraftExpiryInsertAdapter(this, database, 1);
        this.draftDeleteAdapter = new DraftExpiryModifyAdapter(this, database, 0);
        this.draftUpdateAdapter = new DraftExpiryModifyAdapter(this, database, 1);
        this.sharedStatement = new PolicyCleanupStatement(database, 20);
    }
}
