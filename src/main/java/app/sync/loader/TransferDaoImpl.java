/*
 * Implements the transfer DAO's write methods over Room. Each method hands its input to a write
 * callable and wraps that callable in a CompletableFromCallable, so nothing touches the database
 * until the Completable is subscribed, and every subscription repeats the write. The callables
 * reach back into this object for its database and adapters. The single-record and list callables
 * number their kinds differently, so a kind value only has meaning next to the callable it is
 * passed to.
 */
package app.sync.loader;

import io.reactivex.Completable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;

import app.change.status.ChangeSubmissionStatus;
import dao.TransferDao;
import database.Converters;
import model.ModelConvertible;
import transfer2.TransferModel;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * The four adapters are built once per instance. Each write method wraps a write callable in an
 * CompletableFromCallable, and the kind passed to the callable selects the adapter and statement.
 */
public final class TransferDaoImpl extends TransferDao {
    public final Converters __converters = new Converters(11);
    public final RoomDatabase __db;
    /**
     * This adapter is kind 0, INSERT OR ABORT, and is used by the insert methods. The _1 field is
     * INSERT OR REPLACE and is used by the upsert methods.
     */
    public final TransferInsertAdapter __insertAdapterOfTransferModel;
    public final TransferInsertAdapter __insertAdapterOfTransferModel_1;
    /**
     * Kind 0 builds the DELETE statement and kind 1 builds the UPDATE. Swapping these numbers
     * would turn deletes into updates.
     */
    public final TransferDeleteUpdateAdapter __deleteAdapterOfTransferModel;
    public final TransferDeleteUpdateAdapter __updateAdapterOfTransferModel;

    public TransferDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapterOfTransferModel = new TransferInsertAdapter(this, __db, 0);
        __insertAdapterOfTransferModel_1 = new TransferInsertAdapter(this, __db, 1);
        __deleteAdapterOfTransferModel = new TransferDeleteUpdateAdapter(this, __db, 0);
        __updateAdapterOfTransferModel = new TransferDeleteUpdateAdapter(this, __db, 1);
    }

    /**
     * Writes each status as its constant name, the same text that
     * TransferConverters.toTransferStatus reads back. A null status throws NullPointerException at
     * the switch, which fails the write it is binding for.
     */
    public static String __changeSubmissionStatus_enumToString(TransferDaoImpl dao, ChangeSubmissionStatus _value) {
        switch (_value) {
            case IN_PROGRESS:
                return "IN_PROGRESS";
            case ACCEPTED:
                return "ACCEPTED";
            case INVALID_RECEIVER:
                return "INVALID_RECEIVER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    @Override
    public final Completable deleteRecord(ModelConvertible model) {
        // The cast runs when this method is called, not on subscribe. An argument that is not a
        // TransferModel therefore throws here, before any Completable is returned.
        TransferModel transferModel = (TransferModel) model;
        // Single-record kind 3 falls through to the delete branch of TransferWriteCallable.
        TransferWriteCallable callable = new TransferWriteCallable(this, transferModel, 3);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable deleteRecords(ArrayList items) {
        // List kind 0 means delete, whereas single-record kind 0 means update.
        ListWriteCallable callable = new ListWriteCallable(this, items, 0);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable insertRecord(ModelConvertible model) {
        TransferModel transferModel = (TransferModel) model;
        TransferWriteCallable callable = new TransferWriteCallable(this, transferModel, 1);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable insertRecords(ArrayList items) {
        ListWriteCallable callable = new ListWriteCallable(this, items, 2);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable updateRecord(Object model) {
        TransferModel transferModel = (TransferModel) model;
        TransferWriteCallable callable = new TransferWriteCallable(this, transferModel, 0);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable updateRecords(ArrayList items) {
        ListWriteCallable callable = new ListWriteCallable(this, items, 1);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable upsertRecord(Object model) {
        TransferModel transferModel = (TransferModel) model;
        TransferWriteCallable callable = new TransferWriteCallable(this, transferModel, 2);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable upsertRecords(ArrayList items) {
        ListWriteCallable callable = new ListWriteCallable(this, items, 3);
        return new CompletableFromCallable(callable);
    }
}
