/*
 * Maps sold-product events to the `sold_product_events` table through Room. The constructor builds
 * two insert adapters and two delete/update adapters over the same database, and the int kind
 * passed to each one picks its SQL. The eight overridden record methods do no database work
 * themselves. Each one wraps a task object, holding the model or list and an operation code, in a
 * Completable, so the work runs only when that Completable is subscribed. The two static
 * converters turn a product snapshot's enum fields into the text stored in columns 24 and 26, and
 * the adapters' bind methods call them.
 */
package app.ledger.db;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import app.core3.PosAdapter;

import model.ModelConvertible;

import io.reactivex.Completable;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.sold.product.SoldProductEventModel;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class SoldProductEventDaoImpl extends ResultMapper {
    public final Converters converters;
    public final RoomDatabase database;
    /**
     * Kind 0 yields INSERT OR ABORT, so inserting a row that conflicts with an existing one fails.
     * The next field uses kind 1 for INSERT OR REPLACE.
     */
    public final SoldProductEventInsertAdapter insertAdapter;
    public final SoldProductEventInsertAdapter insertOrReplaceAdapter;
    /**
     * Kind 0 only deletes by id. The updateAdapter below uses kind 1 to rewrite all 33 columns of
     * the row with the same id.
     */
    public final SoldProductEventDeleteUpdateAdapter deleteAdapter;
    public final SoldProductEventDeleteUpdateAdapter updateAdapter;

    public SoldProductEventDaoImpl(final RoomDatabase database) {
        this.converters = new Converters(11);
        this.database = database;
        this.insertAdapter = new SoldProductEventInsertAdapter(this, database, 0);
        this.insertOrReplaceAdapter = new SoldProductEventInsertAdapter(this, database, 1);
        this.deleteAdapter = new SoldProductEventDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new SoldProductEventDeleteUpdateAdapter(this, database, 1);
        new PosAdapter(database, 14);
    }

    // Converts the product source to the name stored in the database
    public static String saleEventTypeToString(final SoldProductEventDaoImpl soldProductEventDaoImpl, final ProductSource soldProductEvent) {
        // Matches on ordinal, so the stored text follows the enum's declaration order: ordinal 2
        // gives "INVOICE". A null argument throws NullPointerException here. An ordinal above 3
        // throws IllegalArgumentException, which stops the bind that called it.
        switch (soldProductEvent.ordinal()) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + soldProductEvent);
            }
            case 0: {
                return "STOCK_TAKE";
            }
            case 1: {
                return "SALE";
            }
            case 2: {
                return "INVOICE";
            }
            case 3: {
                return "TRANSFER";
            }
        }
    }

    // Converts the listing type to the name stored in the database
    public static String listingTypeToString(final SoldProductEventDaoImpl soldProductEventDaoImpl, final InventoryListingType soldProductModel) {
        // Same ordinal rule as the source converter: ordinal 1 stores
        // "UNLISTED_INITIAL_STOCK_TAKE". Reordering or adding enum constants changes what is
        // written to column 26, or makes the write throw.
        switch (soldProductModel.ordinal()) {
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + soldProductModel);
            }
            case 0: {
                return "LISTED";
            }
            case 1: {
                return "UNLISTED_INITIAL_STOCK_TAKE";
            }
            case 2: {
                return "UNLISTED_MANAGE_INVENTORY";
            }
            case 3: {
                return "UNLISTED_RECEIVE_INVENTORY";
            }
        }
    }

    /**
     * Both task classes read the same codes: delete, update, insert and upsert pass 0, 1, 2 and 3,
     * for one row or for a list.
     */
    @Override
    public final Completable deleteRecord(final Object generatedResult) {
        // The cast runs at call time, so anything other than a SoldProductEventModel throws
        // ClassCastException before a Completable is even returned.
        return new CompletableFromCallable(new LedgerOperationTask(this, (SoldProductEventModel)generatedResult, 0));
    }

    @Override
    public final Completable insertRecords(final ArrayList ledgerBatchTask) {
        // The list is passed on without any check. Nothing runs until the returned Completable is
        // subscribed, and each subscription invokes the task again.
        return new CompletableFromCallable(new LedgerBatchTask(this, ledgerBatchTask, 2));
    }

    @Override
    public final Completable updateRecord(final Object generatedResult) {
        return new CompletableFromCallable(new LedgerOperationTask(this, (SoldProductEventModel)generatedResult, 1));
    }

    @Override
    public final Completable deleteRecords(final ArrayList ledgerBatchTask) {
        return new CompletableFromCallable(new LedgerBatchTask(this, ledgerBatchTask, 0));
    }

    @Override
    public final Completable insertRecord(final Object o) {
        return new CompletableFromCallable(new LedgerOperationTask(this, (SoldProductEventModel)o, 2));
    }

    @Override
    public final Completable updateRecords(final ArrayList ledgerBatchTask) {
        return new CompletableFromCallable(new LedgerBatchTask(this, ledgerBatchTask, 1));
    }

    @Override
    public final Completable upsertRecord(final Object o) {
        return new CompletableFromCallable(new LedgerOperationTask(this, (SoldProductEventModel)o, 3));
    }

    @Override
    public final Completable upsertRecords(final ArrayList ledgerBatchTask) {
        return new CompletableFromCallable(new LedgerBatchTask(this, ledgerBatchTask, 3));
    }
}
