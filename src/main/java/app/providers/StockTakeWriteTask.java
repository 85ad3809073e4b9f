/*
 * Runs, as an RxJava Action, one of two write jobs chosen by variant. Variant 0 gathers the
 * captured stock-take values into a StockTakeSyncAction and passes it to
 * moduleRoot.transactionRunner.runInTransaction, which leaves the checks and writes to that class.
 * Variant 1 validates the supplier fields and builds a CREATE_SUPPLIER change, the Supplier and a
 * SupplierEvent that ties a fresh event id to the change id. It then hands three Completables to
 * the transaction scheduler. Every value sits in shared Object fields, so run must cast each field
 * by the variant that set it.
 */
package app.providers;

import app.change.inject.ChangeRequestException;
import app.change.inject.ChangeTemplateDependencies;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.inventory.Product;
import app.lambda.CapturedValueLambda;
import app.zennozo.ZennoZo;
import app.rx.FunctionAdapter;
import app.stocktake5.StockTakeEvent;
import app.stocktake3.StockTakeWithExtras;
import app.stocktake.event2.StockTakeProductCreateEvent;

import domain.supplier.SupplierEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import supplier.SupplierRepository;
import supplier3.Supplier;
import supplier.source.SupplierDataSource;
import kotlin.text.StringsKt;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class StockTakeWriteTask implements Action {

    // Variant 0 saves a stock take, variant 1 creates a supplier; both share the captured-value fields below.
    public final int variant;
    /**
     * Holds the ModuleRoot in variant 0 and the ChangeTemplateDependencies in variant 1.
     */
    public final Object receiver;

    public final Object stockTakeWithExtras;

    public final Object updatedProduct;

    public final Object zennoZo;

    public final Object expiryDatesToUpsert;

    public final Object changes;

    public final Object stockTakeCreateEvent;

    public final Object stockTakeProductCreateEvent;

    public final Object expiryDateEvents;

    /**
     * Supplier variant. Fields are reused by position: name in stockTakeWithExtras, address in
     * updatedProduct, city in zennoZo, country in expiryDatesToUpsert, phone number in
     * changes, id in expiryDateEvents, and detail and extraDetail in the two event fields.
     */
    public StockTakeWriteTask(ChangeTemplateDependencies changeTemplateDependencies, String name, String address, String city, String country, String phoneNumber, UUID id, String detail, String extraDetail) {
        this.variant = 1;
        this.receiver = changeTemplateDependencies;
        this.stockTakeWithExtras = name;
        this.updatedProduct = address;
        this.zennoZo = city;
        this.expiryDatesToUpsert = country;
        this.changes = phoneNumber;
        this.expiryDateEvents = id;
        this.stockTakeCreateEvent = detail;
        this.stockTakeProductCreateEvent = extraDetail;
    }

    @Override
    public void run() throws ChangeRequestException {
        // Any variant other than 0 is handled as the supplier case.
        switch (this.variant) {
            case 0:
                ModuleRoot moduleRoot = (ModuleRoot) this.receiver;
                StockTakeWithExtras stockTakeWithExtras = (StockTakeWithExtras) this.stockTakeWithExtras;
                Product updatedProduct = (Product) this.updatedProduct;
                ZennoZo zennoZo = (ZennoZo) this.zennoZo;
                List expiryDatesToUpsert = (List) this.expiryDatesToUpsert;
                List changes = (List) this.changes;
                StockTakeEvent stockTakeCreateEvent = (StockTakeEvent) this.stockTakeCreateEvent;
                StockTakeProductCreateEvent stockTakeProductCreateEvent = (StockTakeProductCreateEvent) this.stockTakeProductCreateEvent;
                List expiryDateEvents = (List) this.expiryDateEvents;
                // The ArrayList casts cannot fail for values set by the stock-take constructor,
                // which accepts only ArrayList. The new action takes its arguments in the same
                // order as that constructor.
                StockTakeSyncAction stockTakeSyncAction = new StockTakeSyncAction(moduleRoot, stockTakeWithExtras, stockTakeCreateEvent, stockTakeProductCreateEvent, updatedProduct, (ArrayList) expiryDatesToUpsert, (ArrayList) changes, (ArrayList) expiryDateEvents, zennoZo);
                // No null checks happen here; StockTakeSyncAction checks each captured value when
                // it is invoked.
                moduleRoot.transactionRunner.runInTransaction(stockTakeSyncAction);
                return;
            default:
                ChangeTemplateDependencies changeTemplateDependencies = (ChangeTemplateDependencies) this.receiver;
                String name = (String) this.stockTakeWithExtras;
                String address = (String) this.updatedProduct;
                String city = (String) this.zennoZo;
                String country = (String) this.expiryDatesToUpsert;
                String phoneNumber = (String) this.changes;
                UUID id = (UUID) this.expiryDateEvents;
                String detail = (String) this.stockTakeCreateEvent;
                String extraDetail = (String) this.stockTakeProductCreateEvent;
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(address, "$address");
                Intrinsics.checkNotNullParameter(city, "$city");
                Intrinsics.checkNotNullParameter(country, "$country");
                Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
                // detail and extraDetail are not null-checked and go into the Supplier as given,
                // so either may be null.
                Intrinsics.checkNotNullParameter(id, "$id");
                // If any of the five required strings matches StringsKt.isBlank, this throws before any
                // change or supplier is built.
                if (StringsKt.isBlank(name) || StringsKt.isBlank(address) || StringsKt.isBlank(city) || StringsKt.isBlank(country) || StringsKt.isBlank(phoneNumber)) {
                    throw new ChangeRequestException(3, null, null);
                }
                // The change is created only after validation passes, so a rejected request
                // creates no change.
                Change change = changeTemplateDependencies.sessionManager.getSession().getChangeFactory().createChange(ChangeEventType.CREATE_SUPPLIER);
                // The argument order differs from the field order: id first, then name, detail,
                // address, city, country, phone number, extraDetail and a final null.
                Supplier supplier = new Supplier(id, name, detail, address, city, country, phoneNumber, extraDetail, null);
                // The event gets its own random id and carries the change's id, linking the
                // supplier event to the change that records its creation.
                UUID eventId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                UUID changeId = change.id;
                SupplierEvent supplierEvent = new SupplierEvent(eventId, changeId, supplier);
                SupplierRepository supplierRepository = changeTemplateDependencies.supplierRepository;
                SupplierDataSource supplierDataSource = supplierRepository.supplierDataSource;
                // SingleFlatMapCompletable passes the supplier list from getSuppliers through
                // functionAdapter, which is built around the new supplier, and subscribes to the
                // Completable it returns. An error from the Single fails that step.
                Single suppliers = supplierDataSource.getSuppliers();
                CapturedValueLambda capturedValueLambda = new CapturedValueLambda(supplier, 12);
                FunctionAdapter functionAdapter = new FunctionAdapter(13, capturedValueLambda);
                // The supplier step, the change insert and the supplier event insert are handed to
                // inTransaction together, in that order.
                Completable[] completables = {
                        new SingleFlatMapCompletable(suppliers, functionAdapter),
                        changeTemplateDependencies.changeRepository.changeDataSource.insert(change),
                        changeTemplateDependencies.supplierEventRepository.supplierEventDataSource.insert(supplierEvent)
                };
                changeTemplateDependencies.transactionScheduler.inTransaction(completables).b();
                return;
        }
    }

    /**
     * Stock-take variant. The product parameter is stored in updatedProduct, and the arguments
     * follow the order of StockTakeSyncAction's stock-take constructor.
     */
    public StockTakeWriteTask(ModuleRoot moduleRoot, StockTakeWithExtras stockTakeWithExtras, StockTakeEvent stockTakeCreateEvent, StockTakeProductCreateEvent stockTakeProductCreateEvent, Product product, ArrayList expiryDatesToUpsert, ArrayList changes, ArrayList expiryDateEvents, ZennoZo zennoZo) {
        this.variant = 0;
        this.receiver = moduleRoot;
        this.stockTakeWithExtras = stockTakeWithExtras;
        this.updatedProduct = product;
        this.zennoZo = zennoZo;
        this.expiryDatesToUpsert = expiryDatesToUpsert;
        this.changes = changes;
        this.stockTakeCreateEvent = stockTakeCreateEvent;
        this.stockTakeProductCreateEvent = stockTakeProductCreateEvent;
        this.expiryDateEvents = expiryDateEvents;
    }
}
