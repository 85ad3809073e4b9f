/*
 * Carries out one create, replace, update or delete of a single patient interaction event for
 * BrimeLioEventDao, which wraps it in a CompletableFromCallable. call picks the operation from
 * index. Each helper opens a transaction on the DAO's database, passes the entity to one of the
 * DAO's adapters, marks the transaction successful and ends it. If the adapter throws, the success
 * mark is skipped, so endTransaction rolls the change back and the exception reaches the
 * Completable's subscriber. Each helper returns null because the Completable carries no value.
 */
package app.brimelio.events;

import androidx.room.RoomDatabase;

import app.interaction2.BrimeLioEventModel;

import java.util.concurrent.Callable;

/**
 * Runs one single-entity operation of {@link BrimeLioEventDao} inside a database transaction.
 */
public final class EventTask implements Callable<Object> {
  public final int index;
  
  public final BrimeLioEventDao dao;
  
  public final BrimeLioEventModel entity;
  
  public EventTask(BrimeLioEventDao dao, BrimeLioEventModel entity, int index) {
    this.index = index;
    this.dao = dao;
    this.entity = entity;
  }
  
  @Override
  public final Object call() {
    // Index 0 updates, 1 inserts, 2 upserts and any other value deletes;
    // BrimeLioEventDao passes 3 for delete. The numbering is not the same as
    // EventBatchTask's.
    switch (this.index) {
      case 0:
        return updateRecord(this.dao, this.entity);
      case 1:
        return insertRecord(this.dao, this.entity);
      case 2:
        return upsertRecord(this.dao, this.entity);
      default:
        return deleteRecord(this.dao, this.entity);
    } 
  }
  
  private static final Object updateRecord(BrimeLioEventDao dao, BrimeLioEventModel entity) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity and its count of changed rows is ignored, so an
      // id with no matching row changes nothing and still commits.
      dao.updateAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
  
  private static final Object insertRecord(BrimeLioEventDao dao, BrimeLioEventModel entity) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.insertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
  
  private static final Object upsertRecord(BrimeLioEventDao dao, BrimeLioEventModel entity) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.replaceAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
  
  private static final Object deleteRecord(BrimeLioEventDao dao, BrimeLioEventModel entity) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.deleteAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
}
