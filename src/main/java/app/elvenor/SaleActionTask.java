/*
 * Bundles eight unrelated blocking jobs behind one Function0. The kind code set at construction
 * picks a branch in invoke. That branch casts the three untyped arguments to the types it needs,
 * runs its database or UI work synchronously through blockingAwait or blockingGet, and returns
 * Unit. Kinds 0 to 6 have their own cases, and any other value falls to the default repayment
 * branch. The meaning and order of the arguments differ by branch, so a caller must put each
 * object in the slot its branch casts; otherwise invoke throws ClassCastException.
 */
package app.elvenor;

import android.content.Context;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import administrative.configuration.AdministrativeConfiguration;
import administrative.configuration.repository.AdministrativeConfigurationRepository;
import app.accountrole.CreditExportDependencies;
import app.adapters.FunctionAdapter;
import app.adminconfig.AdministrativeConfigurationSync;
import app.adminconfig.functions.ConfigurationFunction;
import app.adminconfig.store.AdministrativeConfigurationStore;
import app.background.SettingsAction;
import app.cache2.PaginationCursorKey;
import app.callbacks.FacilityPropertyUpdater;
import app.callbacks.UuidFunction;
import app.galdatia.events.MelnoZoEvent;
import taldedex.ValdeLioRepaymentWithAccount;
import app.changelog.Change;
import app.changelog.ChangeEnvelope;
import app.changelog.ChangeEventType;
import app.changelog.ChangeTemplate;
import app.connectivity.NetworkConnectivity;
import app.credit.CustomerCreditAccount;
import app.customercredit.ValdeLioRepaymentRepository;
import app.delete_account.DeleteAccountViewModel;
import app.delete_account.LoginDialogFragment;
import app.delete_account.ViewModelCallback;
import app.events.facility.FacilitySettingsUpdateEvent;
import app.facility.FacilitySettings;
import app.facility.settings4.UpdateFacilitySettingsCacheUseCase;
import app.facility2.FacilitySettingsRepository;
import app.facility2.FacilitySettingsUpdateHandler;
import app.factory.UploadTask;
import brimelio.BrimeLio;
import app.interaction.data.BrimeLioDao;
import app.interaction4.BrimeLioHolder;
import app.inventory.InventoryListingType;
import app.inventory.ProductSnapshot;
import app.invoice.factory.InvoiceRepositoryModule;
import app.invoice10.InvoiceProduct;
import app.invoice10.InvoiceProductDraftExpiryDate;
import app.invoice10.InvoiceProductDraftProductBarcode;
import app.invoice10.InvoiceProductWithExtras;
import app.invoice3.Invoice;
import app.invoice3.InvoiceWithExtras;
import veldadex.InvoiceDataSources;
import app.invoicepayment.repository.InvoicePaymentEventsCall;
import app.invoicepayment.repository.InvoicePaymentRepository;
import app.invoice2.InvoiceProductRepository;
import app.lambdas.StatelessFunction;
import app.mappers.MapperFunction;
import app.mpesa.MpesaCustomerRenteLioWithAccount;
import app.mpesa7.MPesaInvoicePaymentEvent;
import app.paging.factory.ResultMapper;
import app.payment.cash.MelnoZo;
import app.product.barcode.ProductBarcode;
import app.products.filters.ProductFunction;
import app.product.usecase.ProductUpdateEventUseCase;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;
import app.settings2.FacilitySettingsDependencies;
import app.supplierpayment.DraleVikInvoicePaymentEvent;
import app.tracking.PropertyRecorder;
import app.tracking.scope.PropertyScope;
import app.user.UserWithToken;
import domain.invoice.InvoiceEvent;
import invoice.InvoiceProductEventHolder;
import invoice2.InvoiceProcessingDependencies;
import invoice2.ProductSnapshotWithExtras;
import invoiceevent.InvoiceEventProductRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import brisalin.MPesaInvoicePayment;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import repayment.MpesaRepaymentSources;
import repayment.service.RepaymentService;
import supplierpayment.DraleVikInvoicePayment;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;
import dagger.Lazy;

