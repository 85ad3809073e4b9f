/*
 * Exposes single-item and list forms of insert, update, upsert and delete for
 * ExpenseCreateEventModel rows as RxJava Completables. Each method only wraps a write task in
 * CompletableFromCallable, so no SQL runs until something subscribes, and each subscription runs
 * the task again. The tasks reach back into this object for the database and the four adapters
 * built in the constructor. They run the chosen adapter inside a database transaction.
 */
package expense.events;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import expense.event.ExpenseCreateEventModel;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

@SuppressWarnings("unchecked")
public final class ExpenseEventDao extends ResultMapper {

  /**
   * Both task classes open and close their transactions on this database.
   */
  public final RoomDatabase database;

  public final ExpenseEventInsertAdapter insertAdapter;

  public final ExpenseEventInsertAdapter insertOrReplaceAdapter;

  public final ExpenseEventModifyAdapter deleteAdapter;

  public final ExpenseEventModifyAdapter updateAdapter;

  /**
   * Both adapter classes read this through their dao field when binding the id-like fields.
   */
  public final Converters typeConverters = new Converters(11);

  public ExpenseEventDao(RoomDatabase database) {
    this.database = database;
    // The int picks the SQL. For the insert adapter, 0 means INSERT OR ABORT and 1 means INSERT OR
    // REPLACE. For the modify adapter, 0 means DELETE by id and 1 means UPDATE OR ABORT.
    this.insertAdapter = new ExpenseEventInsertAdapter(this, database, 0);
    this.insertOrReplaceAdapter = new ExpenseEventInsertAdapter(this, database, 1);
    this.deleteAdapter = new ExpenseEventModifyAdapter(this, database, 0);
    this.updateAdapter = new ExpenseEventModifyAdapter(this, database, 1);
  }

  @Override
  public final Completable insertRecord(final ModelConvertible model) {
    // The cast runs here, not on subscribe, so a model of another type throws ClassCastException
    // from this call. Code 1 selects insertAdapter in ExpenseEventWriteTask.
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) model, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable updateRecord(final Object item) {
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) item, 0);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsertRecord(final Object item) {
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) item, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable deleteRecord(final ModelConvertible model) {
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) model, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable insertRecords(final ArrayList items) {
    // List tasks use their own codes: 2 here means plain insert, whereas 2 in
    // ExpenseEventWriteTask means insert or replace.
    final var task = new ExpenseListWriteTask(this, items, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable updateRecords(final ArrayList items) {
    final var task = new ExpenseListWriteTask(this, items, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsertRecords(final ArrayList items) {
    final var task = new ExpenseListWriteTask(this, items, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable deleteRecords(final ArrayList items) {
    final var task = new ExpenseListWriteTask(this, items, 0);
    return new CompletableFromCallable(task);
  }
}
