/*
 * Exposes the write operations for expiry dates, each for one record or for a list, as lazy
 * Completables. Each method packs its argument and a kind number into ExpiryDateWriteCall or
 * ExpiryDateBatchWriteCall. Those callables reach back into this object's public database and
 * adapter fields to run the SQL inside a transaction. The adapters and converters are built once
 * in the constructor and shared by every callable the object hands out.
 */
package app.expiry4;

import converters.Converters;
import dao.BaseDao;
import app.expiry.ExpiryDateModel;
import model.ModelConvertible;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ExpiryDateDaoImpl extends BaseDao {
  public final RoomDatabase database;

  public final Converters converters;

  public final ExpiryDateInsertionAdapter insertAbortAdapter;

  public final ExpiryDateInsertionAdapter insertReplaceAdapter;

  public final ExpiryDateDeleteUpdateAdapter deleteAdapter;

  public final ExpiryDateDeleteUpdateAdapter updateAdapter;

  public ExpiryDateDaoImpl(final RoomDatabase __db) {
    super();
    // The adapters take this object so their bind methods can reach this shared converters
    // instance.
    this.converters = new Converters(11);
    this.database = __db;
    this.insertAbortAdapter = new ExpiryDateInsertionAdapter(this, __db, 0);
    this.insertReplaceAdapter = new ExpiryDateInsertionAdapter(this, __db, 1);
    this.deleteAdapter = new ExpiryDateDeleteUpdateAdapter(this, __db, 0);
    this.updateAdapter = new ExpiryDateDeleteUpdateAdapter(this, __db, 1);
  }

  @Override
  public final Completable deleteRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateBatchWriteCall(this, items, 0));
  }

  @Override
  public final Completable updateRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateBatchWriteCall(this, items, 1));
  }

  @Override
  public final Completable insertRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateBatchWriteCall(this, items, 2));
  }

  @Override
  public final Completable upsertRecords(final ArrayList items) {
    return new CompletableFromCallable(new ExpiryDateBatchWriteCall(this, items, 3));
  }

  @Override
  public final Completable updateRecord(final Object item) {
    return new CompletableFromCallable(new ExpiryDateWriteCall(this, (ExpiryDateModel) item, 0));
  }

  @Override
  public final Completable insertRecord(final ModelConvertible item) {
    return new CompletableFromCallable(new ExpiryDateWriteCall(this, (ExpiryDateModel) item, 1));
  }

  @Override
  public final Completable upsertRecord(final Object item) {
    return new CompletableFromCallable(new ExpiryDateWriteCall(this, (ExpiryDateModel) item, 2));
  }

  @Override
  public final Completable deleteRecord(final ModelConvertible item) {
    return new CompletableFromCallable(new ExpiryDateWriteCall(this, (ExpiryDateModel) item, 3));
  }
}
