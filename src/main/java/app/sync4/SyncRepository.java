/*
 * Converts sync states and change-event types between enum constants and their exact string
 * spellings, and turns each ResultMapper write call on change records into a deferred RxJava
 * Completable. The converters are static switches, and each throws IllegalArgumentException for
 * any value it does not list. Each write method builds a ChangeOperation for a single ChangeModel
 * or a ChangeListOperation for a list, giving it this repository and an integer code, and wraps it
 * so the work runs only when the result is subscribed. The constructor creates the adapters once,
 * and each receives this repository, so they can reach its database and cache fields.
 */
package app.sync4;

import app.pipeline.ResultMapper;

import app.changelog.ChangeEventType;

import app.changelog.ChangeSyncStatus;

import app.converters.Converters;

import app.model.BaseEntity;

import app.sync.model.ChangeModel;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Adapts change records to the ResultMapper contract. Every write method only builds an operation
 * bound to this repository and hands it back inside a new CompletableFromCallable, and all four handlers share the one
 * RoomDatabase passed to the constructor.
 */
public final class SyncRepository extends ResultMapper {
    /**
     * The constructor builds these adapters once, each from this repository, the shared database
     * and an integer of 0 or 1 that tells apart the two adapters of the same class; they are
     * final, so they never change afterwards.
     */
    public final ChangesInsertAdapter patientHandler;
    public final ChangesInsertAdapter productHandler;
    public final ChangesDeleteOrUpdateAdapter saleHandler;
    public final ChangesDeleteOrUpdateAdapter invoiceHandler;
    /**
     * This field initializer runs before the constructor body, so the cache already exists when
     * the adapters are handed this repository.
     */
    public final Converters cache = new Converters(11);
    public final RoomDatabase database;

    /**
     * The database is assigned before any adapter is built, and this is passed out while
     * construction is still going on, so an adapter that reads repository fields in its own
     * constructor finds database and cache set but sees null in any handler field assigned after
     * it.
     */
    public SyncRepository(RoomDatabase database) {
        this.database = database;
        this.patientHandler = new ChangesInsertAdapter(this, database, 0);
        this.productHandler = new ChangesInsertAdapter(this, database, 1);
        this.saleHandler = new ChangesDeleteOrUpdateAdapter(this, database, 0);
        this.invoiceHandler = new ChangesDeleteOrUpdateAdapter(this, database, 1);
    }

