/*
 * Stores invoice product events in the `invoice_product_events` SQLite table through Room, and
 * reads back product ids whose change is still unsynced. The constructor builds four statement
 * adapters: insert-or-abort, insert-or-replace, delete by id, and update-or-abort by id. Each
 * adapter flattens an event, its nested invoice product and its product snapshot into 32
 * positional columns, using one shared TypeConverter for UUID and Instant values and two private
 * enum-to-string helpers. Every write method wraps one adapter call in a Completable that begins a
 * transaction, marks it successful only after the adapter returns, and ends it in a finally block,
 * so a failure rolls back the whole batch. No SQL runs until the returned Completable or Single is
 * subscribed.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product_event.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel;
import org.pririria.maishamedsapp.models.invoice_product_event.room.InvoiceProductEventModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;

/**
 * Concrete DAO: every public write method here delegates to one of the four adapter fields, and
 * every adapter runs its statements against the same database field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceProductEventDao_Impl extends InvoiceProductEventDao {
  // Single database handle shared by all adapters and by the query; each write method opens and
  // closes its own transaction on it.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter: a record whose id already exists in the table raises a constraint
  // error instead of overwriting the row.
  private final EntityInsertionAdapter<InvoiceProductEventModel> __insertionAdapterOfInvoiceProductEventModel;

  // INSERT OR REPLACE adapter: a record whose id already exists replaces the stored row rather
  // than failing.
  private final EntityInsertionAdapter<InvoiceProductEventModel> __upsertionAdapterOfInvoiceProductEventModel;

  // Deletes by id only; every other field of the passed record is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<InvoiceProductEventModel> __deletionAdapterOfInvoiceProductEventModel;

  // Rewrites all 32 columns of the row whose id matches the record's id.
  private final EntityDeletionOrUpdateAdapter<InvoiceProductEventModel> __updateAdapterOfInvoiceProductEventModel;

  // One converter instance reused by every bind and by the query; it turns UUIDs into Strings and
  // Instants into Longs, and those results are null-checked before binding.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Builds all four adapters up front; nothing is executed against the database here, and the
  // adapters keep a reference to the given database for later use.
  public InvoiceProductEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceProductEventModel = new EntityInsertionAdapter<InvoiceProductEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the 1-based placeholder indices used in bind: 1 is the event
        // id, 2 the invoice event id, 3 to 9 the invoice product, and 10 to 32 the product
        // snapshot. Reordering a column means renumbering every bind call to match.
        return "INSERT OR ABORT INTO `invoice_product_events` (`id`,`invoice_event_id`,`invoice_product_id`,`invoice_product_invoiceId`,`invoice_product_productId`,`invoice_product_productSnapshotId`,`invoice_product_quantity`,`invoice_product_unitDiscountCents`,`invoice_product_totalCostCents`,`invoice_product_snapshot_api`,`invoice_product_snapshot_brand`,`invoice_product_snapshot_category`,`invoice_product_snapshot_costPriceCents`,`invoice_product_snapshot_deletedAt`,`invoice_product_snapshot_description`,`invoice_product_snapshot_isLoyalty`,`invoice_product_snapshot_maishaProductId`,`invoice_product_snapshot_loyaltyProductId`,`invoice_product_snapshot_packSize`,`invoice_product_snapshot_productId`,`invoice_product_snapshot_quantity`,`invoice_product_snapshot_reorderLevel`,`invoice_product_snapshot_retailPriceCents`,`invoice_product_snapshot_source`,`invoice_product_snapshot_stockCode`,`invoice_product_snapshot_type`,`invoice_product_snapshot_unitStrength`,`invoice_product_snapshot_unitType`,`invoice_product_snapshot_volume`,`invoice_product_snapshot_wholesalePriceCents`,`invoice_product_snapshot_tags`,`invoice_product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final InvoiceProductEventModel entity) {
        // A null result from the converter is bound as SQL NULL rather than as text, so the id
        // column never holds a literal string for a missing UUID.
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The change event id is written to the `invoice_event_id` column, which is the column
        // unsyncedProductIds joins on to reach invoice events.
        final String _tmp_1 = __typeConverter.fromUuid(entity.getInvoiceChangeEventId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Embedded invoice product: when the whole object is null, all seven of its columns, 3 to
        // 9, are bound NULL, including quantity and the cent amounts that are otherwise always
        // written as numbers.
        final InvoiceProductModel _tmp_2 = entity.getInvoiceProductModel();
        if (_tmp_2 != null) {
          final String _tmp_3 = __typeConverter.fromUuid(_tmp_2.getId());
          if (_tmp_3 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_3);
          }
          final String _tmp_4 = __typeConverter.fromUuid(_tmp_2.getInvoiceId());
          if (_tmp_4 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_4);
          }
          final String _tmp_5 = __typeConverter.fromUuid(_tmp_2.getProductId());
          if (_tmp_5 == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmp_5);
          }
          final String _tmp_6 = __typeConverter.fromUuid(_tmp_2.getProductSnapshotId());
          if (_tmp_6 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_6);
          }
          // Quantity and both cent amounts are written as integers with no null check. For
          // example, a quantity of 3 with a total of 1500 cents is stored as 3 and 1500.
          statement.bindLong(7, (long) _tmp_2.getQuantity());
          statement.bindLong(8, _tmp_2.getUnitDiscountCents());
          statement.bindLong(9, _tmp_2.getTotalCostCents());
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // Embedded product snapshot occupies columns 10 to 32; a null snapshot binds NULL to all
        // 23 of them, while a present snapshot always writes its numeric columns.
        final ProductSnapshotModel _tmp_7 = entity.getProductSnapshotModel();
        if (_tmp_7 != null) {
          if (_tmp_7.getApi() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_7.getApi());
          }
          if (_tmp_7.getBrand() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_7.getBrand());
          }
          if (_tmp_7.getCategory() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmp_7.getCategory());
          }
          // Cost price is bound directly with no null branch, so it is always a number when a
          // snapshot exists.
          statement.bindLong(13, _tmp_7.getCostPriceCents());
          // The deletion time is converted to a Long first; a null Instant or a null conversion
          // result stores NULL in column 14.
          final Long _tmp_8 = __typeConverter.fromInstantOrNull(_tmp_7.getDeletedAt());
          if (_tmp_8 == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmp_8);
          }
          if (_tmp_7.getDescription() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_7.getDescription());
          }
          // SQLite has no boolean type, so the loyalty flag is stored as 1 for true and 0 for
          // false.
          final int _tmp_9 = _tmp_7.isLoyalty() ? 1 : 0;
          statement.bindLong(16, (long) _tmp_9);
          final String _tmp_10 = __typeConverter.fromUuid(_tmp_7.getMaishaProductId());
          if (_tmp_10 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_10);
          }
          final String _tmp_11 = __typeConverter.fromUuid(_tmp_7.getLoyaltyProductId());
          if (_tmp_11 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_11);
          }
          // Pack size is a boxed value; checking for null before the cast keeps unboxing from
          // throwing a NullPointerException when no pack size is set.
          if (_tmp_7.getPackSize() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, (long) (_tmp_7.getPackSize()));
          }
          final String _tmp_12 = __typeConverter.fromUuid(_tmp_7.getProductId());
          if (_tmp_12 == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmp_12);
          }
          // Snapshot quantity and reorder level are widened to long and always written; retail
          // price follows in cents.
          statement.bindLong(21, (long) _tmp_7.getQuantity());
          statement.bindLong(22, (long) _tmp_7.getReorderLevel());
          statement.bindLong(23, _tmp_7.getRetailPriceCents());
          // The source enum is stored by its constant name through sourceToString, for example
          // SALE becomes the text "SALE". The helper's own null return is checked again before
          // binding.
          if (_tmp_7.getSource() == null) {
            statement.bindNull(24);
          } else {
            final String _tmp_13 = sourceToString(_tmp_7.getSource());
            if (_tmp_13 == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmp_13);
            }
          }
          if (_tmp_7.getStockCode() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_7.getStockCode());
          }
          // The product type is stored by constant name through typeToString; an unmapped constant
          // throws IllegalArgumentException here, which aborts the write and rolls back the
          // transaction.
          if (_tmp_7.getType() == null) {
            statement.bindNull(26);
          } else {
            final String _tmp_14 = typeToString(_tmp_7.getType());
            if (_tmp_14 == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmp_14);
            }
          }
          if (_tmp_7.getUnitStrength() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_7.getUnitStrength());
          }
          if (_tmp_7.getUnitType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmp_7.getUnitType());
          }
          if (_tmp_7.getVolume() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmp_7.getVolume());
          }
          statement.bindLong(30, _tmp_7.getWholesalePriceCents());
          // Tags are kept as one string column exactly as the snapshot returns them; nothing here
          // splits or joins them.
          if (_tmp_7.getTags() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_7.getTags());
          }
          // The snapshot's own id goes in the last column, 32, after all of its other fields.
          final String _tmp_15 = __typeConverter.fromUuid(_tmp_7.getId());
          if (_tmp_15 == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmp_15);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
      }
    };
    // Binds exactly like the insertion adapter, index for index, because both statements share the
    // same column list; a change to one bind must be mirrored in the other and in the update
    // adapter.
    this.__upsertionAdapterOfInvoiceProductEventModel = new EntityInsertionAdapter<InvoiceProductEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a conflicting id the existing row is replaced by the new values instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `invoice_product_events` (`id`,`invoice_event_id`,`invoice_product_id`,`invoice_product_invoiceId`,`invoice_product_productId`,`invoice_product_productSnapshotId`,`invoice_product_quantity`,`invoice_product_unitDiscountCents`,`invoice_product_totalCostCents`,`invoice_product_snapshot_api`,`invoice_product_snapshot_brand`,`invoice_product_snapshot_category`,`invoice_product_snapshot_costPriceCents`,`invoice_product_snapshot_deletedAt`,`invoice_product_snapshot_description`,`invoice_product_snapshot_isLoyalty`,`invoice_product_snapshot_maishaProductId`,`invoice_product_snapshot_loyaltyProductId`,`invoice_product_snapshot_packSize`,`invoice_product_snapshot_productId`,`invoice_product_snapshot_quantity`,`invoice_product_snapshot_reorderLevel`,`invoice_product_snapshot_retailPriceCents`,`invoice_product_snapshot_source`,`invoice_product_snapshot_stockCode`,`invoice_product_snapshot_type`,`invoice_product_snapshot_unitStrength`,`invoice_product_snapshot_unitType`,`invoice_product_snapshot_volume`,`invoice_product_snapshot_wholesalePriceCents`,`invoice_product_snapshot_tags`,`invoice_product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final InvoiceProductEventModel entity) {
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getInvoiceChangeEventId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Same null rule as insertion: no invoice product means columns 3 to 9 are all NULL.
        final InvoiceProductModel _tmp_2 = entity.getInvoiceProductModel();
        if (_tmp_2 != null) {
          final String _tmp_3 = __typeConverter.fromUuid(_tmp_2.getId());
          if (_tmp_3 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_3);
          }
          final String _tmp_4 = __typeConverter.fromUuid(_tmp_2.getInvoiceId());
          if (_tmp_4 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_4);
          }
          final String _tmp_5 = __typeConverter.fromUuid(_tmp_2.getProductId());
          if (_tmp_5 == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmp_5);
          }
          final String _tmp_6 = __typeConverter.fromUuid(_tmp_2.getProductSnapshotId());
          if (_tmp_6 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_6);
          }
          statement.bindLong(7, (long) _tmp_2.getQuantity());
          statement.bindLong(8, _tmp_2.getUnitDiscountCents());
          statement.bindLong(9, _tmp_2.getTotalCostCents());
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // Same null rule as insertion: no snapshot means columns 10 to 32 are all NULL.
        final ProductSnapshotModel _tmp_7 = entity.getProductSnapshotModel();
        if (_tmp_7 != null) {
          if (_tmp_7.getApi() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_7.getApi());
          }
          if (_tmp_7.getBrand() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_7.getBrand());
          }
          if (_tmp_7.getCategory() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmp_7.getCategory());
          }
          statement.bindLong(13, _tmp_7.getCostPriceCents());
          final Long _tmp_8 = __typeConverter.fromInstantOrNull(_tmp_7.getDeletedAt());
          if (_tmp_8 == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmp_8);
          }
          if (_tmp_7.getDescription() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_7.getDescription());
          }
          final int _tmp_9 = _tmp_7.isLoyalty() ? 1 : 0;
          statement.bindLong(16, (long) _tmp_9);
          final String _tmp_10 = __typeConverter.fromUuid(_tmp_7.getMaishaProductId());
          if (_tmp_10 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_10);
          }
          final String _tmp_11 = __typeConverter.fromUuid(_tmp_7.getLoyaltyProductId());
          if (_tmp_11 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_11);
          }
          if (_tmp_7.getPackSize() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, (long) (_tmp_7.getPackSize()));
          }
          final String _tmp_12 = __typeConverter.fromUuid(_tmp_7.getProductId());
          if (_tmp_12 == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmp_12);
          }
          statement.bindLong(21, (long) _tmp_7.getQuantity());
          statement.bindLong(22, (long) _tmp_7.getReorderLevel());
          statement.bindLong(23, _tmp_7.getRetailPriceCents());
          // Enum columns go through the same name mapping as in insertion, so upserted and
          // inserted rows store identical text.
          if (_tmp_7.getSource() == null) {
            statement.bindNull(24);
          } else {
            final String _tmp_13 = sourceToString(_tmp_7.getSource());
            if (_tmp_13 == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmp_13);
            }
          }
          if (_tmp_7.getStockCode() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_7.getStockCode());
          }
          if (_tmp_7.getType() == null) {
            statement.bindNull(26);
          } else {
            final String _tmp_14 = typeToString(_tmp_7.getType());
            if (_tmp_14 == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmp_14);
            }
          }
          if (_tmp_7.getUnitStrength() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_7.getUnitStrength());
          }
          if (_tmp_7.getUnitType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmp_7.getUnitType());
          }
          if (_tmp_7.getVolume() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmp_7.getVolume());
          }
          statement.bindLong(30, _tmp_7.getWholesalePriceCents());
          if (_tmp_7.getTags() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_7.getTags());
          }
          final String _tmp_15 = __typeConverter.fromUuid(_tmp_7.getId());
          if (_tmp_15 == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmp_15);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
      }
    };
    // Only the primary key is needed to delete, so this adapter binds a single placeholder.
    this.__deletionAdapterOfInvoiceProductEventModel = new EntityDeletionOrUpdateAdapter<InvoiceProductEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If the record's id converts to null, the bound NULL never equals any stored id in SQL,
        // so no row is deleted and no error is raised.
        return "DELETE FROM `invoice_product_events` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final InvoiceProductEventModel entity) {
        // Only the id is read from the record; the rest of its state has no effect on which row is
        // deleted.
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    // Update adapter: the same 32 SET values as insertion, plus the id again for the WHERE clause.
    this.__updateAdapterOfInvoiceProductEventModel = new EntityDeletionOrUpdateAdapter<InvoiceProductEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 33 placeholders: 1 to 32 for SET and 33 for WHERE. OR ABORT makes a constraint violation
        // abort the statement. A record whose id has no row updates zero rows without an error.
        return "UPDATE OR ABORT `invoice_product_events` SET `id` = ?,`invoice_event_id` = ?,`invoice_product_id` = ?,`invoice_product_invoiceId` = ?,`invoice_product_productId` = ?,`invoice_product_productSnapshotId` = ?,`invoice_product_quantity` = ?,`invoice_product_unitDiscountCents` = ?,`invoice_product_totalCostCents` = ?,`invoice_product_snapshot_api` = ?,`invoice_product_snapshot_brand` = ?,`invoice_product_snapshot_category` = ?,`invoice_product_snapshot_costPriceCents` = ?,`invoice_product_snapshot_deletedAt` = ?,`invoice_product_snapshot_description` = ?,`invoice_product_snapshot_isLoyalty` = ?,`invoice_product_snapshot_maishaProductId` = ?,`invoice_product_snapshot_loyaltyProductId` = ?,`invoice_product_snapshot_packSize` = ?,`invoice_product_snapshot_productId` = ?,`invoice_product_snapshot_quantity` = ?,`invoice_product_snapshot_reorderLevel` = ?,`invoice_product_snapshot_retailPriceCents` = ?,`invoice_product_snapshot_source` = ?,`invoice_product_snapshot_stockCode` = ?,`invoice_product_snapshot_type` = ?,`invoice_product_snapshot_unitStrength` = ?,`invoice_product_snapshot_unitType` = ?,`invoice_product_snapshot_volume` = ?,`invoice_product_snapshot_wholesalePriceCents` = ?,`invoice_product_snapshot_tags` = ?,`invoice_product_snapshot_id` = ? WHERE `id` = ?";
      }

      // Indices 1 to 32 are bound exactly as in the insertion adapter.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final InvoiceProductEventModel entity) {
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getInvoiceChangeEventId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final InvoiceProductModel _tmp_2 = entity.getInvoiceProductModel();
        if (_tmp_2 != null) {
          final String _tmp_3 = __typeConverter.fromUuid(_tmp_2.getId());
          if (_tmp_3 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_3);
          }
          final String _tmp_4 = __typeConverter.fromUuid(_tmp_2.getInvoiceId());
          if (_tmp_4 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_4);
          }
          final String _tmp_5 = __typeConverter.fromUuid(_tmp_2.getProductId());
          if (_tmp_5 == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmp_5);
          }
          final String _tmp_6 = __typeConverter.fromUuid(_tmp_2.getProductSnapshotId());
          if (_tmp_6 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_6);
          }
          statement.bindLong(7, (long) _tmp_2.getQuantity());
          statement.bindLong(8, _tmp_2.getUnitDiscountCents());
          statement.bindLong(9, _tmp_2.getTotalCostCents());
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // A null snapshot clears all 23 snapshot columns on the stored row, in the same way a null
        // invoice product clears columns 3 to 9.
        final ProductSnapshotModel _tmp_7 = entity.getProductSnapshotModel();
        if (_tmp_7 != null) {
          if (_tmp_7.getApi() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_7.getApi());
          }
          if (_tmp_7.getBrand() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmp_7.getBrand());
          }
          if (_tmp_7.getCategory() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmp_7.getCategory());
          }
          statement.bindLong(13, _tmp_7.getCostPriceCents());
          final Long _tmp_8 = __typeConverter.fromInstantOrNull(_tmp_7.getDeletedAt());
          if (_tmp_8 == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmp_8);
          }
          if (_tmp_7.getDescription() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_7.getDescription());
          }
          final int _tmp_9 = _tmp_7.isLoyalty() ? 1 : 0;
          statement.bindLong(16, (long) _tmp_9);
          final String _tmp_10 = __typeConverter.fromUuid(_tmp_7.getMaishaProductId());
          if (_tmp_10 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_10);
          }
          final String _tmp_11 = __typeConverter.fromUuid(_tmp_7.getLoyaltyProductId());
          if (_tmp_11 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_11);
          }
          if (_tmp_7.getPackSize() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, (long) (_tmp_7.getPackSize()));
          }
          final String _tmp_12 = __typeConverter.fromUuid(_tmp_7.getProductId());
          if (_tmp_12 == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmp_12);
          }
          statement.bindLong(21, (long) _tmp_7.getQuantity());
          statement.bindLong(22, (long) _tmp_7.getReorderLevel());
          statement.bindLong(23, _tmp_7.getRetailPriceCents());
          if (_tmp_7.getSource() == null) {
            statement.bindNull(24);
          } else {
            final String _tmp_13 = sourceToString(_tmp_7.getSource());
            if (_tmp_13 == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmp_13);
            }
          }
          if (_tmp_7.getStockCode() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_7.getStockCode());
          }
          if (_tmp_7.getType() == null) {
            statement.bindNull(26);
          } else {
            final String _tmp_14 = typeToString(_tmp_7.getType());
            if (_tmp_14 == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmp_14);
            }
          }
          if (_tmp_7.getUnitStrength() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_7.getUnitStrength());
          }
          if (_tmp_7.getUnitType() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmp_7.getUnitType());
          }
          if (_tmp_7.getVolume() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmp_7.getVolume());
          }
          statement.bindLong(30, _tmp_7.getWholesalePriceCents());
          if (_tmp_7.getTags() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_7.getTags());
          }
          final String _tmp_15 = __typeConverter.fromUuid(_tmp_7.getId());
          if (_tmp_15 == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmp_15);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
        // Index 33 binds the same id used for SET index 1, so the row is matched by its current id
        // and the update can never move a row to a different id.
        final String _tmp_16 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_16);
        }
      }
    };
  }

  // Completable.fromCallable defers the work until subscription, and every new subscription runs
  // the insert again. If the adapter throws, the finally block ends the transaction without
  // marking it successful, the insert is rolled back, and the exception reaches the subscriber as
  // an error.
  @Override
  public Completable insert(final InvoiceProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A duplicate id makes this statement fail because of OR ABORT, so nothing from this
          // call is committed.
          __insertionAdapterOfInvoiceProductEventModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The whole list is inserted in one transaction: if any record has a duplicate id, every record
  // in the list is rolled back. An empty list commits an empty transaction.
  @Override
  public Completable insert(final List<? extends InvoiceProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Records are written in list order with one reused statement; the first failure stops
          // the loop and propagates.
          __insertionAdapterOfInvoiceProductEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Single-record upsert in its own transaction; an existing row with the same id is replaced.
  @Override
  public Completable upsert(final InvoiceProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInvoiceProductEventModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List upsert in one transaction, applied in order. If two records share an id, the later one
  // wins: records A1 and then A2 with the same id leave A2's values in the row.
  @Override
  public Completable upsert(final List<? extends InvoiceProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInvoiceProductEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes one row by id inside a transaction; the count of rows affected is not returned to the
  // caller.
  @Override
  public Completable delete(final InvoiceProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is discarded, so deleting a missing
          // record still completes normally.
          __deletionAdapterOfInvoiceProductEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every listed record in one transaction; records without a matching row add nothing,
  // and a failure part-way rolls back all earlier deletions in the call.
  @Override
  public Completable delete(final List<? extends InvoiceProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInvoiceProductEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates one row matched by the record's id; a missing row completes normally with zero rows
  // changed.
  @Override
  public Completable update(final InvoiceProductEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so callers cannot tell from the
          // Completable whether a row matched.
          __updateAdapterOfInvoiceProductEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates all listed records in one transaction; an abort on any record rolls back every update
  // made earlier in the same call.
  @Override
  public Completable update(final List<? extends InvoiceProductEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInvoiceProductEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns the product ids of invoice products whose event's change is marked unsynced, computed
  // fresh on each subscription.
  @Override
  public Single<List<UUID>> unsyncedProductIds() {
    // Although the joins are LEFT JOINs, the WHERE test on changes.syncStatus drops rows with no
    // matching invoice event or change, because their syncStatus is NULL. There is no DISTINCT, so
    // a product that appears in two unsynced events is returned twice.
    final String _sql = "\n"
            + "            SELECT invoice_product_events.invoice_product_productId\n"
            + "            FROM invoice_product_events\n"
            + "            LEFT JOIN invoice_events ON invoice_events.id = invoice_product_events.invoice_event_id\n"
            + "            LEFT JOIN changes ON invoice_events.changeId = changes.id\n"
            + "            WHERE changes.syncStatus = \"UNSYNCED\"\n"
            + "        ";
    // The query has no parameters, so the statement is acquired with zero arguments; it is
    // released back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on subscription; the result is always a list, which is
    // empty when no rows match.
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        // The cursor is read directly, without copying and without a cancellation signal; it is
        // closed in the finally block even if conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count so that adding each id does not grow the
          // backing array.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp;
            // A NULL product id column, such as from an event stored without an invoice product,
            // is passed to the converter as null rather than read as a string.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final UUID _item = __typeConverter.toUuid(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returning the pooled query on finalize lets repeated subscriptions share one acquired
      // statement until the callable itself is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no converter classes must be supplied from outside; the TypeConverter used here
  // is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each ProductSnapshot.Source constant to its exact name, for example INVOICE becomes
  // "INVOICE". Null returns null, and a constant without a case throws, so adding a Source value
  // requires adding a case here before such snapshots can be written.
  private String sourceToString(final ProductSnapshot.Source _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case STOCK_TAKE:return "STOCK_TAKE";
      case SALE:return "SALE";
      case INVOICE:return "INVOICE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps each Product.Type constant to its exact name, for example LISTED becomes "LISTED". Null
  // returns null, and a constant without a case throws IllegalArgumentException, which makes the
  // write that called it fail.
  private String typeToString(final Product.Type _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case LISTED:return "LISTED";
      case UNLISTED_INITIAL_STOCK_TAKE:return "UNLISTED_INITIAL_STOCK_TAKE";
      case UNLISTED_MANAGE_INVENTORY:return "UNLISTED_MANAGE_INVENTORY";
      case UNLISTED_RECEIVE_INVENTORY:return "UNLISTED_RECEIVE_INVENTORY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
