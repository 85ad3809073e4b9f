/*
 * Inserts transfer product create events into the transfer_product_create_events table through
 * Room, one row per event. The kind value picks the conflict rule. With 0 the statement is INSERT
 * OR ABORT, which fails when a row breaks a uniqueness constraint. Any other value gives INSERT OR
 * REPLACE, which removes the clashing row and writes the new one. Room prepares the SQL from
 * createQuery and calls bind for each entity. Both branches bind the same 32 values from the
 * event, its embedded transfer product and its product snapshot, at the same positions the update
 * statement in the delete-or-update adapter uses.
 */
package app.transfer.db;

import app.data.converters.Converters;
import app.product5.ProductSnapshotModel;
import app.transfer9.TransferProductCreateEventModel;
import app.transfer7.TransferProductModel;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

/**
 * Extends Room's insertion adapter, whose insert methods take one entity or a collection, bind
 * each one with bind and execute the compiled statement.
 */
public final class TransferProductEventInsertAdapter extends EntityInsertionAdapter {
    // 0 builds the aborting insert, any other value the replacing one.
    public final int kind;
    /**
     * Used only for the enum-to-text conversions of the snapshot's source and type inside bind.
     */
    public final ModuleRoot owner;

    /**
     * kind is fixed at construction, so one instance always issues the same kind of insert.
     */
    public TransferProductEventInsertAdapter(ModuleRoot owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Both queries name the same 32 columns in the same order and carry 32 placeholders. bind
     * fills them by position, so a column added here needs a matching bind call at the same index
     * in both branches below.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `transfer_product_create_events` (`id`,`transfer_create_event_id`,`transfer_product_id`,`transfer_product_transfer_id`,`transfer_product_sending_facility_product_id`,`transfer_product_product_snapshot_id`,`transfer_product_quantity`,`transfer_product_added_at`,`transfer_product_snapshot_api`,`transfer_product_snapshot_brand`,`transfer_product_snapshot_category`,`transfer_product_snapshot_costPriceCents`,`transfer_product_snapshot_deletedAt`,`transfer_product_snapshot_description`,`transfer_product_snapshot_isLoyalty`,`transfer_product_snapshot_maishaProductId`,`transfer_product_snapshot_loyaltyProductId`,`transfer_product_snapshot_packSize`,`transfer_product_snapshot_productId`,`transfer_product_snapshot_quantity`,`transfer_product_snapshot_reorderLevel`,`transfer_product_snapshot_retailPriceCents`,`transfer_product_snapshot_source`,`transfer_product_snapshot_stockCode`,`transfer_product_snapshot_type`,`transfer_product_snapshot_unitStrength`,`transfer_product_snapshot_unitType`,`transfer_product_snapshot_volume`,`transfer_product_snapshot_wholesalePriceCents`,`transfer_product_snapshot_tags`,`transfer_product_snapshot_sellingPackType`,`transfer_product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `transfer_product_create_events` (`id`,`transfer_create_event_id`,`transfer_product_id`,`transfer_product_transfer_id`,`transfer_product_sending_facility_product_id`,`transfer_product_product_snapshot_id`,`transfer_product_quantity`,`transfer_product_added_at`,`transfer_product_snapshot_api`,`transfer_product_snapshot_brand`,`transfer_product_snapshot_category`,`transfer_product_snapshot_costPriceCents`,`transfer_product_snapshot_deletedAt`,`transfer_product_snapshot_description`,`transfer_product_snapshot_isLoyalty`,`transfer_product_snapshot_maishaProductId`,`transfer_product_snapshot_loyaltyProductId`,`transfer_product_snapshot_packSize`,`transfer_product_snapshot_productId`,`transfer_product_snapshot_quantity`,`transfer_product_snapshot_reorderLevel`,`transfer_product_snapshot_retailPriceCents`,`transfer_product_snapshot_source`,`transfer_product_snapshot_stockCode`,`transfer_product_snapshot_type`,`transfer_product_snapshot_unitStrength`,`transfer_product_snapshot_unitType`,`transfer_product_snapshot_volume`,`transfer_product_snapshot_wholesalePriceCents`,`transfer_product_snapshot_tags`,`transfer_product_snapshot_sellingPackType`,`transfer_product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * value must be a TransferProductCreateEventModel, or the cast fails. The two branches differ
     * only in which SQL they fill, not in what they bind.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                {
                    TransferProductCreateEventModel entity = (TransferProductCreateEventModel) value;
                    // The owner is read once into a local and then used for both enum conversions
                    // further down.
                    ModuleRoot owner = this.owner;
                    UUID id = entity.id;
                    // The event id is stored as text from the UUID converter. A null result binds
                    // NULL instead of failing.
                    String idString = Converters.uuidToString(id);
                    if (idString == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idString);
                    }
                    // The parent transfer create event id goes to placeholder 2 by the same null
                    // rule.
                    String transferCreateEventId = Converters.uuidToString(entity.transferCreateEventId);
                    if (transferCreateEventId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, transferCreateEventId);
                    }
                    // Fields of the embedded transfer product fill placeholders 3 to 8 in column
                    // order: its id, transfer id, sending facility product id, snapshot id,
                    // quantity and added-at time.
                    TransferProductModel transferProduct = entity.transferProductModel;
                    String transferProductId = Converters.uuidToString(transferProduct.id);
                    if (transferProductId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, transferProductId);
                    }
                    String transferId = Converters.uuidToString(transferProduct.transferId);
                    if (transferId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, transferId);
                    }
                    String senderFacilityProductId = Converters.uuidToString(transferProduct.senderFacilityProductId);
                    if (senderFacilityProductId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, senderFacilityProductId);
                    }
                    String productSnapshotId = Converters.uuidToString(transferProduct.productSnapshotId);
                    if (productSnapshotId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, productSnapshotId);
                    }
                    // quantity is a primitive, so it is bound directly with no NULL case.
                    statement.bindLong(7, transferProduct.quantity);
                    // The added-at date is stored as the Long from Converters.toTimestamp; a null
                    // result becomes SQL NULL.
                    Long addedAt = Converters.toTimestamp(transferProduct.addedAt);
                    if (addedAt == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, addedAt);
                    }
                    // Fields of the embedded product snapshot fill placeholders 9 to 32.
                    ProductSnapshotModel productSnapshot = entity.productSnapshotModel;
                    String api = productSnapshot.api;
                    if (api == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, api);
                    }
                    String brand = productSnapshot.brand;
                    if (brand == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, brand);
                    }
                    String category = productSnapshot.category;
                    if (category == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, category);
                    }
                    // Cost price is stored as a whole number of cents, with no rounding or
                    // scaling.
                    statement.bindLong(12, productSnapshot.costPriceCents);
                    // deletedAt uses the same timestamp converter, so a snapshot with no deletion
                    // time stores NULL at 13.
                    Long deletedAt = Converters.toTimestamp(productSnapshot.deletedAt);
                    if (deletedAt == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, deletedAt);
                    }
                    String description = productSnapshot.description;
                    if (description == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, description);
                    }
                    // SQLite stores booleans as integers, so isLoyalty binds 1 for true and 0 for
                    // false.
                    statement.bindLong(15, productSnapshot.isLoyalty ? 1 : 0);
                    // catalogProductId goes to placeholder 16, whose column name does not match
                    // the field name.
                    String catalogProductId = Converters.uuidToString(productSnapshot.catalogProductId);
                    if (catalogProductId == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, catalogProductId);
                    }
                    String loyaltyProductId = Converters.uuidToString(productSnapshot.loyaltyProductId);
                    if (loyaltyProductId == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, loyaltyProductId);
                    }
                    // packSize is boxed: a pack size of 6 binds 6, and a null one binds NULL
                    // rather than 0.
                    Integer packSize = productSnapshot.packSize;
                    if (packSize == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, packSize.intValue());
                    }
                    String productId = Converters.uuidToString(productSnapshot.productId);
                    if (productId == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, productId);
                    }
                    // Quantity, reorder level and retail price fill placeholders 20 to 22 as plain
                    // integers.
                    statement.bindLong(20, productSnapshot.quantity);
                    statement.bindLong(21, productSnapshot.reorderLevel);
                    statement.bindLong(22, productSnapshot.retailPriceCents);
                    // The owner converts the source enum to the text stored at 23; type takes the
                    // same path into 25.
                    statement.bindString(23, ModuleRoot.sourceEnumToString(owner, productSnapshot.source));
                    String stockCode = productSnapshot.stockCode;
                    if (stockCode == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, stockCode);
                    }
                    statement.bindString(25, ModuleRoot.typeEnumToString(owner, productSnapshot.type));
                    String unitStrength = productSnapshot.unitStrength;
                    if (unitStrength == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, unitStrength);
                    }
                    String unitType = productSnapshot.unitType;
                    if (unitType == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, unitType);
                    }
                    String volume = productSnapshot.volume;
                    if (volume == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, volume);
                    }
                    statement.bindLong(29, productSnapshot.wholesalePriceCents);
                    String tags = productSnapshot.tags;
                    if (tags == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, tags);
                    }
                    // The selling pack type converter yields text, or null, which binds NULL at
                    // 31.
                    String sellingPackType = Converters.fromSellingPackType(productSnapshot.sellingPackType);
                    if (sellingPackType == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, sellingPackType);
                    }
                    // productRowId goes to the last placeholder, 32, the snapshot id column.
                    String snapshotId = Converters.uuidToString(productSnapshot.productRowId);
                    if (snapshotId == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, snapshotId);
                    }
                    // Returning keeps the aborting insert from falling through into the replacing
                    // branch's bindings.
                    return;
                }
            default:
                {
                    // The replacing branch repeats the same 32 bindings, so any change to one
                    // branch has to be copied to the other and to the update adapter.
                    TransferProductCreateEventModel entity = (TransferProductCreateEventModel) value;
                    ModuleRoot owner = this.owner;
                    // Under INSERT OR REPLACE, an existing row that clashes on a unique constraint
                    // is deleted before this row is written.
                    UUID id = entity.id;
                    String idString = Converters.uuidToString(id);
                    if (idString == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, idString);
                    }
                    // The parent transfer create event id fills placeholder 2 through the UUID
                    // converter.
                    String transferCreateEventId = Converters.uuidToString(entity.transferCreateEventId);
                    if (transferCreateEventId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, transferCreateEventId);
                    }
                    // Transfer product fields again fill placeholders 3 to 8.
                    TransferProductModel transferProduct = entity.transferProductModel;
                    String transferProductId = Converters.uuidToString(transferProduct.id);
                    if (transferProductId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, transferProductId);
                    }
                    String transferId = Converters.uuidToString(transferProduct.transferId);
                    if (transferId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, transferId);
                    }
                    String senderFacilityProductId = Converters.uuidToString(transferProduct.senderFacilityProductId);
                    if (senderFacilityProductId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, senderFacilityProductId);
                    }
                    String productSnapshotId = Converters.uuidToString(transferProduct.productSnapshotId);
                    if (productSnapshotId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, productSnapshotId);
                    }
                    // The primitive quantity needs no NULL branch.
                    statement.bindLong(7, transferProduct.quantity);
                    // The added-at date becomes a Long timestamp or NULL.
                    Long addedAt = Converters.toTimestamp(transferProduct.addedAt);
                    if (addedAt == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, addedAt);
                    }
                    // Snapshot fields again fill placeholders 9 to 32.
                    ProductSnapshotModel productSnapshot = entity.productSnapshotModel;
                    String api = productSnapshot.api;
                    if (api == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, api);
                    }
                    String brand = productSnapshot.brand;
                    if (brand == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, brand);
                    }
                    String category = productSnapshot.category;
                    if (category == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, category);
                    }
                    statement.bindLong(12, productSnapshot.costPriceCents);
                    Long deletedAt = Converters.toTimestamp(productSnapshot.deletedAt);
                    if (deletedAt == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, deletedAt);
                    }
                    String description = productSnapshot.description;
                    if (description == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, description);
                    }
                    // true binds 1 and false binds 0, as in the aborting branch.
                    statement.bindLong(15, productSnapshot.isLoyalty ? 1 : 0);
                    String catalogProductId = Converters.uuidToString(productSnapshot.catalogProductId);
                    if (catalogProductId == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, catalogProductId);
                    }
                    String loyaltyProductId = Converters.uuidToString(productSnapshot.loyaltyProductId);
                    if (loyaltyProductId == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, loyaltyProductId);
                    }
                    // A missing pack size binds NULL and a present one binds its integer value.
                    Integer packSize = productSnapshot.packSize;
                    if (packSize == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, packSize.intValue());
                    }
                    String productId = Converters.uuidToString(productSnapshot.productId);
                    if (productId == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, productId);
                    }
                    statement.bindLong(20, productSnapshot.quantity);
                    statement.bindLong(21, productSnapshot.reorderLevel);
                    statement.bindLong(22, productSnapshot.retailPriceCents);
                    // Source at 23 and type at 25 both go through the owner's enum converters.
                    statement.bindString(23, ModuleRoot.sourceEnumToString(owner, productSnapshot.source));
                    String stockCode = productSnapshot.stockCode;
                    if (stockCode == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, stockCode);
                    }
                    statement.bindString(25, ModuleRoot.typeEnumToString(owner, productSnapshot.type));
                    String unitStrength = productSnapshot.unitStrength;
                    if (unitStrength == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, unitStrength);
                    }
                    String unitType = productSnapshot.unitType;
                    if (unitType == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, unitType);
                    }
                    String volume = productSnapshot.volume;
                    if (volume == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, volume);
                    }
                    statement.bindLong(29, productSnapshot.wholesalePriceCents);
                    String tags = productSnapshot.tags;
                    if (tags == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, tags);
                    }
                    // The selling pack type is stored as converter text or NULL.
                    String sellingPackType = Converters.fromSellingPackType(productSnapshot.sellingPackType);
                    if (sellingPackType == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, sellingPackType);
                    }
                    // productRowId fills placeholder 32, the final column.
                    String snapshotId = Converters.uuidToString(productSnapshot.productRowId);
                    if (snapshotId == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, snapshotId);
                    }
                    // As the last case, the return only ends the replacing insert's bindings.
                    return;
                }
        }
    }
}
