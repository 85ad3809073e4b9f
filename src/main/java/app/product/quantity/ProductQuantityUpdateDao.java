/*
 * Implements the ResultMapper record operations for product quantity update events by wrapping a
 * ProductQuantityItemCall or a ProductQuantityBatchCall in a CallableTask. The database write
 * itself happens in the wrapped callable's call(). The constructor builds four adapters that share
 * this DAO, read its converters when binding, and use its database. The operation code each method
 * passes must match its call class's own numbering, and the single and list classes number their
 * operations differently.
 */
package app.product.quantity;

import app.converters.Converters;

import model.ModelConvertible;

import app.pipeline.ResultMapper;

import app.product6.ProductQuantityUpdateEventModel;

import androidx.room.RoomDatabase;

import reactive.operators.CallableTask;

import java.util.ArrayList;

public final class ProductQuantityUpdateDao extends ResultMapper {
  public final RoomDatabase database;

  public final ProductQuantityInsertAdapter insertAdapter;

  public final ProductQuantityInsertAdapter insertOrReplaceAdapter;

  public final ProductQuantityDeleteUpdateAdapter deleteAdapter;

  public final ProductQuantityDeleteUpdateAdapter updateAdapter;

  /**
   * All four adapters read this field at bind time to turn UUIDs into strings.
   */
  public final Converters converters;

  public ProductQuantityUpdateDao(RoomDatabase __db) {
    this.converters = new Converters(11);
    this.database = __db;
    // Variant 0 inserts with OR ABORT and variant 1 with OR REPLACE; insertRecord(s) use the first
    // and upsertRecord(s) use the second.
    this.insertAdapter = new ProductQuantityInsertAdapter(this, __db, 0);
    this.insertOrReplaceAdapter = new ProductQuantityInsertAdapter(this, __db, 1);
    // Code 0 deletes by id and code 1 rewrites the full row matched by id.
    this.deleteAdapter = new ProductQuantityDeleteUpdateAdapter(this, __db, 0);
    this.updateAdapter = new ProductQuantityDeleteUpdateAdapter(this, __db, 1);
  }

  @Override
  public final CallableTask deleteRecord(Object model) {
    var model_0 = (ProductQuantityUpdateEventModel) model;
    // 3 is not one of ProductQuantityItemCall's numbered cases, so it reaches the default branch,
    // which deletes.
    return new CallableTask(new ProductQuantityItemCall(this, model_0, 3), 1);
  }

  @Override
  public final CallableTask insertRecord(Object model) {
    var model_0 = (ProductQuantityUpdateEventModel) model;
    return new CallableTask(new ProductQuantityItemCall(this, model_0, 1), 1);
  }

  @Override
  public final CallableTask updateRecord(Object model) {
    var model_0 = (ProductQuantityUpdateEventModel) model;
    // For a single item, code 0 means update, while in ProductQuantityBatchCall code 0 means
    // delete.
    return new CallableTask(new ProductQuantityItemCall(this, model_0, 0), 1);
  }

  @Override
  public final CallableTask upsertRecord(Object model) {
    var model_0 = (ProductQuantityUpdateEventModel) model;
    return new CallableTask(new ProductQuantityItemCall(this, model_0, 2), 1);
  }

  @Override
  public final CallableTask deleteRecords(ArrayList models) {
    // For a list, code 0 means delete, the reverse of the single-item numbering.
    return new CallableTask(new ProductQuantityBatchCall(this, models, 0), 1);
  }

  @Override
  public final CallableTask insertRecords(ArrayList models) {
    return new CallableTask(new ProductQuantityBatchCall(this, models, 2), 1);
  }

  @Override
  public final CallableTask updateRecords(ArrayList models) {
    return new CallableTask(new ProductQuantityBatchCall(this, models, 1), 1);
  }

  @Override
  public final CallableTask upsertRecords(ArrayList models) {
    // 3 reaches ProductQuantityBatchCall's default branch, which uses the insert-or-replace
    // adapter.
    return new CallableTask(new ProductQuantityBatchCall(this, models, 3), 1);
  }
}
