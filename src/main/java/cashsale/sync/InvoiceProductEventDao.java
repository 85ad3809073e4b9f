/*
 * Data-access object for invoice product events, stored in the invoice_product_events table. Each
 * write method wraps a task in a Completable, so no database work happens until the caller
 * subscribes. The constructor builds four adapters over the same database: insert-or-abort,
 * insert-or-replace, delete by id, and full-row update. Both adapters call the two static helpers
 * while binding, to turn the snapshot's source and listing-type enums into the fixed text stored
 * in their columns.
 */
package cashsale.sync;

import app.pipeline.ResultMapper;

import productbarcode4.Converters;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.invoice12.InvoiceProductEventModel;
import model.ModelConvertible;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class InvoiceProductEventDao extends ResultMapper {
  public final Converters converters = new Converters(11);
  public final RoomDatabase database;
  public final InvoiceProductEventInsertAdapter insertAbortAdapter;
  public final InvoiceProductEventInsertAdapter insertReplaceAdapter;
  public final InvoiceProductEventDeleteUpdateAdapter deleteAdapter;
  public final InvoiceProductEventDeleteUpdateAdapter updateAdapter;

  /**
   * The mode numbers pick the SQL inside each adapter. For inserts, 0 means abort and 1 means
   * replace. For the other adapter, 0 means delete and 1 means update.
   */
  public InvoiceProductEventDao(RoomDatabase database) {
    this.database = database;
    insertAbortAdapter = new InvoiceProductEventInsertAdapter(this, database, 0);
    insertReplaceAdapter = new InvoiceProductEventInsertAdapter(this, database, 1);
    deleteAdapter = new InvoiceProductEventDeleteUpdateAdapter(this, database, 0);
    updateAdapter = new InvoiceProductEventDeleteUpdateAdapter(this, database, 1);
  }

  /**
   * Maps by ordinal, so the declaration order of ProductSource decides the stored text: 0 gives
   * STOCK_TAKE, 1 SALE, 2 INVOICE, 3 TRANSFER. Any higher ordinal throws IllegalArgumentException,
   * and a null source throws NullPointerException at ordinal().
   */
  public static String eventTypeToString(InvoiceProductEventDao dao, ProductSource source) {
    int ordinal = source.ordinal();
    String s;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + source);
          }
          s = "TRANSFER";
        } else {
          s = "INVOICE";
        }
      } else {
        s = "SALE";
      }
    } else {
      s = "STOCK_TAKE";
    }
    return s;
  }

  /**
   * Also maps by ordinal: 0 gives LISTED and 2 gives UNLISTED_MANAGE_INVENTORY. Reordering
   * InventoryListingType constants changes the text written for new rows, and an ordinal above 3
   * throws IllegalArgumentException.
   */
  public static String listingTypeToString(InvoiceProductEventDao dao, InventoryListingType type) {
    int ordinal = type.ordinal();
    String s;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
          }
          s = "UNLISTED_RECEIVE_INVENTORY";
        } else {
          s = "UNLISTED_MANAGE_INVENTORY";
        }
      } else {
        s = "UNLISTED_INITIAL_STOCK_TAKE";
      }
    } else {
      s = "LISTED";
    }
    return s;
  }

  @Override
  public final Completable insert(ModelConvertible model) {
    InvoiceProductEventModel entity = (InvoiceProductEventModel) model;
    InvoiceProductEventTask task = new InvoiceProductEventTask(this, entity, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable insertAll(ArrayList list) {
    InvoiceProductEventListTask task = new InvoiceProductEventListTask(this, list, 0);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsert(ModelConvertible model) {
    InvoiceProductEventModel entity = (InvoiceProductEventModel) model;
    // Same single-entity task type as insert; only the mode number differs (1 here, 3 for insert).
    InvoiceProductEventTask task = new InvoiceProductEventTask(this, entity, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable upsertAll(ArrayList list) {
    InvoiceProductEventListTask task = new InvoiceProductEventListTask(this, list, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable update(Object o) {
    InvoiceProductEventModel entity = (InvoiceProductEventModel) o;
    InvoiceProductEventTask task = new InvoiceProductEventTask(this, entity, 0);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable updateAll(ArrayList list) {
    InvoiceProductEventListTask task = new InvoiceProductEventListTask(this, list, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable delete(Object o) {
    InvoiceProductEventModel entity = (InvoiceProductEventModel) o;
    // Delete uses mode 2, distinct from update's 0, so each single-entity operation has its own
    // mode.
    InvoiceProductEventTask task = new InvoiceProductEventTask(this, entity, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public final Completable deleteAll(ArrayList list) {
    InvoiceProductEventListTask task = new InvoiceProductEventListTask(this, list, 3);
    return new CompletableFromCallable(task);
  }
}
