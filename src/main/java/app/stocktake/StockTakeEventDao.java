/*
 * Turns each single or bulk write of stock-take product create events into an RxJava Completable
 * that does nothing until subscribed. On subscription, CompletableFromCallable runs a
 * StockTakeLineTask or StockTakeLineBulkTask built with this DAO and an operation code. The
 * constructor builds the shared converters and four statement adapters over one RoomDatabase. Two
 * static helpers turn the snapshot's source and listing-type enums into the strings those adapters
 * bind.
 */
package app.stocktake;

import java.util.ArrayList;

import app.database.Converters;
import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.model.BaseModel;
import app.pipeline.ResultMapper;
import app.stocktake.events.StockTakeProductCreateEventModel;
import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class StockTakeEventDao extends ResultMapper {
  public final RoomDatabase database;
  public final Converters converters;
  /**
   * Kind 0 makes the adapter emit INSERT OR ABORT, so inserting a row that breaks a uniqueness
   * constraint fails. insertReplaceAdapter below uses kind 1 for INSERT OR REPLACE.
   */
  public final StockTakeEventInsertAdapter insertAbortAdapter;
  public final StockTakeEventInsertAdapter insertReplaceAdapter;
  /**
   * Kind 0 gives DELETE ... WHERE id = ?; kind 1 on updateAdapter gives UPDATE OR ABORT of all 33
   * columns, matched by id.
   */
  public final StockTakeEventWriteAdapter deleteAdapter;
  public final StockTakeEventWriteAdapter updateAdapter;
  public StockTakeEventDao(final RoomDatabase database) {
    super();
    this.database = database;
    this.converters = new Converters(11);
    this.insertAbortAdapter = new StockTakeEventInsertAdapter(this,database,0);
    this.insertReplaceAdapter = new StockTakeEventInsertAdapter(this,database,1);
    this.deleteAdapter = new StockTakeEventWriteAdapter(this,database,0);
    this.updateAdapter = new StockTakeEventWriteAdapter(this,database,1);
  }

  @Override
  public final Completable insertRecord(final Object model) {
    StockTakeProductCreateEventModel stockTakeProductCreateEventModel = (StockTakeProductCreateEventModel) model;
    // Single-row operation codes are 0 insert, 1 update, 2 upsert and 3 delete. The cast throws
    // ClassCastException for any other model type at call time, not on subscription.
    StockTakeLineTask task = new StockTakeLineTask(this, stockTakeProductCreateEventModel, 0);
    Completable result = new CompletableFromCallable(task);
    return result;
  }

  @Override
  public final Completable insertRecords(final ArrayList stockTakeProductCreateEventModels) {
    // Bulk codes differ from the single-row ones: 0 insert, 1 update, 2 delete and 3 upsert. The
    // same number therefore means a different operation in each task type.
    StockTakeLineBulkTask task = new StockTakeLineBulkTask(this, stockTakeProductCreateEventModels, 0);
    Completable result = new CompletableFromCallable(task);
    return result;
  }

  @Override
  public final Completable updateRecords(final ArrayList stockTakeProductCreateEventModels) {
    StockTakeLineBulkTask task = new StockTakeLineBulkTask(this, stockTakeProductCreateEventModels, 1);
    Completable result = new CompletableFromCallable(task);
    return result;
  }

  @Override
  public final Completable updateRecord(final BaseModel model) {
    StockTakeProductCreateEventModel stockTakeProductCreateEventModel = (StockTakeProductCreateEventModel) model;
    StockTakeLineTask task = new StockTakeLineTask(this, stockTakeProductCreateEventModel, 1);
    Completable result = new CompletableFromCallable(task);
    return result;
  }

  @Override
  public final Completable upsertRecord(final Object model) {
    StockTakeProductCreateEventModel stockTakeProductCreateEventModel = (StockTakeProductCreateEventModel) model;
    StockTakeLineTask task = new StockTakeLineTask(this, stockTakeProductCreateEventModel, 2);
    Completable result = new CompletableFromCallable(task);
    return result;
  }

  @Override
  public final Completable upsertRecords(final ArrayList stockTakeProductCreateEventModels) {
    StockTakeLineBulkTask task = new StockTakeLineBulkTask(this, stockTakeProductCreateEventModels, 3);
    Completable result = new CompletableFromCallable(task);
    return result;
  }

  public static String sourceToString(final StockTakeEventDao dao, final ProductSource value) {
    String result;
    // The switch keys on ordinal(), so the stored text depends on the declaration order of
    // ProductSource, and reordering its constants changes what is written. A null value throws
    // NullPointerException here.
    switch (value.ordinal()) {
      case 0:
        result = "STOCK_TAKE";
        break;
      case 1:
        result = "SALE";
        break;
      case 2:
        result = "INVOICE";
        break;
      case 3:
        result = "TRANSFER";
        break;
      default:
        // Reached for any ordinal past 3, for example a constant added to the enum with no case
        // here. The exception then propagates out of the adapter's bind.
        throw new IllegalArgumentException("Can't convert enum" + " to string, unknown enum value: " + value);
    }

    return result;
  }

  public static String typeToString(final StockTakeEventDao dao, final InventoryListingType value) {
    String result;
    // Same ordinal mapping as sourceToString, applied to InventoryListingType: ordinal 2 writes
    // UNLISTED_MANAGE_INVENTORY, and a null value throws NullPointerException.
    switch (value.ordinal()) {
      case 0:
        result = "LISTED";
        break;
      case 1:
        result = "UNLISTED_INITIAL_STOCK_TAKE";
        break;
      case 2:
        result = "UNLISTED_MANAGE_INVENTORY";
        break;
      case 3:
        result = "UNLISTED_RECEIVE_INVENTORY";
        break;
      default:
        throw new IllegalArgumentException("Can't convert enum" + " to string, unknown enum value: " + value);
    }

    return result;
  }

  @Override
  public final Completable deleteRecords(final ArrayList stockTakeProductCreateEventModels) {
    StockTakeLineBulkTask task = new StockTakeLineBulkTask(this, stockTakeProductCreateEventModels, 2);
    Completable result = new CompletableFromCallable(task);
    return result;
  }

  @Override
  public final Completable deleteRecord(final BaseModel model) {
    StockTakeProductCreateEventModel stockTakeProductCreateEventModel = (StockTakeProductCreateEventModel) model;
    StockTakeLineTask task = new StockTakeLineTask(this, stockTakeProductCreateEventModel, 3);
    Completable result = new CompletableFromCallable(task);
    return result;
  }
}
