/*
 * Gives the expiry date event table eight write methods, each returning a Completable that does
 * nothing until subscribed. Single-record methods cast the model and hand it to
 * ExpiryDateEventWriteCall. List methods hand the list to ExpiryDateEventBatchWriteCall. Each
 * passes a kind number, and the callable then uses this object's database and adapter fields to
 * run the statement inside a transaction.
 */
package app.expiry4;

import converters.Converters;
import dao.BaseDao;
import app.expiry3.ExpiryDateEventModel;
import model.ModelConvertible;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ExpiryDateEventDaoImpl extends BaseDao {
  public final RoomDatabase database;

  public final Converters converters;

  public final ExpiryDateEventInsertionAdapter insertAbortAdapter;

  public final ExpiryDateEventInsertionAdapter insertReplaceAdapter;

  public final ExpiryDateEventDeleteUpdateAdapter deleteAdapter;

  public final ExpiryDateEventDeleteUpdateAdapter updateAdapter;

  /**
   * All four adapters share this object so their bind methods use its converters. The two adapters
   * of each class differ only in kind: 0 for abort-insert and delete, 1 for replace-insert and
   * update.
   */
  public ExpiryDateEventDaoImpl(final RoomDatabase __db) {
    super();
    this.converters = new Converters(11);
    this.database = __db;
    this.insertAbortAdapter = new ExpiryDateEventInsertionAdapter(this, __db, 0);
    this.insertReplaceAdapter = new ExpiryDateEventInsertionAdapter(this, __db, 1);
    this.deleteAdapter = new ExpiryDateEventDeleteUpdateAdapter(this, __db, 0);
    this.updateAdapter = new ExpiryDateEventDeleteUpdateAdapter(this, __db, 1);
  }

  @Override
  public final Completable upsertRecord(final Object item) {
    // Kind 2 here means insert-or-replace, while kind 2 in the batch call means insert-or-abort,
    // so a kind is only meaningful for the callable class it is passed to.
    return new CompletableFromCallable(new ExpiryDateEventWriteCall(this, (ExpiryDateEventModel) item, 2));
  }

  @Override
  public final Completable upsertRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateEventBatchWriteCall(this, items, 3));
  }

  @Override
  public final Completable updateRecord(final Object item) {
    // The cast runs now, so a wrong type throws to the caller instead of through onError.
    return new CompletableFromCallable(new ExpiryDateEventWriteCall(this, (ExpiryDateEventModel) item, 0));
  }

  @Override
  public final Completable deleteRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateEventBatchWriteCall(this, items, 0));
  }

  @Override
  public final Completable insertRecord(final ModelConvertible item) {
    return new CompletableFromCallable(new ExpiryDateEventWriteCall(this, (ExpiryDateEventModel) item, 1));
  }

  @Override
  public final Completable updateRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateEventBatchWriteCall(this, items, 1));
  }

  @Override
  public final Completable deleteRecord(final ModelConvertible item) {
    return new CompletableFromCallable(new ExpiryDateEventWriteCall(this, (ExpiryDateEventModel) item, 3));
  }

  @Override
  public final Completable insertRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateEventBatchWriteCall(this, items, 2));
  }
}
