/*
 * Provides reactive insert, update, insert-or-replace and delete operations for TordeTorModel
 * transfers stored in received_transfers. Each single-entity method casts its argument and passes
 * it to a TordeTorEntityCall, while each list method passes the list to a TordeTorBatchCall. The
 * database work happens only when the returned Completable is subscribed, and it runs once per
 * subscription. The four adapters built in the constructor hold this DAO and, while binding
 * values, read its converters field and call statusToString.
 */
package app.tordetor.db;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import app.change.status.ChangeSubmissionStatus;

import io.reactivex.Completable;

import app.transfer12.TordeTorModel;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Each operation only wraps a Callable in CompletableFromCallable. The single-entity and batch calls number their
 * operations differently.
 */
public final class TordeTorDao extends ResultMapper {
    /**
     * Shared with all four adapters for UUID and date conversion during binding.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final TordeTorInsertAdapter insertAdapter;
    public final TordeTorInsertAdapter replaceAdapter;
    public final TordeTorDeleteUpdateAdapter deleteAdapter;
    public final TordeTorDeleteUpdateAdapter updateAdapter;

    /**
     * The database is set before the adapters are created because each one is built on it. Codes 0
     * and 1 select insert-or-abort versus insert-or-replace for the insert adapters, and delete
     * versus update for the other two.
     */
    public TordeTorDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new TordeTorInsertAdapter(this, database, 0);
        replaceAdapter = new TordeTorInsertAdapter(this, database, 1);
        deleteAdapter = new TordeTorDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new TordeTorDeleteUpdateAdapter(this, database, 1);
    }

    // Maps the status to the text stored in the `status` column
    public static String statusToString(TordeTorDao dao, ChangeSubmissionStatus status) {
        // The mapping follows the declaration order of ChangeSubmissionStatus, so reordering its
        // constants changes the stored text. A null status throws NullPointerException here. For
        // example, ordinal 1 yields "ACCEPTED".
        int ordinal = status.ordinal();
        String value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal of 3 or more throws. During binding that fails the write, and
                    // inside a call's transaction the write is rolled back.
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
                }
                value = "INVALID_RECEIVER";
            } else {
                value = "ACCEPTED";
            }
        } else {
            value = "IN_PROGRESS";
        }
        return value;
    }

    @Override
    public final Completable delete(ModelConvertible entity) {
        // An argument that is not a TordeTorModel throws ClassCastException here, when the method
        // is called rather than on subscription.
        TordeTorModel transferModel = (TordeTorModel) entity;
        // Code 3 is delete for TordeTorEntityCall.
        TordeTorEntityCall call = new TordeTorEntityCall(this, transferModel, 3);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable deleteAll(ArrayList list) {
        // Code 0 is delete for TordeTorBatchCall.
        TordeTorBatchCall call = new TordeTorBatchCall(this, list, 0);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable insert(ModelConvertible entity) {
        TordeTorModel transferModel = (TordeTorModel) entity;
        // Insert is code 1 for the single call and code 2 for the batch call.
        TordeTorEntityCall call = new TordeTorEntityCall(this, transferModel, 1);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable insertAll(ArrayList list) {
        TordeTorBatchCall call = new TordeTorBatchCall(this, list, 2);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable update(Object entity) {
        TordeTorModel transferModel = (TordeTorModel) entity;
        // Update is code 0 for TordeTorEntityCall, though code 0 means delete in
        // TordeTorBatchCall.
        TordeTorEntityCall call = new TordeTorEntityCall(this, transferModel, 0);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable updateAll(ArrayList list) {
        TordeTorBatchCall call = new TordeTorBatchCall(this, list, 1);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable insertOrReplace(Object entity) {
        TordeTorModel transferModel = (TordeTorModel) entity;
        // Insert-or-replace is code 2 here and code 3 for the batch call, which reaches it through
        // its default branch.
        TordeTorEntityCall call = new TordeTorEntityCall(this, transferModel, 2);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable insertOrReplaceAll(ArrayList list) {
        TordeTorBatchCall call = new TordeTorBatchCall(this, list, 3);
        return new CompletableFromCallable(call);
    }
}
