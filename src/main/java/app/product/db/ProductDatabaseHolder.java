/*
 * Supplies deferred write operations for product event records in a Room database, plus the
 * two-way text mapping for listing status. Each single or batch method wraps a task in
 * CompletableFromCallable, so no work runs until the returned Completable is subscribed. The task
 * receives this holder and an operation code: upsert passes 0, insert 1, delete 2 and update 3.
 * The statement objects built in the constructor stay on the holder, and ProductEventWriter calls
 * back here for converters and listingStatusToString.
 */
package app.product.db;

import app.pipeline.ResultMapper;
import app.product6.ProductEventModel;
import app.inventory.InventoryListingType;

import converter.Converters;

import model.ModelConvertible;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ProductDatabaseHolder extends ResultMapper {

    public final RoomDatabase database;

    public final ProductEventUpsertStatement upsertRecords;

    public final ProductEventUpsertStatement insertRecords;

    public final ProductEventWriter deleteRecords;

    public final ProductEventWriter updateRecords;

    public final Converters converters = new Converters(11);

    public ProductDatabaseHolder(RoomDatabase database) {
        super();
        this.database = database;
        // Upsert and insert share one statement class and differ only by the kind flag. The delete
        // writer is kind 0 and the update writer kind 1, matching ProductEventWriter's choice
        // between its DELETE and UPDATE queries.
        this.upsertRecords = new ProductEventUpsertStatement(this, database, 0);
        this.insertRecords = new ProductEventUpsertStatement(this, database, 1);
        this.deleteRecords = new ProductEventWriter(this, database, 0);
        this.updateRecords = new ProductEventWriter(this, database, 1);
    }


    @Override
    public final Completable upsertRecord(Object record) {
        // The cast runs when the method is called, not on subscription, so a record that is not a
        // ProductEventModel throws ClassCastException immediately.
        ProductEventModel model = (ProductEventModel) record;
        return new CompletableFromCallable(new ProductEventSingleTask(this, model, 0));
    }

    @Override
    public final Completable upsertRecords(ArrayList records) {
        // The batch list is handed to the task as is and is only read when the Completable is
        // subscribed.
        return new CompletableFromCallable(new ProductEventBatchTask(this, records, 0));
    }

    @Override
    public final Completable insertRecord(Object record) {
        ProductEventModel model = (ProductEventModel) record;
        return new CompletableFromCallable(new ProductEventSingleTask(this, model, 1));
    }

    @Override
    public final Completable insertRecords(ArrayList insert) {
        return new CompletableFromCallable(new ProductEventBatchTask(this, insert, 1));
    }

    @Override
    public final Completable deleteRecord(Object record) {
        ProductEventModel model = (ProductEventModel) record;
        return new CompletableFromCallable(new ProductEventSingleTask(this, model,2));
    }

    @Override
    public final Completable deleteRecords(ArrayList records) {
        return new CompletableFromCallable(new ProductEventBatchTask(this,records, 2));
    }

    @Override
    public final Completable updateRecord(Object value) {
        ProductEventModel model = (ProductEventModel) value;
        return new CompletableFromCallable(new ProductEventSingleTask(this,model, 3));
    }

    @Override
    public final Completable updateRecords(ArrayList values) {
        return new CompletableFromCallable((new ProductEventBatchTask(this,values, 3)));
    }



    /**
     * Maps by ordinal, so the stored text depends on the declaration order of
     * InventoryListingType; for example, ordinal 2 gives "UNLISTED_MANAGE_INVENTORY". A null type
     * throws NullPointerException, and an ordinal above 3 throws IllegalArgumentException.
     */
    public static String listingStatusToString(ProductDatabaseHolder holder, InventoryListingType type) {

        int value = type.ordinal();
        switch (value) {
            case 0:
                return "LISTED";
            case 1:
                return "UNLISTED_INITIAL_STOCK_TAKE";
            case 2:
                return "UNLISTED_MANAGE_INVENTORY";
            case 3:
                return "UNLISTED_RECEIVE_INVENTORY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    public static InventoryListingType listingStatusFromString(ProductDatabaseHolder holder, String response) {
        // The match is exact and case-sensitive. A null response throws NullPointerException from
        // the string switch, and any other unknown text throws IllegalArgumentException.
        switch (response) {
            case "LISTED":
                return InventoryListingType.LISTED;
            case "UNLISTED_INITIAL_STOCK_TAKE":
                return InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
            case "UNLISTED_MANAGE_INVENTORY":
                return InventoryListingType.UNLISTED_MANAGE_INVENTORY;
            case "UNLISTED_RECEIVE_INVENTORY":
                return InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + response);
        }
    }

}