    /**
     * Matching is exact and case-sensitive: "SYNCED" yields SYNCED, while "synced" falls to the
     * default and throws IllegalArgumentException, and a null string throws NullPointerException
     * from the switch itself.
     */
    public static ChangeSyncStatus syncStateFromString(SyncRepository repository, final String syncState) {
        switch (syncState) {
            case "SYNCED" -> { return ChangeSyncStatus.SYNCED; }
            case "UNSYNCED" -> { return ChangeSyncStatus.UNSYNCED; }
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                    + syncState);
        }
    }

    /**
     * This returns the very literal that syncStateFromString accepts, so converting a constant to
     * a string and back gives the same constant; a null status throws NullPointerException before
     * any case is tried.
     */
    public static String syncStateToString(SyncRepository repository, final ChangeSyncStatus syncState) {
        switch (syncState) {
            case UNSYNCED -> { return "UNSYNCED"; }
            case SYNCED -> { return "SYNCED"; }
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                    + syncState);
        }
    }

    /**
     * Each accepted string is spelled exactly like the constant it returns, so a value written by
     * actionTypeToString always reads back; a ChangeEventType constant added later needs a case
     * here and one in actionTypeToString, or converting it throws IllegalArgumentException.
     */
    public static ChangeEventType actionTypeFromString(SyncRepository repository, final String actionType) {
        switch (actionType) {
            case "CREATE_PATIENT" -> { return ChangeEventType.CREATE_PATIENT; }
            case "UPDATE_PATIENT" -> { return ChangeEventType.UPDATE_PATIENT; }
            case "DELETE_PATIENT" -> { return ChangeEventType.DELETE_PATIENT; }
            case "CREATE_CARE_PATHWAY_INSTANCE" -> { return ChangeEventType.CREATE_CARE_PATHWAY_INSTANCE; }
            case "CREATE_CARE_PATHWAY_ATTACHMENT" -> { return ChangeEventType.CREATE_CARE_PATHWAY_ATTACHMENT; }
            case "UPDATE_PRODUCT" -> { return ChangeEventType.UPDATE_PRODUCT; }
            case "UPDATE_PRODUCT_QUANTITY" -> { return ChangeEventType.UPDATE_PRODUCT_QUANTITY; }
            case "CREATE_EXPIRY_DATE" -> { return ChangeEventType.CREATE_EXPIRY_DATE; }
            case "DELETE_EXPIRY_DATE" -> { return ChangeEventType.DELETE_EXPIRY_DATE; }
            case "CREATE_PRODUCT" -> { return ChangeEventType.CREATE_PRODUCT; }
            case "CREATE_PRODUCT_BARCODE" -> { return ChangeEventType.CREATE_PRODUCT_BARCODE; }
            case "DELETE_PRODUCT" -> { return ChangeEventType.DELETE_PRODUCT; }
            case "DELETE_PRODUCT_BARCODE" -> { return ChangeEventType.DELETE_PRODUCT_BARCODE; }
            case "CREATE_STOCK_TAKE" -> { return ChangeEventType.CREATE_STOCK_TAKE; }
            case "CREATE_SUPPLIER" -> { return ChangeEventType.CREATE_SUPPLIER; }
            case "DELETE_SUPPLIER" -> { return ChangeEventType.DELETE_SUPPLIER; }
            case "CREATE_SALE" -> { return ChangeEventType.CREATE_SALE; }
            case "UPDATE_SALE" -> { return ChangeEventType.UPDATE_SALE; }
            case "RETURN_SALE" -> { return ChangeEventType.RETURN_SALE; }
            case "CREATE_CASH_SALE_PAYMENT" -> { return ChangeEventType.CREATE_CASH_SALE_PAYMENT; }
            case "CREATE_MPESA_SALE_PAYMENT" -> { return ChangeEventType.CREATE_MPESA_SALE_PAYMENT; }
            case "CREATE_CARD_SALE_PAYMENT" -> { return ChangeEventType.CREATE_CARD_SALE_PAYMENT; }
            case "CREATE_BANK_TRANSFER_SALE_PAYMENT" -> { return ChangeEventType.CREATE_BANK_TRANSFER_SALE_PAYMENT; }
            case "CREATE_INSURANCE_SALE_PAYMENT" -> { return ChangeEventType.CREATE_INSURANCE_SALE_PAYMENT; }
            case "CREATE_WALLET_SALE_PAYMENT" -> { return ChangeEventType.CREATE_WALLET_SALE_PAYMENT; }
            case "CREATE_CUSTOMER_CREDIT_SALE_PAYMENT" -> { return ChangeEventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT; }
            case "CREATE_INVOICE" -> { return ChangeEventType.CREATE_INVOICE; }
            case "CREATE_CASH_INVOICE_PAYMENT" -> { return ChangeEventType.CREATE_CASH_INVOICE_PAYMENT; }
            case "CREATE_MPESA_INVOICE_PAYMENT" -> { return ChangeEventType.CREATE_MPESA_INVOICE_PAYMENT; }
            case "CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT" -> { return ChangeEventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT; }
            case "CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT" -> { return ChangeEventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT; }
            case "CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT" -> { return ChangeEventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT; }
            case "CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT" -> { return ChangeEventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT; }
            case "CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT" -> { return ChangeEventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT; }
            case "DELETE_CUSTOMER_CREDIT_REPAYMENT" -> { return ChangeEventType.DELETE_CUSTOMER_CREDIT_REPAYMENT; }
            case "UPDATE_FACILITY_SETTINGS" -> { return ChangeEventType.UPDATE_FACILITY_SETTINGS; }
            case "DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT" -> { return ChangeEventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT; }
            case "DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT" -> { return ChangeEventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT; }
            case "CREATE_PATIENT_INTERACTION" -> { return ChangeEventType.CREATE_PATIENT_INTERACTION; }
            case "CREATE_EXPENSE" -> { return ChangeEventType.CREATE_EXPENSE; }
            case "DELETE_EXPENSE" -> { return ChangeEventType.DELETE_EXPENSE; }
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                    + actionType);
        }
    }

    /**
     * Every listed constant maps to its own name, giving the strings that actionTypeFromString
     * parses; a constant missing from this switch reaches the default and throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static String actionTypeToString(final ChangeEventType actionType) {
        switch (actionType) {
            case CREATE_PATIENT -> { return "CREATE_PATIENT"; }
            case UPDATE_PATIENT -> { return "UPDATE_PATIENT"; }
            case DELETE_PATIENT -> { return "DELETE_PATIENT"; }
            case CREATE_CARE_PATHWAY_INSTANCE -> { return "CREATE_CARE_PATHWAY_INSTANCE"; }
            case CREATE_CARE_PATHWAY_ATTACHMENT -> { return "CREATE_CARE_PATHWAY_ATTACHMENT"; }
            case UPDATE_PRODUCT -> { return "UPDATE_PRODUCT"; }
            case UPDATE_PRODUCT_QUANTITY -> { return "UPDATE_PRODUCT_QUANTITY"; }
            case CREATE_EXPIRY_DATE -> { return "CREATE_EXPIRY_DATE"; }
            case DELETE_EXPIRY_DATE -> { return "DELETE_EXPIRY_DATE"; }
            case CREATE_PRODUCT -> { return "CREATE_PRODUCT"; }
            case CREATE_PRODUCT_BARCODE -> { return "CREATE_PRODUCT_BARCODE"; }
            case DELETE_PRODUCT -> { return "DELETE_PRODUCT"; }
            case DELETE_PRODUCT_BARCODE -> { return "DELETE_PRODUCT_BARCODE"; }
            case CREATE_STOCK_TAKE -> { return "CREATE_STOCK_TAKE"; }
            case CREATE_SUPPLIER -> { return "CREATE_SUPPLIER"; }
            case DELETE_SUPPLIER -> { return "DELETE_SUPPLIER"; }
            case CREATE_SALE -> { return "CREATE_SALE"; }
            case UPDATE_SALE -> { return "UPDATE_SALE"; }
            case RETURN_SALE -> { return "RETURN_SALE"; }
            case CREATE_CASH_SALE_PAYMENT -> { return "CREATE_CASH_SALE_PAYMENT"; }
            case CREATE_MPESA_SALE_PAYMENT -> { return "CREATE_MPESA_SALE_PAYMENT"; }
            case CREATE_CARD_SALE_PAYMENT -> { return "CREATE_CARD_SALE_PAYMENT"; }
            case CREATE_BANK_TRANSFER_SALE_PAYMENT -> { return "CREATE_BANK_TRANSFER_SALE_PAYMENT"; }
            case CREATE_INSURANCE_SALE_PAYMENT -> { return "CREATE_INSURANCE_SALE_PAYMENT"; }
            case CREATE_WALLET_SALE_PAYMENT -> { return "CREATE_WALLET_SALE_PAYMENT"; }
            case CREATE_CUSTOMER_CREDIT_SALE_PAYMENT -> { return "CREATE_CUSTOMER_CREDIT_SALE_PAYMENT"; }
            case CREATE_INVOICE -> { return "CREATE_INVOICE"; }
            case CREATE_CASH_INVOICE_PAYMENT -> { return "CREATE_CASH_INVOICE_PAYMENT"; }
            case CREATE_MPESA_INVOICE_PAYMENT -> { return "CREATE_MPESA_INVOICE_PAYMENT"; }
            case CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT -> { return "CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT"; }
            case CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT -> { return "CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT"; }
            case CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT -> { return "CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT"; }
            case CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT -> { return "CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT"; }
            case CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT -> { return "CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT"; }
            case DELETE_CUSTOMER_CREDIT_REPAYMENT -> { return "DELETE_CUSTOMER_CREDIT_REPAYMENT"; }
            case UPDATE_FACILITY_SETTINGS -> { return "UPDATE_FACILITY_SETTINGS"; }
            case DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT -> { return "DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT"; }
            case DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT -> { return "DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT"; }
            case CREATE_PATIENT_INTERACTION -> { return "CREATE_PATIENT_INTERACTION"; }
            case CREATE_EXPENSE -> { return "CREATE_EXPENSE"; }
            case DELETE_EXPENSE -> { return "DELETE_EXPENSE"; }
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                    + actionType);
        }
    }

    @Override
    public final Completable delete(BaseEntity entity) {
        // The cast runs as soon as delete is called, so an entity that is not a ChangeModel throws
        // ClassCastException straight to the caller rather than through the returned Completable.
        ChangeModel change = (ChangeModel) entity;
        // Only this integer tells the single-record calls apart: insert passes 0, update 1, upsert
        // 2 and delete 3.
        ChangeOperation operation = new ChangeOperation(this, change, 3);
        // CompletableFromCallable calls the operation only on subscription and again on each new
        // subscription, so a result that is never subscribed writes nothing, a second subscription
        // repeats the work, and an exception from the operation reaches the subscriber as onError.
        return new CompletableFromCallable(operation);
    }

    @Override
    public final Completable insertAll(ArrayList list) {
        // The list is passed on as it is, without any element check, and code 0 matches the one
        // insert gives ChangeOperation.
        ChangeListOperation operation = new ChangeListOperation(this, list, 0);
        // As with the single-record methods, nothing runs until the Completable is subscribed.
        return new CompletableFromCallable(operation);
    }

    @Override
    public final Completable update(BaseEntity entity) {
        // The cast happens eagerly here too, so a wrong entity type fails at the call and never
        // produces a Completable.
        ChangeModel change = (ChangeModel) entity;
        // Code 1 matches the one updateAll gives ChangeListOperation.
        ChangeOperation operation = new ChangeOperation(this, change, 1);
        return new CompletableFromCallable(operation);
    }

    @Override
    public final Completable deleteAll(ArrayList list) {
        // Code 3 matches the single-record delete, and the list is again not inspected before the
        // operation runs.
        ChangeListOperation operation = new ChangeListOperation(this, list, 3);
        return new CompletableFromCallable(operation);
    }

    @Override
    public final Completable insert(Object item) {
        // Although insert takes an Object rather than a BaseEntity, the item must still be a
        // ChangeModel, and that is checked by this cast at call time.
        ChangeModel change = (ChangeModel) item;
        // Code 0 is the same one insertAll passes for lists.
        ChangeOperation operation = new ChangeOperation(this, change, 0);
        return new CompletableFromCallable(operation);
    }

    @Override
    public final Completable updateAll(ArrayList list) {
        // Code 1 pairs this list update with the single-record update.
        ChangeListOperation operation = new ChangeListOperation(this, list, 1);
        return new CompletableFromCallable(operation);
    }

    @Override
    public final Completable upsert(Object item) {
        // Like insert, upsert takes an Object, and the eager cast rejects anything that is not a
        // ChangeModel before deferral begins.
        ChangeModel change = (ChangeModel) item;
        // Code 2 is used by ChangeOperation only for this single-record upsert.
        ChangeOperation operation = new ChangeOperation(this, change, 2);
        return new CompletableFromCallable(operation);
    }

    @Override
    public final Completable upsertAll(ArrayList list) {
        // The list codes are 0 for insertAll, 1 for updateAll, 3 for deleteAll and 4 here, while
        // the single-record upsert passes 2 to ChangeOperation.
        ChangeListOperation operation = new ChangeListOperation(this, list, 4);
        return new CompletableFromCallable(operation);
    }
}
