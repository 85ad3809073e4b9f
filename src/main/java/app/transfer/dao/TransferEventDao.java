/*
 * Exposes the table's writes as lazy RxJava Completables, each wrapping a callable that runs one
 * adapter inside a transaction. The constructor builds four adapters over the same database, and
 * the callables reach them and the database through the dao's public fields. statusToString is
 * shared by both adapters to turn a transfer's status into the stored text.
 */
package app.transfer.dao;

import model.ModelConvertible;

import app.change.status.ChangeSubmissionStatus;
import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import transfer5.TransferCreateEventModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/** Data access for `transfer_create_events`; each write runs its adapter inside a transaction. */
public final class TransferEventDao extends ResultMapper {
  public final RoomDatabase __db;

  public final TransferEventInsertAdapter __insertionAdapterOfTransferCreateEventModel;

  public final TransferEventInsertAdapter __insertAdapterOfTransferCreateEventModel;

  public final TransferEventDeleteUpdateAdapter __deletionAdapterOfTransferCreateEventModel;

  public final TransferEventDeleteUpdateAdapter __updateAdapterOfTransferCreateEventModel;

  public final Converters __converters = new Converters(11);

  public TransferEventDao(RoomDatabase database) {
    this.__db = database;
    // Insert adapter variant 0 emits INSERT OR ABORT and variant 1 INSERT OR REPLACE, so
    // insertRecord(s) fail on a conflicting row while upsertRecord(s) replace it.
    this.__insertionAdapterOfTransferCreateEventModel = new TransferEventInsertAdapter(this, database, 0);
    this.__insertAdapterOfTransferCreateEventModel = new TransferEventInsertAdapter(this, database, 1);
    // For the delete/update adapter, variant 0 is the DELETE by id and variant 1 the full-row
    // UPDATE OR ABORT.
    this.__deletionAdapterOfTransferCreateEventModel = new TransferEventDeleteUpdateAdapter(this, database, 0);
    this.__updateAdapterOfTransferCreateEventModel = new TransferEventDeleteUpdateAdapter(this, database, 1);
  }

  /**
   * Maps by ordinal, so the stored text depends on the enum's constant order: ordinal 1, for
   * example, becomes "ACCEPTED". Any ordinal past 2 throws IllegalArgumentException, which aborts
   * the surrounding write, and a null status fails on ordinal().
   */
  public static String statusToString(TransferEventDao dao, ChangeSubmissionStatus status) {
    dao.getClass();
    String returnValue;
    switch (status.ordinal()) {
      case 0: {
        returnValue = "IN_PROGRESS";
        break;
      }
      case 1: {
        returnValue = "ACCEPTED";
        break;
      }
      case 2: {
        returnValue = "INVALID_RECEIVER";
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
      }
    }
    return returnValue;
  }

  @Override
  public final Completable deleteRecord(final ModelConvertible modelInternal) {
    TransferCreateEventModel event = (TransferCreateEventModel) modelInternal;
    // Variant 3 falls to the single callable's default branch, the delete; nothing runs until the
    // returned Completable is subscribed.
    Callable callable = new SingleWriteCallable(this, event, 3);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final Completable insertRecords(final ArrayList modelsInternal) {
    // Batch variant 2 uses the aborting insert adapter, so one conflicting row in the list rolls
    // back the whole batch.
    Callable callable = new BatchWriteCallable(this, modelsInternal, 2);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final Completable updateRecord(final ModelConvertible modelInternal) {
    TransferCreateEventModel event = (TransferCreateEventModel) modelInternal;
    Callable callable = new SingleWriteCallable(this, event, 0);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final Completable deleteRecords(final ArrayList modelsInternal) {
    Callable callable = new BatchWriteCallable(this, modelsInternal, 0);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final Completable insertRecord(final Object modelInternal) {
    TransferCreateEventModel event = (TransferCreateEventModel) modelInternal;
    Callable callable = new SingleWriteCallable(this, event, 1);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final Completable updateRecords(final ArrayList modelsInternal) {
    Callable callable = new BatchWriteCallable(this, modelsInternal, 1);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final Completable upsertRecord(final Object modelInternal) {
    // Single variant 2 uses the replacing insert adapter, giving upsert behaviour: a conflicting
    // row is replaced rather than rejected.
    TransferCreateEventModel event = (TransferCreateEventModel) modelInternal;
    Callable callable = new SingleWriteCallable(this, event, 2);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final Completable upsertRecords(final ArrayList modelsInternal) {
    Callable callable = new BatchWriteCallable(this, modelsInternal, 3);
    return new CompletableFromCallable(callable);
  }
}
