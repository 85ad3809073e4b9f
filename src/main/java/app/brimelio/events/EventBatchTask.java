package app.brimelio.events;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one list operation of {@link BrimeLioEventDao} inside a database transaction.
 * c() begins the transaction, q() marks it successful and k() ends it.
 */
public final class EventBatchTask implements Callable<Object> {
  public final int index;
  
  public final BrimeLioEventDao dao;
  
  public final List items;
  
  public EventBatchTask(BrimeLioEventDao dao, ArrayList items, int index) {
    this.index = index;
    this.dao = dao;
    this.items = items;
  }
  
  @Override
  public final Object call() {
    // Index 0 deletes, 1 updates, 2 inserts and any other value upserts. This order differs from
    // EventTask's, so the indexes BrimeLioEventDao passes must follow this class.
    switch (this.index) {
      case 0:
        return deleteRecords(this.dao, this.items);
      case 1:
        return updateRecords(this.dao, this.items);
      case 2:
        return insertRecords(this.dao, this.items);
      default:
        return upsertRecords(this.dao, this.items);
    } 
  }
  
  private static final Object deleteRecords(BrimeLioEventDao dao, List items) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.deleteAdapter.handleMultiple(items);
      // Reached only when the adapter call returns. If it throws, this is skipped, k() still runs
      // in the finally block, and the exception leaves call().
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
  
  private static final Object updateRecords(BrimeLioEventDao dao, List items) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.updateAdapter.handleMultiple(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
  
  private static final Object insertRecords(BrimeLioEventDao dao, List items) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.insertAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
  
  private static final Object upsertRecords(BrimeLioEventDao dao, List items) {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.replaceAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    } 
    return null;
  }
}
