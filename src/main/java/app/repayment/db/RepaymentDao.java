/*
 * Turns each repayment write, single or list, into an RxJava Completable that does nothing until
 * it is subscribed. Subscribing runs a SingleOperationTask or ListOperationTask, which opens a
 * transaction on database and calls one of the adapters built in the constructor. The two task
 * types number their modes differently, so each method passes whichever code its task maps to the
 * operation it needs. Single methods cast their argument right away, so a wrong type throws
 * ClassCastException from the method itself; list elements are cast only inside the adapters' bind
 * methods, during subscription.
 */
package app.repayment.db;

import app.pipeline.ResultMapper;

import app.converters.Converters;

import androidx.room.RoomDatabase;

import app.model.ModelConvertible;

import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Holds the database and the four statement adapters. Every write method wraps a task that carries
 * this dao and returns it inside a CompletableFromCallable.
 */
public final class RepaymentDao extends ResultMapper {
  public final Converters converters;

  public final RoomDatabase database;

  public final RepaymentInsertAdapter insertAdapter;

  public final RepaymentInsertAdapter replaceAdapter;

  public final RepaymentWriteAdapter deleteAdapter;

  public final RepaymentWriteAdapter updateAdapter;

  /**
   * Adapter mode 0 selects INSERT OR ABORT or DELETE, and mode 1 selects INSERT OR REPLACE or
   * UPDATE OR ABORT.
   */
  public RepaymentDao(final RoomDatabase database) {
    this.converters = new Converters(11);
    this.database = database;
    insertAdapter = new RepaymentInsertAdapter(this, database, 0);
    replaceAdapter = new RepaymentInsertAdapter(this, database, 1);
    deleteAdapter = new RepaymentWriteAdapter(this, database, 0);
    updateAdapter = new RepaymentWriteAdapter(this, database, 1);
  }

  @Override
  public final Completable deleteRecord(final ModelConvertible modelConvertible) {
    // Code 3 lies outside 0 to 2 in SingleOperationTask, so it reaches the default branch, which
    // deletes.
    return new CompletableFromCallable(new SingleOperationTask(this, (MpesaDraleVikRepaymentEntity)modelConvertible, 3));
  }

  @Override
  public final Completable insertRecord(final Object o) {
    return new CompletableFromCallable(new SingleOperationTask(this, (MpesaDraleVikRepaymentEntity)o, 1));
  }

  @Override
  public final Completable updateRecord(final ModelConvertible modelConvertible) {
    // Single mode 0 means update, whereas list mode 0 in deleteRecords means delete.
    return new CompletableFromCallable(new SingleOperationTask(this, (MpesaDraleVikRepaymentEntity)modelConvertible, 0));
  }

  @Override
  public final Completable deleteRecords(final ArrayList list) {
    return new CompletableFromCallable(new ListOperationTask(this, list, 0));
  }

  @Override
  public final Completable insertRecords(final ArrayList list) {
    return new CompletableFromCallable(new ListOperationTask(this, list, 2));
  }

  @Override
  public final Completable updateRecords(final ArrayList list) {
    return new CompletableFromCallable(new ListOperationTask(this, list, 1));
  }

  @Override
  public final Completable upsertRecord(final Object o) {
    return new CompletableFromCallable(new SingleOperationTask(this, (MpesaDraleVikRepaymentEntity)o, 2));
  }

  @Override
  public final Completable upsertRecords(final ArrayList list) {
    // Code 3 falls to ListOperationTask's default branch, which inserts through replaceAdapter.
    return new CompletableFromCallable(new ListOperationTask(this, list, 3));
  }
}