public final class SaleActionTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 6 choose a case, and any other value runs the default
     * M-Pesa repayment branch.
     */
    public final int kind;
    /**
     * The role of each argument depends on kind: for example, the first is a ChangeTemplate in
     * kind 2 but the invoice dependencies in kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments without checking them; nulls and wrong types surface only when invoke
     * casts and null-checks them.
     */
    public SaleActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            // Relinks a patient to the current sale. It feeds all stored sale-patient records into
            // a completable built around the sale id and waits for it, then inserts one new record
            // with a random id that ties this sale to the patient.
            case 0: {
                SaleWorkflow saleWorkflow = (SaleWorkflow) firstArg;
                Intrinsics.checkNotNullParameter(saleWorkflow, "this$0");
                SaleWithExtras saleWithExtras = (SaleWithExtras) secondArg;
                Intrinsics.checkNotNullParameter(saleWithExtras, "$currentSale");
                UUID patientId = (UUID) thirdArg;
                Intrinsics.checkNotNullParameter(patientId, "$patientId");
                Sale sale = saleWithExtras.sale;
                UUID saleId = sale.id;
                BrimeLioHolder brimeLioRepository = saleWorkflow.brimeLioRepository;
                BrimeLioDao brimeLioDao = brimeLioRepository.dao;
                // getAll only builds a Single here; the records are read when the completable
                // built from it is awaited below.
                Single interactions = brimeLioDao.getAll();
                UuidFunction saleIdFunction = new UuidFunction(saleId, 16);
                MapperFunction mapperFunction = new MapperFunction(2, saleIdFunction);
                // This step completes before the insert, so whatever it does with the existing
                // records never sees the new one.
                new SingleFlatMapCompletable(interactions, mapperFunction).blockingAwait();
                UUID interactionId = UUID.randomUUID();
                UUID interactionSaleId = sale.id;
                brimeLioDao.insert(new BrimeLio(interactionId, interactionSaleId, patientId)).blockingAwait();
                return unit;
            }
            // Stores a batch of change records and then the product quantity update events, each
            // awaited in that order. If the first insert fails, its error is rethrown from
            // blockingAwait and the events are not written.
            case 1: {
                ProductUpdateEventUseCase productUpdateEventUseCase = (ProductUpdateEventUseCase) firstArg;
                Intrinsics.checkNotNullParameter(productUpdateEventUseCase, "this$0");
                List changes = (List) secondArg;
                Intrinsics.checkNotNullParameter(changes, "$changes");
                List listOfProductQuantityUpdateEvents = (List) thirdArg;
                Intrinsics.checkNotNullParameter(listOfProductQuantityUpdateEvents, "$listOfProductQuantityUpdateEvents");
                // The changes list is cast to ArrayList, so any other List implementation throws
                // ClassCastException here.
                ArrayList changeList = (ArrayList) changes;
                productUpdateEventUseCase.changeRepository.dao.insertAll(changeList).blockingAwait();
                Iterable quantityUpdateEvents = (Iterable) listOfProductQuantityUpdateEvents;
                productUpdateEventUseCase.productQuantityUpdateEventRepository.dao.insertAll(quantityUpdateEvents).blockingAwait();
                return unit;
            }
            // Saves new facility settings in five steps: update the settings row, record an
            // UPDATE_FACILITY_SETTINGS change, insert a settings update event pointing to that
            // change, store the settings' cache value, and record a facility-scoped tracking
            // property. The slots are ordered differently from other kinds: template first,
            // dependencies second, settings third.
            case 2: {
                FacilitySettingsDependencies facilitySettingsDependencies = (FacilitySettingsDependencies) secondArg;
                Intrinsics.checkNotNullParameter(facilitySettingsDependencies, "this$0");
                FacilitySettings facilitySettings = (FacilitySettings) thirdArg;
                Intrinsics.checkNotNullParameter(facilitySettings, "$facilitySettings");
                ChangeEventType changeEventType = ChangeEventType.UPDATE_FACILITY_SETTINGS;
                // The change is built before any write so that its id can go into the event below;
                // the ChangeTemplate in the first slot is not null-checked, so a null fails here
                // with a NullPointerException.
                Change buildChange = ((ChangeTemplate) firstArg).buildChange(changeEventType);
                FacilitySettingsRepository facilitySettingsRepository = facilitySettingsDependencies.facilitySettingsRepository;
                facilitySettingsRepository.dao.update(facilitySettings).blockingAwait();
                facilitySettingsDependencies.changeRepository.dao.insert(buildChange).blockingAwait();
                // The event gets its own random id and refers back to the change through
                // buildChange.id, which links the two rows.
                FacilitySettingsUpdateEvent facilitySettingsUpdateEvent = new FacilitySettingsUpdateEvent(UUID.randomUUID(), buildChange.id, facilitySettings);
                FacilitySettingsUpdateHandler facilitySettingsUpdateHandler = facilitySettingsDependencies.facilitySettingsEventRepository;
                facilitySettingsUpdateHandler.dao.insert(facilitySettingsUpdateEvent).blockingAwait();
                UpdateFacilitySettingsCacheUseCase updateFacilitySettingsCacheUseCase = facilitySettingsDependencies.updateFacilitySettingsCacheUseCase;
                FacilitySettingsRepository cachedSettingsRepository = updateFacilitySettingsCacheUseCase.facilitySettingsRepository;
                // The cache is touched only after all three database writes have completed; a
                // failure in any of them throws out of blockingAwait and leaves the cache as it
                // was.
                cachedSettingsRepository.storeInCache(facilitySettings.cacheValue);
                FacilityPropertyUpdater facilityPropertyUpdater = cachedSettingsRepository.facilityPropertyUpdater;
                PropertyScope propertyScope = PropertyScope.FACILITY;
                PropertyRecorder recorder = facilityPropertyUpdater.recorder;
                // The property label is an app string resource looked up through the recorder's
                // context.
                String label = recorder.context.getString(2131887152);
                recorder.record(propertyScope, label, facilitySettings.propertyValue);
                return unit;
            }
            // Finalizes an invoice. It builds one CREATE_INVOICE change plus one change and event
            // per cash, M-Pesa and supplier-credit payment. It raises each product snapshot's
            // stock by its invoiced quantity, then writes everything as one chained completable
            // that is awaited once at the end.
            case 3: {
                InvoiceProcessingDependencies invoiceProcessingDependencies = (InvoiceProcessingDependencies) firstArg;
                Intrinsics.checkNotNullParameter(invoiceProcessingDependencies, "this$0");
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) secondArg;
                Intrinsics.checkNotNullParameter(invoiceWithExtras, "$finalInvoice");
                ChangeTemplate changeTemplate = (ChangeTemplate) thirdArg;
                // Only checkNotNull guards the template, so a null third argument throws
                // NullPointerException before anything is built.
                Intrinsics.checkNotNull(changeTemplate);
                Change invoiceChange = changeTemplate.buildChange(ChangeEventType.CREATE_INVOICE);
                // The invoice event points to the invoice change by id; the product refs built
                // below point to this event's id in turn.
                InvoiceEvent invoiceEvent = new InvoiceEvent(UUID.randomUUID(), invoiceChange.id, invoiceWithExtras.invoice);
                List<MelnoZo> cashPayments = invoiceWithExtras.cashPayments;
                // collectionSizeOrDefault presizes each list with the source's size, or with 10
                // when the source is not a Collection.
                ArrayList cashPaymentEnvelopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(cashPayments, 10));
                // Each payment gets its own change and event, paired in a ChangeEnvelope so the
                // change list and event list extracted later stay in the same order; two cash
                // payments give two envelopes.
                for (MelnoZo melnoZo : cashPayments) {
                    Change cashPaymentChange = changeTemplate.buildChange(ChangeEventType.CREATE_CASH_INVOICE_PAYMENT);
                    cashPaymentEnvelopes.add(new ChangeEnvelope(new MelnoZoEvent(UUID.randomUUID(), cashPaymentChange.id, melnoZo), cashPaymentChange));
                }
                List<MPesaInvoicePayment> mpesaPayments = invoiceWithExtras.mpesaPayments;
                ArrayList brisaLinEnvelopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(mpesaPayments, 10));
                for (MPesaInvoicePayment mPesaInvoicePayment : mpesaPayments) {
                    Change brisaLinChange = changeTemplate.buildChange(ChangeEventType.CREATE_MPESA_INVOICE_PAYMENT);
                    brisaLinEnvelopes.add(new ChangeEnvelope(new MPesaInvoicePaymentEvent(UUID.randomUUID(), brisaLinChange.id, mPesaInvoicePayment), brisaLinChange));
                }
                List<DraleVikInvoicePayment> draleVikPayments = invoiceWithExtras.draleVikPayments;
                ArrayList draleVikPaymentEnvelopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(draleVikPayments, 10));
                for (DraleVikInvoicePayment draleVikInvoicePayment : draleVikPayments) {
                    Change draleVikPaymentChange = changeTemplate.buildChange(ChangeEventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT);
                    draleVikPaymentEnvelopes.add(new ChangeEnvelope(new DraleVikInvoicePaymentEvent(UUID.randomUUID(), draleVikPaymentChange.id, draleVikInvoicePayment), draleVikPaymentChange));
                }
                List<InvoiceProductWithExtras> products = invoiceWithExtras.products;
                ArrayList productEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (InvoiceProductWithExtras productWithExtras : products) {
                    // Product refs get no change of their own; every ref shares the invoice event
                    // id.
                    productEvents.add(new InvoiceEventProductRef(UUID.randomUUID(), invoiceEvent.id, productWithExtras));
                }
                // Changes are flattened in a fixed order: invoice change, then cash, then M-Pesa,
                // then supplier-credit changes. With one cash, two M-Pesa and no supplier
                // payments, allChanges holds four entries.
                Collection invoiceChanges = (Collection) CollectionsKt.listOf(invoiceChange);
                ArrayList cashPaymentChanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(cashPaymentEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) cashPaymentEnvelopes) {
                    cashPaymentChanges.add(envelope.change);
                }
                ArrayList changesWithCash = (ArrayList) CollectionsKt.plus(invoiceChanges, cashPaymentChanges);
                ArrayList brisaLinChanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(brisaLinEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) brisaLinEnvelopes) {
                    brisaLinChanges.add(envelope.change);
                }
                ArrayList changesWithMpesa = (ArrayList) CollectionsKt.plus(changesWithCash, brisaLinChanges);
                ArrayList draleVikPaymentChanges = new ArrayList(CollectionsKt.collectionSizeOrDefault(draleVikPaymentEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) draleVikPaymentEnvelopes) {
                    draleVikPaymentChanges.add(envelope.change);
                }
                ArrayList allChanges = (ArrayList) CollectionsKt.plus(changesWithMpesa, draleVikPaymentChanges);
                // This only builds a Completable; nothing is written until the final concatArray
                // below is awaited.
                Completable insertChanges = invoiceProcessingDependencies.changeRepository.dao.insertAll(allChanges);
                ArrayList snapshotsWithExtras = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (InvoiceProductWithExtras productWithExtras : products) {
                    ProductSnapshot productSnapshot = productWithExtras.productSnapshot;
                    // Example: 5 units in stock and an invoice line of 3 give a new quantity of 8,
                    // passed along with the invoice line's price.
                    int quantity = productSnapshot.quantity;
                    InvoiceProduct invoiceProduct = productWithExtras.product;
                    // Stock grows by the invoiced quantity
                    ProductSnapshot updatedSnapshot = ProductSnapshot.copy(productSnapshot, quantity + invoiceProduct.quantity, invoiceProduct.price, 0L, 0L, null, 16774143);
                    Iterable draftExpiryDates = (Iterable) productWithExtras.expiryDates;
                    ArrayList expiryDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(draftExpiryDates, 10));
                    for (InvoiceProductDraftExpiryDate draftExpiryDate : (Iterable<InvoiceProductDraftExpiryDate>) draftExpiryDates) {
                        // Draft expiry dates are converted one by one, keeping their order.
                        expiryDates.add(draftExpiryDate.toExpiryDate());
                    }
                    Iterable draftBarcodes = (Iterable) productWithExtras.barcodes;
                    ArrayList barcodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(draftBarcodes, 10));
                    for (InvoiceProductDraftProductBarcode draftBarcode : (Iterable<InvoiceProductDraftProductBarcode>) draftBarcodes) {
                        UUID barcodeId = draftBarcode.id;
                        UUID facilityId = draftBarcode.facilityId;
                        String code = draftBarcode.code;
                        UUID productId = draftBarcode.productId;
                        // Each draft barcode becomes a ProductBarcode with the same id, code,
                        // product and facility; the last argument is passed as null.
                        barcodes.add(new ProductBarcode(barcodeId, code, productId, facilityId, null));
                    }
                    // Each updated snapshot travels with its expiry dates and barcodes; this list
                    // is what the upload task receives.
                    snapshotsWithExtras.add(new ProductSnapshotWithExtras(updatedSnapshot, expiryDates, barcodes));
                }
                ArrayList snapshots = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshotsWithExtras, 10));
                for (ProductSnapshotWithExtras snapshotWithExtras : (ArrayList<ProductSnapshotWithExtras>) snapshotsWithExtras) {
                    snapshots.add(snapshotWithExtras.productSnapshot);
                }
                ArrayList listedSnapshots = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshots, 10));
                for (ProductSnapshot snapshot : (ArrayList<ProductSnapshot>) snapshots) {
                    // The upserted rows are second copies with the listing type set to LISTED; the
                    // snapshots kept in snapshotsWithExtras, which go to the upload task, are not
                    // these copies.
                    listedSnapshots.add(ProductSnapshot.copy(snapshot, 0, 0L, 0L, 0L, InventoryListingType.LISTED, 8388607));
                }
                Completable upsertSnapshots = invoiceProcessingDependencies.productSnapshotRepository.dao.upsertAll(listedSnapshots);
                UploadTask uploadTask = new UploadTask(snapshotsWithExtras, invoiceProcessingDependencies, changeTemplate, 7);
                // The upload action runs only after the snapshot upsert completes, because
                // concatArray subscribes to each source only when the previous one has finished.
                Completable productUpdates = Completable.concatArray(upsertSnapshots, new CompletableFromAction(uploadTask));
                Invoice updatedInvoice = Invoice.copy(invoiceWithExtras.invoice, null, null, null, 0L, null, 111);
                InvoiceRepositoryModule invoiceRepositoryModule = invoiceProcessingDependencies.invoiceRepository;
                invoiceRepositoryModule.getClass();
                Completable updateInvoice = invoiceRepositoryModule.dao.update(updatedInvoice);
                InvoiceDataSources invoiceDataSources = invoiceProcessingDependencies.invoiceEventRepository;
                invoiceDataSources.getClass();
                Completable insertInvoiceEvent = invoiceDataSources.dao.insert(invoiceEvent);
                ArrayList invoiceProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (InvoiceProductWithExtras productWithExtras : products) {
                    invoiceProducts.add(productWithExtras.product);
                }
                InvoiceProductRepository invoiceProductRepository = invoiceProcessingDependencies.invoiceProductRepository;
                invoiceProductRepository.getClass();
                Completable updateInvoiceProducts = invoiceProductRepository.dao.updateAll(invoiceProducts);
                InvoiceProductEventHolder invoiceProductEventHolder = invoiceProcessingDependencies.invoiceProductEventRepository;
                invoiceProductEventHolder.getClass();
                // Invoice products are updated before their event refs are inserted.
                Completable invoiceProductUpdates = Completable.concatArray(updateInvoiceProducts, invoiceProductEventHolder.dao.insertAll(productEvents));
                ArrayList cashPaymentEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(cashPaymentEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) cashPaymentEnvelopes) {
                    cashPaymentEvents.add((MelnoZoEvent) envelope.event);
                }
                ArrayList brisaLinEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(brisaLinEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) brisaLinEnvelopes) {
                    brisaLinEvents.add((MPesaInvoicePaymentEvent) envelope.event);
                }
                ArrayList draleVikPaymentEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(draleVikPaymentEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) draleVikPaymentEnvelopes) {
                    draleVikPaymentEvents.add((DraleVikInvoicePaymentEvent) envelope.event);
                }
                InvoicePaymentRepository invoicePaymentRepository = invoiceProcessingDependencies.invoicePaymentRepository;
                invoicePaymentRepository.getClass();
                Intrinsics.checkNotNullParameter(cashPayments, "payments");
                // Each payment kind is an insert followed by a deferred event insert;
                // CompletableAndThenCompletable subscribes to the deferred step only after the
                // insert completes, and only then is the event completable created.
                Completable insertCashPayments = invoicePaymentRepository.cashPaymentDao.insertAll((Iterable) cashPayments);
                // The trailing number differs per list: 0 goes with the cash events, 2 with the
                // M-Pesa events and 1 with the supplier-credit events.
                InvoicePaymentEventsCall cashEventsCall = new InvoicePaymentEventsCall(invoicePaymentRepository, cashPaymentEvents, 0);
                Completable cashEventsStep = new CompletableDefer(cashEventsCall);
                Completable cashPaymentsWithEvents = new CompletableAndThenCompletable(insertCashPayments, cashEventsStep);
                Intrinsics.checkNotNullParameter(mpesaPayments, "payments");
                Completable insertMpesaPayments = invoicePaymentRepository.brisaLinDao.insertAll((Iterable) mpesaPayments);
                InvoicePaymentEventsCall mpesaEventsCall = new InvoicePaymentEventsCall(invoicePaymentRepository, brisaLinEvents, 2);
                Completable mpesaEventsStep = new CompletableDefer(mpesaEventsCall);
                Completable mpesaPaymentsWithEvents = new CompletableAndThenCompletable(insertMpesaPayments, mpesaEventsStep);
                Intrinsics.checkNotNullParameter(draleVikPayments, "payments");
                Completable insertDraleVikPayments = invoicePaymentRepository.draleVikPaymentDao.insertAll((Iterable) draleVikPayments);
                InvoicePaymentEventsCall draleVikEventsCall = new InvoicePaymentEventsCall(invoicePaymentRepository, draleVikPaymentEvents, 1);
                Completable draleVikEventsStep = new CompletableDefer(draleVikEventsCall);
                // Write order: changes, snapshots and upload, invoice update, invoice event,
                // invoice products and refs, then the three payment chains. The payment chains are
                // merged, so all three are subscribed together and this step ends when all have
                // completed. concatArray stops at the first error, skips the later steps, and
                // blockingAwait rethrows that error.
                Completable.concatArray(insertChanges, productUpdates, updateInvoice, insertInvoiceEvent, invoiceProductUpdates, Completable.mergeArray(cashPaymentsWithEvents, mpesaPaymentsWithEvents, new CompletableAndThenCompletable(insertDraleVikPayments, draleVikEventsStep))).blockingAwait();
                return unit;
            }
            // Saves credit repayments paired with their accounts, skipping any repayment whose id
            // is in the unsynced set. It then upserts the remaining accounts once per account id,
            // before the repayments themselves. The list comes first, the dependencies second.
            case 4: {
                List repaymentWithAccountList = (List) firstArg;
                Intrinsics.checkNotNullParameter(repaymentWithAccountList, "$repaymentWithAccountList");
                CreditExportDependencies creditExportDependencies = (CreditExportDependencies) secondArg;
                Intrinsics.checkNotNullParameter(creditExportDependencies, "this$0");
                Set unsyncedRepaymentIds = (Set) thirdArg;
                Intrinsics.checkNotNullParameter(unsyncedRepaymentIds, "$unsyncedRepaymentIds");
                // Only repayments that are not waiting to be synced
                ArrayList syncedRepayments = new ArrayList();
                for (Object item : repaymentWithAccountList) {
                    // A repayment is dropped when its id is in the unsynced set; an empty set
                    // keeps every item.
                    if (!unsyncedRepaymentIds.contains(((ValdeLioRepaymentWithAccount) item).repayment.id)) {
                        syncedRepayments.add(item);
                    }
                }
                ArrayList repayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(syncedRepayments, 10));
                for (ValdeLioRepaymentWithAccount repaymentWithAccount : (ArrayList<ValdeLioRepaymentWithAccount>) syncedRepayments) {
                    repayments.add(repaymentWithAccount.repayment);
                }
                ArrayList accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(syncedRepayments, 10));
                for (ValdeLioRepaymentWithAccount repaymentWithAccount : (ArrayList<ValdeLioRepaymentWithAccount>) syncedRepayments) {
                    accounts.add(repaymentWithAccount.account);
                }
                // Several repayments can share one account; the HashSet keeps only the first
                // account seen for each id. Example: R1 and R2 on account A and R3 on account B
                // give accounts [A, B] and repayments [R1, R2, R3].
                HashSet seenAccountIds = new HashSet();
                ArrayList distinctAccounts = new ArrayList();
                for (Object account : accounts) {
                    if (seenAccountIds.add(((CustomerCreditAccount) account).id)) {
                        distinctAccounts.add(account);
                    }
                }
                // Accounts are upserted before the repayments; if this step fails, blockingAwait
                // throws and the repayments are not written.
                creditExportDependencies.customerCreditAccountRepository.dao.upsertAll(distinctAccounts).blockingAwait();
                ValdeLioRepaymentRepository valdeLioRepaymentRepository = creditExportDependencies.priviLinRepository;
                valdeLioRepaymentRepository.getClass();
                valdeLioRepaymentRepository.dao.upsertAll(repayments).blockingAwait();
                return unit;
            }
            // Applies a newly fetched administrative configuration for the user's facility: first
            // the catalog step when the insurance list changes, then storing the configuration,
            // then the facility settings action.
            case 5: {
                AdministrativeConfigurationSync configurationSync = (AdministrativeConfigurationSync) firstArg;
                Intrinsics.checkNotNullParameter(configurationSync, "this$0");
                UserWithToken userWithToken = (UserWithToken) secondArg;
                Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                AdministrativeConfiguration currentConfiguration = (AdministrativeConfiguration) configurationSync.configurationSource.getForFacility(userWithToken.facilityId).a();
                // A missing current configuration counts as having no insurance list id.
                UUID currentInsuranceListId = currentConfiguration != null ? currentConfiguration.insuranceListId : null;
                AdministrativeConfiguration newConfiguration = (AdministrativeConfiguration) thirdArg;
                // Any change of insurance list id, including null to a value or back, runs all
                // catalog products through a completable and resets the MAISHA_PRODUCT pagination
                // cursor. Equal ids, or both null, skip this block.
                if (!Intrinsics.areEqual(currentInsuranceListId, newConfiguration != null ? newConfiguration.insuranceListId : null)) {
                    Single catalogProducts = configurationSync.catalogProductRepository.dao.getAll();
                    ProductFunction productFunction = new ProductFunction(9);
                    ResultMapper resultMapper = new ResultMapper(15, productFunction);
                    new SingleFlatMapCompletable(catalogProducts, resultMapper).blockingAwait();
                    PaginationCursorKey paginationCursorKey = PaginationCursorKey.MAISHA_PRODUCT;
                    configurationSync.paginationCursorStore.reset(paginationCursorKey);
                }
                // A null new configuration passes the comparison above but throws
                // NullPointerException here, possibly after the catalog step has already run.
                Intrinsics.checkNotNull(newConfiguration);
                AdministrativeConfigurationRepository administrativeConfigurationRepository = configurationSync.administrativeConfigurationRepository;
                administrativeConfigurationRepository.getClass();
                AdministrativeConfigurationStore configurationStore = administrativeConfigurationRepository.store;
                configurationStore.getClass();
                Single storedConfigurations = configurationStore.dao.loadAll();
                StatelessFunction statelessFunction = new StatelessFunction(18);
                FunctionAdapter storedAdapter = new FunctionAdapter(9, statelessFunction);
                Single mappedConfigurations = new SingleMap(storedConfigurations, storedAdapter);
                ConfigurationFunction configurationFunction = new ConfigurationFunction(newConfiguration, 1);
                FunctionAdapter configurationAdapter = new FunctionAdapter(10, configurationFunction);
                // Stored configurations are loaded and mapped, then combined with the new
                // configuration in a completable that must complete before the facility settings
                // step.
                new SingleFlatMapCompletable(mappedConfigurations, configurationAdapter).blockingAwait();
                FacilitySettingsDependencies facilitySettingsDependencies = configurationSync.facilitySettingsDependencies;
                facilitySettingsDependencies.getClass();
                SettingsAction settingsAction = new SettingsAction(11, facilitySettingsDependencies, newConfiguration);
                new CompletableFromAction(settingsAction).blockingAwait();
                return unit;
            }
            // Handles the login button in the delete-account dialog. It validates both inputs
            // against the button's context, and starts a login with the trimmed username and
            // password only when the device reports an internet connection and both inputs are
            // valid.
            case 6: {
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) firstArg;
                Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
                TextInputWithLabel userNameInput = loginDialogFragment.userNameInput;
                if (userNameInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userNameInput");
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    throw null;
                }
                Button button = (Button) secondArg;
                Context context = button.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Both inputs are validated before the connectivity check, so validation runs even
                // when offline.
                boolean userNameValid = LoginDialogFragment.isInputValid(userNameInput, context);
                TextInputWithLabel passwordInput = (TextInputWithLabel) thirdArg;
                Intrinsics.checkNotNull(passwordInput);
                Context buttonContext = button.getContext();
                Intrinsics.checkNotNullExpressionValue(buttonContext, "getContext(...)");
                boolean passwordValid = LoginDialogFragment.isInputValid(passwordInput, buttonContext);
                Lazy networkHelper = loginDialogFragment.networkHelper;
                if (networkHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
                    throw null;
                }
                if (((NetworkConnectivity) networkHelper.get()).hasInternetConnection()) {
                    // When online but either input is invalid, nothing further happens here.
                    if (userNameValid && passwordValid) {
                        DeleteAccountViewModel deleteAccountViewModel = loginDialogFragment.viewModel;
                        if (deleteAccountViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        TextInputWithLabel currentUserNameInput = loginDialogFragment.userNameInput;
                        if (currentUserNameInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userNameInput");
                            throw null;
                        }
                        String trimmedText = currentUserNameInput.getTrimmedText();
                        String trimmedPassword = passwordInput.getTrimmedText();
                        Intrinsics.checkNotNullParameter(trimmedText, "username");
                        Intrinsics.checkNotNullParameter(trimmedPassword, "password");
                        // The login call passes two false flags, and the view model runs it with
                        // two callbacks built on itself.
                        deleteAccountViewModel.execute(deleteAccountViewModel.loginRepository.login(trimmedText, trimmedPassword, false, false), new ViewModelCallback(deleteAccountViewModel, 5), new ViewModelCallback(deleteAccountViewModel, 6));
                    }
                } else {
                    // When offline, a message from a string resource is shown whatever the inputs'
                    // validity.
                    loginDialogFragment.showMessage(2131886759);
                }
                return unit;
            }
            // Same steps as kind 4 but for M-Pesa repayments, with a RepaymentService as the
            // second argument; every kind outside 0 to 6 lands here.
            default: {
                List repaymentWithAccountList = (List) firstArg;
                Intrinsics.checkNotNullParameter(repaymentWithAccountList, "$repaymentWithAccountList");
                RepaymentService repaymentService = (RepaymentService) secondArg;
                Intrinsics.checkNotNullParameter(repaymentService, "this$0");
                Set unsyncedRepaymentIds = (Set) thirdArg;
                Intrinsics.checkNotNullParameter(unsyncedRepaymentIds, "$unsyncedRepaymentIds");
                // Only repayments that are not waiting to be synced
                ArrayList syncedRepayments = new ArrayList();
                for (Object item : repaymentWithAccountList) {
                    // As in kind 4, any repayment whose id is in the unsynced set is skipped.
                    if (!unsyncedRepaymentIds.contains(((MpesaCustomerRenteLioWithAccount) item).repayment.id)) {
                        syncedRepayments.add(item);
                    }
                }
                ArrayList repayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(syncedRepayments, 10));
                for (MpesaCustomerRenteLioWithAccount repaymentWithAccount : (ArrayList<MpesaCustomerRenteLioWithAccount>) syncedRepayments) {
                    repayments.add(repaymentWithAccount.repayment);
                }
                ArrayList accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(syncedRepayments, 10));
                for (MpesaCustomerRenteLioWithAccount repaymentWithAccount : (ArrayList<MpesaCustomerRenteLioWithAccount>) syncedRepayments) {
                    accounts.add(repaymentWithAccount.account);
                }
                HashSet seenAccountIds = new HashSet();
                ArrayList distinctAccounts = new ArrayList();
                for (Object account : accounts) {
                    // Only the first account per id is kept, so a shared account is upserted once.
                    if (seenAccountIds.add(((CustomerCreditAccount) account).id)) {
                        distinctAccounts.add(account);
                    }
                }
                // Accounts are written before the M-Pesa repayments; a failure here leaves the
                // repayments unwritten.
                repaymentService.customerCreditAccountRepository.dao.upsertAll(distinctAccounts).blockingAwait();
                MpesaRepaymentSources mpesaRepaymentSources = repaymentService.mpesaRepaymentRepository;
                mpesaRepaymentSources.getClass();
                mpesaRepaymentSources.dao.upsertAll(repayments).blockingAwait();
                return unit;
            }
        }
    }
}
