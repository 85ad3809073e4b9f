/*
 * Exposes the create, replace, update and delete of patient interaction event rows as RxJava
 * Completables, for one entity or for a list. Each method wraps an EventTask (one entity) or an
 * EventBatchTask (a list) in a CompletableFromCallable, so no database work happens until the
 * Completable is subscribed, and each subscription runs the work again. The tasks read the
 * database and one of the four adapters from this DAO, open a transaction, hand over the entity or
 * list, and commit. The adapters are built once in the constructor and shared by every task.
 */
package app.brimelio.events;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import app.interaction2.BrimeLioEventModel;
import app.pipeline.ResultMapper;

import converters.Converters;

import model.ModelConvertible;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class BrimeLioEventDao extends ResultMapper {
  public final Converters converters = new Converters(11);
  
  public final RoomDatabase database;
  
  public final EventInsertAdapter insertAdapter;
  
  public final EventInsertAdapter replaceAdapter;
  
  public final EventDeleteOrUpdateAdapter deleteAdapter;
  
  public final EventDeleteOrUpdateAdapter updateAdapter;
  
  public BrimeLioEventDao(RoomDatabase database) {
    this.database = database;
    // Kind 0 gives INSERT OR ABORT, used by insertRecord(s), and kind 1 gives INSERT OR REPLACE,
    // used by upsertRecord(s). These two adapters and the two below hold this DAO and the database
    // for the DAO's whole life.
    this.insertAdapter = new EventInsertAdapter(this, database, 0);
    this.replaceAdapter = new EventInsertAdapter(this, database, 1);
    // Kind 0 binds only the id for DELETE, while kind 1 binds all five columns plus the id again
    // for UPDATE OR ABORT.
    this.deleteAdapter = new EventDeleteOrUpdateAdapter(this, database, 0);
    this.updateAdapter = new EventDeleteOrUpdateAdapter(this, database, 1);
  }
  
  @Override
  public final Completable deleteRecord(Object model) {
    // A model that is not a BrimeLioEventModel throws ClassCastException here, before
    // any task is built. List elements are not cast until they are bound.
    BrimeLioEventModel entity = (BrimeLioEventModel) model;
    EventTask task = new EventTask(this, entity, 3);
    return new CompletableFromCallable(task);
  }
  
  @Override
  public final Completable deleteRecords(ArrayList list) {
    EventBatchTask task = new EventBatchTask(this, list, 0);
    return new CompletableFromCallable(task);
  }
  
  @Override
  public final Completable insertRecord(Object model) {
    BrimeLioEventModel entity = (BrimeLioEventModel) model;
    EventTask task = new EventTask(this, entity, 1);
    return new CompletableFromCallable(task);
  }
  
  @Override
  public final Completable insertRecords(ArrayList list) {
    EventBatchTask task = new EventBatchTask(this, list, 2);
    return new CompletableFromCallable(task);
  }
  
  @Override
  public final Completable updateRecord(Object o) {
    BrimeLioEventModel entity = (BrimeLioEventModel) o;
    EventTask task = new EventTask(this, entity, 0);
    return new CompletableFromCallable(task);
  }
  
  @Override
  public final Completable updateRecords(ArrayList list) {
    EventBatchTask task = new EventBatchTask(this, list, 1);
    return new CompletableFromCallable(task);
  }
  
  @Override
  public final Completable upsertRecord(Object o) {
    BrimeLioEventModel entity = (BrimeLioEventModel) o;
    EventTask task = new EventTask(this, entity, 2);
    return new CompletableFromCallable(task);
  }
  
  @Override
  public final Completable upsertRecords(ArrayList list) {
    EventBatchTask task = new EventBatchTask(this, list, 3);
    return new CompletableFromCallable(task);
  }
}
