/*
 * Turns ResultMapper's single-record and list write calls into deferred Completables over the
 * product_snapshots table. Each call picks a numeric kind and wraps a SingleWriteTask or
 * BulkWriteTask. Nothing touches the database until the Completable is subscribed; the task then
 * runs an adapter inside a transaction. The constructor builds the four adapters that every task
 * reads, and the two static enum mappers supply the text stored in the source and type columns
 * during binding.
 */
package app.product.snapshot;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;

import model.ModelConvertible;

import app.product5.ProductSnapshotModel;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Builds write tasks for product_snapshots. Each method only constructs a task and wraps it in
 * CompletableFromCallable. The database work happens when the task's call runs.
 */
public final class ProductSnapshotDao extends ResultMapper {
    /**
     * The adapters only null-check this instance before calling the static conversion methods on
     * Converters.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    /**
     * The two insert adapters differ only in conflict handling: mode 0 aborts and mode 1 replaces.
     * The two mutation adapters use mode 0 for delete and 1 for update. Tasks read these four by
     * field, so every one must be built in the constructor.
     */
    public final ProductSnapshotInsertAdapter insertAdapter;
    public final ProductSnapshotInsertAdapter insertOrReplaceAdapter;
    public final ProductSnapshotMutationAdapter deleteAdapter;
    public final ProductSnapshotMutationAdapter updateAdapter;

    public ProductSnapshotDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ProductSnapshotInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new ProductSnapshotInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new ProductSnapshotMutationAdapter(this, roomDatabase, 0);
        this.updateAdapter = new ProductSnapshotMutationAdapter(this, roomDatabase, 1);
    }

    /**
     * Maps a ProductSource to stored text by its ordinal, so the result follows the enum's
     * declaration order; reordering or inserting constants changes what is written. A null source
     * throws NullPointerException from ordinal(). Any ordinal past 3 throws
     * IllegalArgumentException, which the binding adapters let propagate, rolling back the write.
     */
    public static String stockTypeToString(ProductSnapshotDao productSnapshotDao, ProductSource productSource) {
        // Throws NullPointerException when the dao argument is null; the dao is otherwise unused.
        productSnapshotDao.getClass();
        switch (productSource.ordinal()) {
            case 0:
                return "STOCK_TAKE";
            case 1:
                return "SALE";
            case 2:
                return "INVOICE";
            case 3:
                return "TRANSFER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + productSource);
        }
    }

    /**
     * Uses the same scheme as stockTypeToString, for the type column: ordinals 0 to 3 map to fixed
     * text and anything else throws.
     */
    public static String listingTypeToString(ProductSnapshotDao productSnapshotDao, InventoryListingType inventoryListingType) {
        productSnapshotDao.getClass();
        switch (inventoryListingType.ordinal()) {
            case 0:
                return "LISTED";
            case 1:
                return "UNLISTED_INITIAL_STOCK_TAKE";
            case 2:
                return "UNLISTED_MANAGE_INVENTORY";
            case 3:
                return "UNLISTED_RECEIVE_INVENTORY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + inventoryListingType);
        }
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // The cast runs as soon as deleteRecord is called, so a non-ProductSnapshotModel argument
        // fails with ClassCastException before any Completable is returned.
        ProductSnapshotModel productSnapshotModel = (ProductSnapshotModel) modelConvertible;
        // Kind 3 falls to SingleWriteTask's default branch, which deletes.
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, productSnapshotModel, 3);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        BulkWriteTask bulkWriteTask = new BulkWriteTask(this, arrayList, 0);
        return new CompletableFromCallable(bulkWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        ProductSnapshotModel productSnapshotModel = (ProductSnapshotModel) modelConvertible;
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, productSnapshotModel, 1);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        BulkWriteTask bulkWriteTask = new BulkWriteTask(this, arrayList, 2);
        return new CompletableFromCallable(bulkWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        ProductSnapshotModel productSnapshotModel = (ProductSnapshotModel) obj;
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, productSnapshotModel, 0);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        BulkWriteTask bulkWriteTask = new BulkWriteTask(this, arrayList, 1);
        return new CompletableFromCallable(bulkWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        ProductSnapshotModel productSnapshotModel = (ProductSnapshotModel) obj;
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, productSnapshotModel, 2);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        // Kind 3 reaches BulkWriteTask's default branch, an insert-or-replace, whereas kind 3 in
        // SingleWriteTask deletes.
        BulkWriteTask bulkWriteTask = new BulkWriteTask(this, arrayList, 3);
        return new CompletableFromCallable(bulkWriteTask);
    }
}
