/*
 * Exposes eight write methods for repayment events as RxJava Completables. Each method hands a
 * single entity or a list, together with an operation code, to a task object. The constructor
 * builds the four statement adapters, one per SQL form, all sharing the same database. The tasks
 * later reach these adapters through this DAO's fields. Subscribing to a returned Completable runs
 * the task's call(), and subscribing again runs it again.
 */
package Bj;

import Ah.ResultMapper;

import I0.Converters;

import K6.ModelConvertible;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Every method only builds a task and wraps it in CompletableFromCallable. The task constructors write nothing; the
 * database is touched only when the task's call() runs.
 */
public final class RepaymentEventDao extends ResultMapper {
  public final Converters converters;
  public final RoomDatabase database;
  public final RepaymentEventDeleteOrUpdateAdapter deleteAdapter;
  public final RepaymentEventInsertAdapter insertAdapter;
  public final RepaymentEventInsertAdapter insertOrReplaceAdapter;
  public final RepaymentEventDeleteOrUpdateAdapter updateAdapter;

  public RepaymentEventDao(final RoomDatabase database) {
    this.database = database;
    this.converters = new Converters(11);
    // The third argument selects the SQL: 0 gives INSERT OR ABORT and 1 gives INSERT OR REPLACE.
    // Likewise, 0 and 1 give DELETE and UPDATE for the two adapters below.
    this.insertAdapter = new RepaymentEventInsertAdapter(this, database, 0);
    this.insertOrReplaceAdapter = new RepaymentEventInsertAdapter(this, database, 1);
    this.deleteAdapter = new RepaymentEventDeleteOrUpdateAdapter(this, database, 0);
    this.updateAdapter = new RepaymentEventDeleteOrUpdateAdapter(this, database, 1);
  }

  @Override
  public final Completable deleteRecord(final ModelConvertible modelObj) {
    // Single-entity tasks number their operations differently from batch tasks, so delete is 3
    // here but 0 in deleteRecords. The cast runs now, so a model of another type throws
    // ClassCastException from this method before any Completable exists.
    final RepaymentEventSingleTask task = new RepaymentEventSingleTask(this,
        (Pa.MpesaDraleVikRepaymentEvent) modelObj, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable deleteRecords(final ArrayList models) {
    final RepaymentEventBatchTask task = new RepaymentEventBatchTask(this, models, 0);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable insertRecord(final ModelConvertible modelObj) {
    final RepaymentEventSingleTask task = new RepaymentEventSingleTask(this,
        (Pa.MpesaDraleVikRepaymentEvent) modelObj, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable insertRecords(final ArrayList models) {
    final RepaymentEventBatchTask task = new RepaymentEventBatchTask(this, models, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable updateRecord(final Object modelObj) {
    final RepaymentEventSingleTask task = new RepaymentEventSingleTask(this,
        (Pa.MpesaDraleVikRepaymentEvent) modelObj, 0);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable updateRecords(final ArrayList models) {
    final RepaymentEventBatchTask task = new RepaymentEventBatchTask(this, models, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsertRecord(final Object modelObj) {
    final RepaymentEventSingleTask task = new RepaymentEventSingleTask(this,
        (Pa.MpesaDraleVikRepaymentEvent) modelObj, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsertRecords(final ArrayList models) {
    final RepaymentEventBatchTask task = new RepaymentEventBatchTask(this, models, 3);
    return new CompletableFromCallable(task);
  }
}
