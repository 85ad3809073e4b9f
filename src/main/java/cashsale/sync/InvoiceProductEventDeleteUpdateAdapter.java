/*
 * Writes invoice product events to invoice_product_events as either a delete-by-id or a full-row
 * update, chosen once by mode at construction. For an update, the event's own ids, its embedded
 * invoice product and its product snapshot are flattened into 34 SET values in the column order of
 * the query text. The event id is then bound again for the WHERE clause. Placeholder indexes in
 * bind must stay in step with the column list in createQuery: adding, removing or reordering a
 * column in one without the other shifts every later value into the wrong column.
 */
package cashsale.sync;

import productbarcode4.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice11.InvoiceProductModel;
import app.invoice12.InvoiceProductEventModel;
import app.product5.ProductSnapshotModel;

import java.util.Date;
import java.util.UUID;

/**
 * Room compiles createQuery into a statement and calls bind once per entity before executing it.
 */
public final class InvoiceProductEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes by id, any other value updates the whole row
  public final int mode;
  public final InvoiceProductEventDao dao;

  public InvoiceProductEventDeleteUpdateAdapter(final InvoiceProductEventDao dao,
      RoomDatabase __db, int mode) {
    super(__db);
    this.mode = mode;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        // A delete needs only the key, which is why bind stops after placeholder 1 in this mode.
        return "DELETE FROM `invoice_product_events` WHERE `id` = ?";
      default:
        // OR ABORT makes a constraint violation fail the statement instead of replacing or
        // ignoring rows. There are 35 placeholders: 34 SET values, then the id in WHERE.
        return "UPDATE OR ABORT `invoice_product_events` SET `id` = ?,`invoice_event_id` = ?,`invoice_product_id` = ?,`invoice_product_invoiceId` = ?,`invoice_product_productId` = ?,`invoice_product_productSnapshotId` = ?,`invoice_product_quantity` = ?,`invoice_product_unitDiscountCents` = ?,`invoice_product_totalCostCents` = ?,`invoice_product_clientTimestamp` = ?,`invoice_product_snapshot_api` = ?,`invoice_product_snapshot_brand` = ?,`invoice_product_snapshot_category` = ?,`invoice_product_snapshot_costPriceCents` = ?,`invoice_product_snapshot_deletedAt` = ?,`invoice_product_snapshot_description` = ?,`invoice_product_snapshot_isLoyalty` = ?,`invoice_product_snapshot_maishaProductId` = ?,`invoice_product_snapshot_loyaltyProductId` = ?,`invoice_product_snapshot_packSize` = ?,`invoice_product_snapshot_productId` = ?,`invoice_product_snapshot_quantity` = ?,`invoice_product_snapshot_reorderLevel` = ?,`invoice_product_snapshot_retailPriceCents` = ?,`invoice_product_snapshot_source` = ?,`invoice_product_snapshot_stockCode` = ?,`invoice_product_snapshot_type` = ?,`invoice_product_snapshot_unitStrength` = ?,`invoice_product_snapshot_unitType` = ?,`invoice_product_snapshot_volume` = ?,`invoice_product_snapshot_wholesalePriceCents` = ?,`invoice_product_snapshot_tags` = ?,`invoice_product_snapshot_sellingPackType` = ?,`invoice_product_snapshot_id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    InvoiceProductEventModel entity = (InvoiceProductEventModel) o;
    // The delete path binds the id alone and returns, leaving none of the update placeholders
    // bound.
    if (mode == 0) {
      String _tmp_0 = Converters.uuidToString(entity.getId());
      if (_tmp_0 == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, _tmp_0);
      }
      return;
    }
    String _tmp;
    // Placeholder 1 sets id to the event's own id, which is also matched in WHERE. The row
    // therefore keeps its key after the update.
    String _tmp_1 = Converters.uuidToString(entity.getId());
    if (_tmp_1 == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, _tmp_1);
    }
    UUID _tmp_2 = entity.getInvoiceChangeEventId();
    _tmp = Converters.uuidToString(_tmp_2);
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _tmp);
    }
    // Placeholders 3 to 10 come from the embedded invoice product. It is dereferenced with no null
    // check, so an event without one throws NullPointerException before the statement runs.
    InvoiceProductModel _tmp_3 = entity.getInvoiceProductModel();
    String _tmp_4 = Converters.uuidToString(_tmp_3.getId());
    if (_tmp_4 == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmp_4);
    }
    String _tmp_5 = Converters.uuidToString(_tmp_3.getInvoiceId());
    if (_tmp_5 == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp_5);
    }
    String _tmp_6 = Converters.uuidToString(_tmp_3.getProductId());
    if (_tmp_6 == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp_6);
    }
    String _tmp_7 = Converters.uuidToString(_tmp_3.getProductSnapshotId());
    if (_tmp_7 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_7);
    }
    // Quantity and the two cent amounts are primitives bound straight through and are never NULL.
    statement.bindLong(7, _tmp_3.getQuantity());
    statement.bindLong(8, _tmp_3.getUnitDiscountCents());
    statement.bindLong(9, _tmp_3.getTotalCostCents());
    Date _tmp_8 = _tmp_3.getClientTimestamp();
    Long _tmp_9;
    // The client timestamp is stored as the Long that dateToTimestamp returns; a null result binds
    // NULL.
    _tmp_9 = Converters.dateToTimestamp(_tmp_8);
    if (_tmp_9 == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp_9);
    }
    // Placeholders 11 to 34 come from the product snapshot, which is also read without a null
    // check.
    ProductSnapshotModel _tmp_10 = entity.getProductSnapshotModel();
    String _tmp_11 = _tmp_10.getApi();
    if (_tmp_11 == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _tmp_11);
    }
    String _tmp_12 = _tmp_10.getBrand();
    if (_tmp_12 == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _tmp_12);
    }
    String _tmp_13 = _tmp_10.getCategory();
    if (_tmp_13 == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _tmp_13);
    }
    // Cost price in cents is a primitive and always bound as a number.
    statement.bindLong(14, _tmp_10.getCostPriceCents());
    Date _tmp_14 = _tmp_10.getDeletedAt();
    Long _tmp_15;
    _tmp_15 = Converters.dateToTimestamp(_tmp_14);
    if (_tmp_15 == null) {
      statement.bindNull(15);
    } else {
      statement.bindLong(15, _tmp_15);
    }
    String _tmp_16 = _tmp_10.getDescription();
    if (_tmp_16 == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, _tmp_16);
    }
    // SQLite has no boolean type, so the loyalty flag is stored as 1 or 0.
    statement.bindLong(17, _tmp_10.isLoyalty() ? 1L : 0L);
    // Position decides the column. This catalog id lands in the 18th SET column of the query,
    // whatever the getter's name.
    UUID _tmp_17 = _tmp_10.getCatalogProductId();
    String _tmp_18 = Converters.uuidToString(_tmp_17);
    if (_tmp_18 == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, _tmp_18);
    }
    UUID _tmp_19 = _tmp_10.getLoyaltyProductId();
    String _tmp_20 = Converters.uuidToString(_tmp_19);
    if (_tmp_20 == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, _tmp_20);
    }
    // Pack size may be absent: a null Integer binds NULL, otherwise its int value is widened to
    // long.
    Integer _tmp_21 = _tmp_10.getPackSize();
    if (_tmp_21 == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, _tmp_21.intValue());
    }
    UUID _tmp_22 = _tmp_10.getProductId();
    String _tmp_23 = Converters.uuidToString(_tmp_22);
    if (_tmp_23 == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, _tmp_23);
    }
    statement.bindLong(22, _tmp_10.getQuantity());
    statement.bindLong(23, _tmp_10.getReorderLevel());
    statement.bindLong(24, _tmp_10.getRetailPriceCents());
    String _tmp_24;
     // No null branch is needed: eventTypeToString either returns one of four names or throws, so
     // placeholder 25 is never NULL.
     _tmp_24= InvoiceProductEventDao.eventTypeToString(dao, _tmp_10.getSource());
    statement.bindString(25, _tmp_24);
    String _tmp_25 = _tmp_10.getStockCode();
    if (_tmp_25 == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, _tmp_25);
    }
    String _tmp_26;
     // Same reasoning as source: the listing type always binds one of four fixed names or the bind
     // fails with an exception.
     _tmp_26= InvoiceProductEventDao.listingTypeToString(dao, _tmp_10.getType());
    statement.bindString(27, _tmp_26);
    String _tmp_27 = _tmp_10.getUnitStrength();
    if (_tmp_27 == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, _tmp_27);
    }
    String _tmp_28 = _tmp_10.getUnitType();
    if (_tmp_28 == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, _tmp_28);
    }
    String _tmp_29 = _tmp_10.getVolume();
    if (_tmp_29 == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, _tmp_29);
    }
    statement.bindLong(31, _tmp_10.getWholesalePriceCents());
    String _tmp_30 = _tmp_10.getTags();
    if (_tmp_30 == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, _tmp_30);
    }
    String _tmp_31;
     // Unlike source and type, selling pack type binds NULL whenever the converter returns null.
     _tmp_31= Converters.sellingPackTypeToString(_tmp_10.getSellingPackType());
    if (_tmp_31 == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, _tmp_31);
    }
    // The snapshot's row id fills placeholder 34, the last SET column.
    UUID _tmp_32 = _tmp_10.getProductRowId();
    String _tmp_33 = Converters.uuidToString(_tmp_32);
    if (_tmp_33 == null) {
      statement.bindNull(34);
    } else {
      statement.bindString(34, _tmp_33);
    }
    // Placeholder 35 is the WHERE key. It is the same id as placeholder 1, so the row that matches
    // is the one whose id the entity already carries.
    UUID _tmp_34 = entity.getId();
    String _tmp_35 = Converters.uuidToString(_tmp_34);
    if (_tmp_35 == null) {
      statement.bindNull(35);
    } else {
      statement.bindString(35, _tmp_35);
    }
  }
}
