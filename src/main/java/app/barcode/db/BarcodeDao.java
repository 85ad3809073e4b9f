/*
 * Exposes create, update and delete on product barcodes as lazy Completables. Each method wraps a
 * BarcodeWriteTask for one entity or a BarcodeBatchWriteTask for a list. On subscription, the task
 * runs one of the four statement adapters built here inside a transaction on the shared database.
 * Nothing touches the database until the Completable is subscribed, and each subscription runs the
 * write again.
 */
package app.barcode.db;

import app.pipeline.ResultMapper;

import converter.Converters;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import productbarcode2.ProductBarcodeEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class BarcodeDao extends ResultMapper {
  public final RoomDatabase __db;

  /**
   * Shared by all adapters and by BarcodeQueryTask to convert UUIDs and Instants to and from
   * column values.
   */
  public final Converters converters = new Converters(11);

  public final BarcodeInsertAdapter __Products_Pipeline_adapter;

  public final BarcodeDeleteUpdateAdapter __Cables_Manager_adapter;

  public final BarcodeInsertAdapter __Transactions_Retail_adapter;

  public final BarcodeDeleteUpdateAdapter __Cables_Edifice_adapter;

  public BarcodeDao(RoomDatabase database) {
    this.__db = database;
    // Adapter codes are as follows. For the insert adapter, 0 aborts on conflict and 1 replaces.
    // For the delete/update adapter, 0 deletes by id and 1 updates by id.
    this.__Products_Pipeline_adapter = new BarcodeInsertAdapter(this,database,0);
    this.__Transactions_Retail_adapter = new BarcodeInsertAdapter(this,database,1);
    this.__Cables_Manager_adapter = new BarcodeDeleteUpdateAdapter(this,database,0);
    this.__Cables_Edifice_adapter = new BarcodeDeleteUpdateAdapter(this,database,1);
  }

  @Override
  public final Completable insertRecord(Object model) {
    // The cast runs here, when the Completable is built, so an argument that is not a
    // ProductBarcodeEntity throws ClassCastException before any subscription.
    final BarcodeWriteTask task = new BarcodeWriteTask(this, (ProductBarcodeEntity) model, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable insertRecords(ArrayList models) {
    // Batch codes differ from single-item codes: insert is 2 here but 1 for BarcodeWriteTask.
    final BarcodeBatchWriteTask task = new BarcodeBatchWriteTask(this, models, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsertRecord(Object model) {
    final BarcodeWriteTask task = new BarcodeWriteTask(this, (ProductBarcodeEntity) model, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsertRecords(ArrayList models) {
    final BarcodeBatchWriteTask task = new BarcodeBatchWriteTask(this, models, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable updateRecord(Object model) {
    final BarcodeWriteTask task = new BarcodeWriteTask(this, (ProductBarcodeEntity) model, 0);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable updateRecords(ArrayList models) {
    final BarcodeBatchWriteTask task = new BarcodeBatchWriteTask(this, models, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable deleteRecord(Object model) {
    final BarcodeWriteTask task = new BarcodeWriteTask(this, (ProductBarcodeEntity) model, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable deleteRecords(ArrayList models) {
    final BarcodeBatchWriteTask task = new BarcodeBatchWriteTask(this, models, 0);
    return new CompletableFromCallable(task);
  }
}
