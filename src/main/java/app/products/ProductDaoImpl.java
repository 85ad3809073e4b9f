package app.products;

import app.pipeline.ResultMapper;

import app.incentive.dao.PolicyCleanupStatement;

import data.Converters;

import V0.p_2;

import R3.h_2;

import java.util.ArrayList;

import app.product.MaishaProductModel;

import model.ModelConvertible;

public final class ProductDaoImpl extends ResultMapper {
  public final Converters __converters = new Converters(11);
  
  public final p_2 __db;
  
  public final ProductInsertAdapter __insertAdapterOfMaishaProductModel;
  
  public final ProductInsertAdapter __insertOrReplaceAdapterOfMaishaProductModel;
  
  public final ProductDeleteUpdateAdapter __deleteAdapterOfMaishaProductModel;
  
  public final ProductDeleteUpdateAdapter __updateAdapterOfMaishaProductModel;
  
  public final PolicyCleanupStatement __cleanupStatement;
  
  /**
   * Adapter kinds: the insert adapters use 0 for OR ABORT and 1 for OR REPLACE. The delete/update
   * adapters use 0 for DELETE and 1 for UPDATE.
   */
  public ProductDaoImpl(p_2 roomDatabase) {
    __db = roomDatabase;
    __insertAdapterOfMaishaProductModel = new ProductInsertAdapter(this, roomDatabase, 0);
    __insertOrReplaceAdapterOfMaishaProductModel = new ProductInsertAdapter(this, roomDatabase, 1);
    __deleteAdapterOfMaishaProductModel = new ProductDeleteUpdateAdapter(this, roomDatabase, 0);
    __updateAdapterOfMaishaProductModel = new ProductDeleteUpdateAdapter(this, roomDatabase, 1);
    __cleanupStatement = new PolicyCleanupStatement(roomDatabase, 22);
  }
  
  /**
   * Task kinds are 0 delete, 1 update, 2 insert and 3 upsert. Each cast throws ClassCastException
   * if the model is not a MaishaProductModel.
   */
  @Override
  public final h_2 deleteRecord(final ModelConvertible modelConvertible) {
    return new h_2(new ProductWriteTask(this, (MaishaProductModel)modelConvertible, 0), 1);
  }
  
  @Override
  public final h_2 deleteRecords(final ArrayList list) {
    // The task keeps this list reference and only reads it when call() runs.
    return new h_2(new ProductBatchWriteTask(this, list, 0), 1);
  }
  
  @Override
  public final h_2 insertRecord(final ModelConvertible modelConvertible) {
    // insertRecord goes through the OR ABORT adapter, so a conflicting row fails. upsertRecord
    // uses OR REPLACE instead.
    return new h_2(new ProductWriteTask(this, (MaishaProductModel)modelConvertible, 2), 1);
  }
  
  @Override
  public final h_2 insertRecords(final ArrayList list) {
    return new h_2(new ProductBatchWriteTask(this, list, 2), 1);
  }
  
  @Override
  public final h_2 updateRecord(final Object o) {
    return new h_2(new ProductWriteTask(this, (MaishaProductModel)o, 1), 1);
  }
  
  @Override
  public final h_2 updateRecords(final ArrayList list) {
    return new h_2(new ProductBatchWriteTask(this, list, 1), 1);
  }
  
  @Override
  public final h_2 upsertRecord(final Object o) {
    return new h_2(new ProductWriteTask(this, (MaishaProductModel)o, 3), 1);
  }
  
  @Override
  public final h_2 upsertRecords(final ArrayList list) {
    return new h_2(new ProductBatchWriteTask(this, list, 3), 1);
  }
}
