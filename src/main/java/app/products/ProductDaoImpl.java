/*
 * Exposes product writes as RxJava Completables over a Room database. The constructor builds two
 * insert adapters (abort and replace) and two delete/update adapters, all sharing this instance's
 * converters. Each public method only wraps a ProductWriteTask or ProductBatchWriteTask whose kind
 * code picks one adapter: 0 delete, 1 update, 2 insert, 3 insert-or-replace. The database work
 * happens when the returned Completable is subscribed, not when the method is called.
 */
package app.products;

import app.pipeline.ResultMapper;

import app.incentive.dao.PolicyCleanupStatement;

import data.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import java.util.ArrayList;

import app.product.MaishaProductModel;

import model.ModelConvertible;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ProductDaoImpl extends ResultMapper {
  /**
   * Shared by the adapters and query tasks, which read it when turning ids and timestamps into
   * column values and back.
   */
  public final Converters __converters = new Converters(11);
  
  public final RoomDatabase __db;
  
  public final ProductInsertAdapter __insertAdapterOfMaishaProductModel;
  
  public final ProductInsertAdapter __insertOrReplaceAdapterOfMaishaProductModel;
  
  public final ProductDeleteUpdateAdapter __deleteAdapterOfMaishaProductModel;
  
  public final ProductDeleteUpdateAdapter __updateAdapterOfMaishaProductModel;
  
  public final PolicyCleanupStatement __cleanupStatement;
  
  public ProductDaoImpl(RoomDatabase roomDatabase) {
    __db = roomDatabase;
    __insertAdapterOfMaishaProductModel = new ProductInsertAdapter(this, roomDatabase, 0);
    __insertOrReplaceAdapterOfMaishaProductModel = new ProductInsertAdapter(this, roomDatabase, 1);
    __deleteAdapterOfMaishaProductModel = new ProductDeleteUpdateAdapter(this, roomDatabase, 0);
    __updateAdapterOfMaishaProductModel = new ProductDeleteUpdateAdapter(this, roomDatabase, 1);
    __cleanupStatement = new PolicyCleanupStatement(roomDatabase, 22);
  }
  
  @Override
  public final Completable deleteRecord(final Object modelConvertible) {
    // The cast runs now, when the method is called, so an argument that is not a
    // MaishaProductModel throws ClassCastException here rather than as an error of the
    // Completable.
    return new CompletableFromCallable(new ProductWriteTask(this, (MaishaProductModel)modelConvertible, 0));
  }
  
  @Override
  public final Completable deleteRecords(final ArrayList list) {
    // An empty list still opens and commits a transaction but writes no rows.
    return new CompletableFromCallable(new ProductBatchWriteTask(this, list, 0));
  }
  
  @Override
  public final Completable insertRecord(final Object modelConvertible) {
    return new CompletableFromCallable(new ProductWriteTask(this, (MaishaProductModel)modelConvertible, 2));
  }
  
  @Override
  public final Completable insertRecords(final ArrayList list) {
    return new CompletableFromCallable(new ProductBatchWriteTask(this, list, 2));
  }
  
  @Override
  public final Completable updateRecord(final Object o) {
    return new CompletableFromCallable(new ProductWriteTask(this, (MaishaProductModel)o, 1));
  }
  
  @Override
  public final Completable updateRecords(final ArrayList list) {
    return new CompletableFromCallable(new ProductBatchWriteTask(this, list, 1));
  }
  
  @Override
  public final Completable upsertRecord(final Object o) {
    // Kind 3 falls into the default branch of the task, which uses the insert-or-replace adapter.
    return new CompletableFromCallable(new ProductWriteTask(this, (MaishaProductModel)o, 3));
  }
  
  @Override
  public final Completable upsertRecords(final ArrayList list) {
    return new CompletableFromCallable(new ProductBatchWriteTask(this, list, 3));
  }
}
