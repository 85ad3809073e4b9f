/*
 * Runs one of many unrelated data operations, picked by an integer kind, as an RxJava Action so
 * callers can wrap it in a Completable and await it. The constructor captures two objects whose
 * roles depend on the kind: one is usually the dependency holder that supplies repositories, a
 * change-template provider and a transaction runner, and the other is the value being saved or
 * deleted. Most write paths follow one pattern: fetch a ChangeTemplate, build UNSYNCED Change rows
 * plus event rows that point at them by change id, then write the entity, changes and events
 * together through a transaction helper. Several kinds reuse others by building a nested
 * BackgroundTask: 2 and 5 hand work to 12, 5 also uses 6, 11 uses 10 and 15 uses 13, so the
 * payload and owner order for those kinds must stay matched.
 */
package app.background;

import deleteaccount.DeleteAccountDependencies;
import deleteaccount.DeleteAccountInputValues;
import account.DeleteAccountSource;
import app.delete_account.DeleteAccountReason;
import app.backup.DatabaseBackupSource;
import app.product.barcode.ProductBarcode;
import app.barcodedao.BarcodeDao;
import calnorix.ProductCalnoRix;
import productbarcode3.ProductBarcodeCreateEvent;
import app.events.mapping.SyncQueryFunction;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithAnswers;
import app.carepathwayanswer.DorbeFenAnswerWithAttachment;
import elsario.PelmeLix;
import app.elsario.PelmeLixEvent;
import app.carepathwaytask.DorbeFenTask;
import app.lorvavo.DorbeFenDependencies;
import taldedex.ValdeLioRepayment;
import app.cashcredit.ValdeLioRepaymentEvent;
import app.changelog.Change;
import app.changelog.ChangeEnvelope;
import app.changelog.ChangeEventType;
import app.changelog.ChangeSyncStatus;
import app.changelog.ChangeTemplate;
import administrative.configuration.AdministrativeConfiguration;
import app.accountrole.ChangeTemplateDependencies;
import app.credit.CustomerCreditAccount;
import app.credit.CustomerCreditSummary;
import app.creditdata.CreditAccountRepository;
import app.sales.workflow.SwitchCallable;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.loyalty.inventory.ActionDispatcher;
import app.error.EmptyStepsException;
import expense.Expense;
import app.expensedata.ExpenseDataSource;
import app.expense.delete.ExpenseDeleteEvent;
import app.expenseeventdata.ExpenseEventDataSource;
import app.expenseusecase.DeleteExpenseDependencies;
import app.product.expiry.ExpiryDate;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.expiry.date.ExpiryDateEventRepository;
import app.expiry2.ExpiryDateEvent;
import app.facility.Facility;
import app.facility9.FacilityValidationDependencies;
import app.facility2.FacilityRepository;
import app.facilitysettings.FacilitySettings;
import app.inventory.InventoryListingType;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExpiryDatesAndEvents;
import app.inventory.ProductWithExtras;
import app.inventorychange.InventoryChange;
import app.evvedex.InventoryEventKind;
import app.invoice3.InvoiceWithExtras;
import app.invoiceaction.InvoiceCreateAction;
import app.invoice.factory.InvoiceRepositoryModule;
import app.providers.DispatchFunction0;
import app.invoice10.InvoiceProduct;
import app.invoice10.InvoiceProductDraftExpiryDate;
import app.invoice10.InvoiceProductWithExtras;
import app.invoiceproducts.InvoiceProducts;
import app.invoiceusecase.InvoiceUseCase;
import app.product.usecase.ProductSnapshotWithExpiryDates;
import app.telvalio.TelvaLioDeleter;
import app.telvalio.TelvaLioRepository;
import app.facility12.TelvaLioDeleteEvent;
import app.knownfacilityeventdata.TelvaLioEventSource;
import app.facility10.TelvaLio;
import app.logging.ErrorReporter;
import app.logging.LogSeverity;
import app.mpesa.MpesaCustomerRenteLio;
import app.repayment.MpesaCustomerRenteLioEvent;
import app.prefs.PreferenceStore;
import app.storage.OwnerScope;
import app.providers3.InvoiceDeps;
import app.providers3.ProductBarcodeChangeDeps;
import app.productdata.ProductDataSource;
import app.product.events.ProductEvent;
import app.product.events.ProductQuantityUpdateEvent;
import app.inventory3.ProductLoaderFactory;
import app.inventory3.ReceiveInventoryDependencies;
import app.product2.ProductBarcodeChangeProcessor;
import app.product7.ProductRepository;
import app.product2.ProductSaveUseCase;
import app.product2.ProductSyncService;
import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;
import app.sale7.SaleDataSourceSet;
import app.sale7.SoldProductDataSourceSet;
import app.sale3.SaleEvent;
import app.saleeventdata.SaleEventDataSource;
import sale.export.SaleSyncDependencies;
import auth.NoLoggedInUserException;
import app.settings2.DeviceRepositoryHolder;
import app.settings2.FacilitySettingsDependencies;
import sales2.SoldProduct;
import supplier3.Supplier;
import supplier.SupplierRepository;
import domain.supplier.SupplierEvent;
import app.supplierusecase.SupplierDeps;
import sync.SyncProcessingNotifier;
import sync2.IncentivePolicyKind;
import sync2.SyncStatus;
import app.data.transactions.TransactionRunner;
import app.ui2.BackgroundTaskRunnable;
import app.ui2.TimeSource;
import app.ui2.ZipExporter;
import app.user.UserWithToken;

import android.content.Context;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import work.PagingSourceBase;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Deferred action whose work is selected by {@code kind}; {@code payload} and {@code owner}
 * carry the values captured for that work.
 */
public final class BackgroundTask implements Action {
    /**
     * Chooses the branch of run(); kinds 0 to 23 each have their own branch, and every other value
     * falls through to the account-deletion branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example the SoldProduct list for kind 0
     * but the TransactionRunner for kind 12. run() casts it without checking, so pairing a kind
     * with the wrong object fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Second captured value, cast inside run() the same way; for kinds 0, 1, 6, 14, 15 and 23 it
     * holds the dependency object, while for the other kinds it holds the value being acted on.
     */
    public final Object owner;

    /**
     * Stores the three values as given; the argument order here is kind, payload, owner, unlike
     * the second constructor further down.
     */
    public BackgroundTask(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Runs the selected branch on the calling thread and returns nothing, so results come back
     * only through side effects on repositories, preferences, callbacks or the remote API.
     * Branches wait on the Rx calls they make with blockingAwait, blockingGet or b() instead of
     * returning a stream. Captured values that must not be null are rejected by Intrinsics checks
     * at the start of a branch.
     */
    @Override
    public final void run() throws EmptyStepsException {
        // owner and payload are read once into locals; each case then casts them to the types its
        // kind expects.
        Object k = this.owner;
        Object obj = this.payload;
        switch (this.kind) {
            // Deletes each sold product one at a time through the sold-product DAO, waiting for
            // each delete before starting the next. An empty list does nothing, and a failed
            // delete throws out of the loop so later items are not deleted.
            case 0: {
                List soldProducts = (List) obj;
                Intrinsics.checkNotNullParameter(soldProducts, "$soldProducts");
                SoldProductHolder this$0 = (SoldProductHolder) k;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                for (SoldProduct soldProduct : (List<SoldProduct>) soldProducts) {
                    SoldProductDataSourceSet soldProductDataSourceSet = this$0.soldProductRepository;
                    soldProductDataSourceSet.getClass();
                    Intrinsics.checkNotNullParameter(soldProduct, "soldProduct");
                    soldProductDataSourceSet.dao.delete(soldProduct).blockingAwait();
                }
                break;
            }
            // Bulk-inserts prepared products together with their expiry dates, change rows and
            // events. It must already be running inside a database transaction and refuses to run
            // otherwise, so that the six writes it queues share the caller's transaction.
            case 1: {
                ProductSyncService this$0 = (ProductSyncService) k;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$list");
                // Checked before any write: the exception is thrown when the database reports no
                // open transaction, so callers must run this through a transaction runner.
                if (!this$0.databaseProvider.getDatabase().inTransaction()) {
                    throw new EmptyStepsException("CreateProductsAndExpiryDatesUseCase.execute was called outside a\ntransaction. Did you forget to wrap this call within a transaction?");
                }
                Iterable items = (Iterable) list;
                // Each list below is flattened from the items; collectionSizeOrDefault presizes to
                // the item count, or to 10 when items is not a Collection.
                ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ProductWithExpiryDatesAndEvents item : (Iterable<ProductWithExpiryDatesAndEvents>) items) {
                    products.add(item.product);
                }
                Completable saveProducts = this$0.productDataSource.saveProducts(products);
                // Expiry dates, changes and expiry-date events are lists on each item and are
                // concatenated; one item with two expiry dates and another with one yield three
                // expiry-date rows.
                ArrayList expiryDates = new ArrayList<>();
                for (ProductWithExpiryDatesAndEvents item : (Iterable<ProductWithExpiryDatesAndEvents>) items) {
                    CollectionsKt.addAll(expiryDates, (Iterable) item.expiryDates);
                }
                ExpiryDateDataSourceHolder expiryDateDataSourceHolder = this$0.expiryDateSource;
                expiryDateDataSourceHolder.getClass();
                Completable upsertExpiryDates = expiryDateDataSourceHolder.dao.upsertAll(expiryDates);
                ArrayList changes = new ArrayList<>();
                for (ProductWithExpiryDatesAndEvents item : (Iterable<ProductWithExpiryDatesAndEvents>) items) {
                    CollectionsKt.addAll(changes, (Iterable) item.changes);
                }
                Completable insertChanges = this$0.changeSource.dao.insertAll(changes);
                // Product and quantity events are optional on each item and null ones are skipped;
                // three items where only the first and third carry a product event give a list of
                // two.
                ArrayList productEvents = new ArrayList<>();
                for (ProductWithExpiryDatesAndEvents item : (Iterable<ProductWithExpiryDatesAndEvents>) items) {
                    ProductEvent productEvent = item.productEvent;
                    if (productEvent != null) {
                        productEvents.add(productEvent);
                    }
                }
                Completable insertProductEvents = this$0.productEventSource.dao.insertAll(productEvents);
                ArrayList quantityUpdateEvents = new ArrayList<>();
                for (ProductWithExpiryDatesAndEvents item : (Iterable<ProductWithExpiryDatesAndEvents>) items) {
                    ProductQuantityUpdateEvent quantityUpdateEvent = item.quantityUpdateEvent;
                    if (quantityUpdateEvent != null) {
                        quantityUpdateEvents.add(quantityUpdateEvent);
                    }
                }
                Completable insertQuantityUpdateEvents = this$0.quantityEventSource.dao.insertAll(quantityUpdateEvents);
                ArrayList expiryDateEvents = new ArrayList<>();
                for (ProductWithExpiryDatesAndEvents item : (Iterable<ProductWithExpiryDatesAndEvents>) items) {
                    CollectionsKt.addAll(expiryDateEvents, (Iterable) item.expiryDateEvents);
                }
                ExpiryDateEventRepository expiryDateEventRepository = this$0.expiryDateEventRepository;
                expiryDateEventRepository.getClass();
                // concatArray subscribes to each write only after the previous one completes, so
                // products go first, then expiry dates, changes, product events, quantity events
                // and expiry-date events; an error stops the chain. Empty lists still produce
                // their insert calls.
                Completable.concatArray(saveProducts, upsertExpiryDates, insertChanges, insertProductEvents, insertQuantityUpdateEvents,
                        expiryDateEventRepository.dao.insertAll(expiryDateEvents)).b();
                break;
            }
            // Deletes a product by writing a copy of it built with the change template's
            // timestamp, plus one DELETE_PRODUCT change and a ProductEvent holding that copy. The
            // copy goes through createProductsUseCase like any other saved product.
            case 2: {
                ProductSaveUseCase this$0 = (ProductSaveUseCase) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UUID productId = (UUID) k;
                Intrinsics.checkNotNullParameter(productId, "$productId");
                // The change template supplies the user id, user name and timestamp reused for the
                // DELETE_PRODUCT change and for the product copy.
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                Product product = ((ProductWithExpiryDates) this$0.productRepository.findProductWithExpiryDates(productId).b()).product;
                // id is the change id: both the Change and the ProductEvent use it, while id2 is
                // the event's own id, which is how the event is tied to its change.
                UUID id = UUID.randomUUID();
                Product deletedProduct = Product.copy(product, 0L, changeTemplate.timestamp, null, 0, 0L, null, null, 0L, 4194287);
                UUID id2 = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(id2, "randomUUID(...)");
                Intrinsics.checkNotNull(id);
                ProductEvent productEvent = new ProductEvent(id2, id, deletedProduct);
                EmptyList emptyList = EmptyList.INSTANCE;
                ChangeEventType changeEventType = ChangeEventType.DELETE_PRODUCT;
                ChangeSyncStatus changeSyncStatus = ChangeSyncStatus.UNSYNCED;
                String userName = changeTemplate.userName;
                Instant instant = changeTemplate.timestamp;
                UUID userId = changeTemplate.userId;
                List changes = CollectionsKt.listOf(new Change(id, changeSyncStatus, null, changeEventType, null, userId, userName, instant));
                // The item carries empty expiry-date and expiry-event lists and a null quantity
                // event, so only the product, its change and its event are written.
                List items = CollectionsKt.listOf(new ProductWithExpiryDatesAndEvents(deletedProduct, emptyList, changes, productEvent, null, emptyList));
                Completable createProducts = this$0.createProductsUseCase.execute(items);
                TransactionRunner transactionRunner = this$0.transactionRunner;
                transactionRunner.getClass();
                // createProducts is not awaited directly; it is handed to a kind-12 task, which
                // runs it through the transaction runner, and that task is awaited.
                BackgroundTask backgroundTask = new BackgroundTask(12, transactionRunner, createProducts);
                new CompletableFromAction(backgroundTask).blockingAwait();
                break;
            }
            // Saves an edited product by diffing it against the stored version, and writes nothing
            // when the two ProductWithExtras are equal. Otherwise it emits one change per added or
            // removed expiry date, one for a quantity change and one for any other field change,
            // then saves the product and a history record through transactions.wrap.
            case 3: {
                ProductBarcodeChangeProcessor this$0 = (ProductBarcodeChangeProcessor) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProductWithExtras productWithExtras = (ProductWithExtras) k;
                Intrinsics.checkNotNullParameter(productWithExtras, "$productWithExtras");
                Product product = productWithExtras.product;
                UUID productId = product.id;
                // The stored version is read before anything is written, so the diff below
                // compares against the state prior to this save.
                ProductWithExtras oldProductWithExtras = (ProductWithExtras) this$0.productDataSource.findProductWithExtras(productId).b();
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                ArrayList changes = new ArrayList<>();
                if (!Intrinsics.areEqual(oldProductWithExtras, productWithExtras)) {
                    Instant instant = changeTemplate.timestamp;
                    // Added expiry dates are saved as given; removed ones are kept as rows but
                    // copied with the change timestamp as their deleted time, and both lists end
                    // up in expiryDates.
                    List addedExpiryDates = oldProductWithExtras.addedExpiryDates(productWithExtras);
                    List removedExpiryDates = oldProductWithExtras.removedExpiryDates(productWithExtras);
                    Iterable removedIterable = (Iterable) removedExpiryDates;
                    ArrayList deletedExpiryDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedIterable, 10));
                    for (ExpiryDate expiryDate : (Iterable<ExpiryDate>) removedIterable) {
                        deletedExpiryDates.add(ExpiryDate.copyWithDeletedAt(expiryDate, instant));
                    }
                    ArrayList expiryDates = (ArrayList) CollectionsKt.plus((Collection) addedExpiryDates, deletedExpiryDates);
                    ChangeSyncStatus changeSyncStatus = ChangeSyncStatus.UNSYNCED;
                    String userName = changeTemplate.userName;
                    UUID userId = changeTemplate.userId;
                    Iterable addedIterable = (Iterable) addedExpiryDates;
                    // Each added expiry date gets a CREATE_EXPIRY_DATE change and each removed one
                    // a DELETE_EXPIRY_DATE change; every ExpiryDateEvent carries its change's id.
                    // Create envelopes come before delete envelopes in the combined list.
                    ArrayList createEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedIterable, 10));
                    for (ExpiryDate expiryDate : (Iterable<ExpiryDate>) addedIterable) {
                        UUID changeId = UUID.randomUUID();
                        UUID eventId = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                        Intrinsics.checkNotNull(changeId);
                        ExpiryDateEvent expiryDateEvent = new ExpiryDateEvent(eventId, changeId, expiryDate);
                        Change change = new Change(changeId, changeSyncStatus, null, ChangeEventType.CREATE_EXPIRY_DATE, null, userId, userName, instant);
                        createEnvelopes.add(new ChangeEnvelope(expiryDateEvent, change));
                    }
                    ArrayList deleteEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedIterable, 10));
                    for (ExpiryDate expiryDate : (Iterable<ExpiryDate>) removedIterable) {
                        UUID changeId = UUID.randomUUID();
                        Intrinsics.checkNotNull(changeId);
                        Change change = new Change(changeId, changeSyncStatus, null, ChangeEventType.DELETE_EXPIRY_DATE, null, userId, userName, instant);
                        UUID eventId = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                        ExpiryDateEvent expiryDateEvent = new ExpiryDateEvent(eventId, changeId, expiryDate);
                        deleteEnvelopes.add(new ChangeEnvelope(expiryDateEvent, change));
                    }
                    ArrayList envelopes = (ArrayList) CollectionsKt.plus(createEnvelopes, deleteEnvelopes);
                    ArrayList expiryChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(envelopes, 10));
                    for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) envelopes) {
                        expiryChanges.add(envelope.change);
                    }
                    // changes collects, in order, the expiry-date changes, then a quantity change,
                    // then a product change, each only when that part differs.
                    changes.addAll(expiryChanges);
                    Product oldProduct = oldProductWithExtras.product;
                    ProductQuantityUpdateEvent quantityUpdateEvent;
                    // A quantity event records both sides: a stored 5 and an edited 8 give a
                    // ProductQuantityUpdateEvent from 5 to 8 plus an UPDATE_PRODUCT_QUANTITY
                    // change.
                    if (oldProduct.quantity != product.quantity) {
                        UUID changeId = UUID.randomUUID();
                        UUID eventId = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                        Intrinsics.checkNotNull(changeId);
                        int newQuantity = product.quantity;
                        UUID updatedProductId = product.id;
                        int oldQuantity = oldProduct.quantity;
                        quantityUpdateEvent = new ProductQuantityUpdateEvent(eventId, changeId, updatedProductId, oldQuantity, newQuantity);
                        changes.add(new Change(changeId, changeSyncStatus, null, ChangeEventType.UPDATE_PRODUCT_QUANTITY, null, userId, userName, instant));
                    } else {
                        quantityUpdateEvent = null;
                    }
                    // Left null when only the quantity or the expiry dates changed, so a
                    // quantity-only edit yields no UPDATE_PRODUCT change.
                    ProductEvent productEvent;
                    // Compares the products while ignoring a quantity difference.
                    if (!oldProduct.equals(Product.copy(productWithExtras.product, 0L, null, null, oldProduct.quantity, 0L, null, null, 0L, 4192255))) {
                        UUID changeId = UUID.randomUUID();
                        UUID eventId = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                        Intrinsics.checkNotNull(changeId);
                        productEvent = new ProductEvent(eventId, changeId, product);
                        changes.add(new Change(changeId, changeSyncStatus, null, ChangeEventType.UPDATE_PRODUCT, null, userId, userName, instant));
                    } else {
                        productEvent = null;
                    }
                    ArrayList expiryDateEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(envelopes, 10));
                    for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) envelopes) {
                        expiryDateEvents.add((ExpiryDateEvent) envelope.event);
                    }
                    Product updatedProduct = productWithExtras.product;
                    // All the pieces form a single item for createProductsUseCase; the history
                    // record gets the old and new states, the change timestamp and a fresh id from
                    // uuidProvider, and both Completables are passed to transactions.wrap
                    // together.
                    List items = CollectionsKt.listOf(new ProductWithExpiryDatesAndEvents(updatedProduct, expiryDates, changes, productEvent, quantityUpdateEvent, expiryDateEvents));
                    Completable createProducts = this$0.createProductsUseCase.execute(items);
                    UUID id = this$0.uuidProvider.randomId();
                    Completable[] completables = {createProducts, this$0.productHistoryRecorder.record(oldProductWithExtras, productWithExtras, instant, userName, id, userId)};
                    this$0.transactions.wrap(completables).b();
                }
                break;
            }
            // Prepares an invoice for saving: it builds a product-with-expiry-dates view of each
            // invoice line, and for every line whose product has an inventory link it looks up the
            // stored product. A stored product whose quantity is below zero gets an
            // UPDATE_PRODUCT_QUANTITY change and an event raising it to zero; these changes and
            // events go to an InvoiceCreateAction (mode 1) run by the transaction runner.
            case 4: {
                InvoiceUseCase this$0 = (InvoiceUseCase) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) k;
                Intrinsics.checkNotNullParameter(invoiceWithExtras, "$invoiceWithExtras");
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                Iterable invoiceProducts = (Iterable) invoiceWithExtras.products;
                ArrayList snapshots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoiceProducts, 10));
                for (InvoiceProductWithExtras item : (Iterable<InvoiceProductWithExtras>) invoiceProducts) {
                    ProductSnapshot productSnapshot = item.productSnapshot;
                    int quantity = productSnapshot.quantity;
                    InvoiceProduct invoiceProduct = item.invoiceProduct;
                    // The snapshot quantity becomes stored plus received, and the unit cost is
                    // taken from the invoice line: a snapshot of 4 with an invoice quantity of 6
                    // gives 10.
                    ProductSnapshot updatedSnapshot = ProductSnapshot.copy(productSnapshot, quantity + invoiceProduct.quantity, invoiceProduct.unitCost, 0L, 0L, null, 16774143);
                    Iterable draftExpiryDates = (Iterable) item.draftExpiryDates;
                    ArrayList expiryDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(draftExpiryDates, 10));
                    for (InvoiceProductDraftExpiryDate draftExpiryDate : (Iterable<InvoiceProductDraftExpiryDate>) draftExpiryDates) {
                        expiryDates.add(draftExpiryDate.toExpiryDate());
                    }
                    snapshots.add(new ProductSnapshotWithExpiryDates(updatedSnapshot, expiryDates));
                }
                ArrayList changes = new ArrayList<>();
                ArrayList quantityUpdateEvents = new ArrayList<>();
                ArrayList productsWithExpiryDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshots, 10));
                for (ProductSnapshotWithExpiryDates snapshot : (ArrayList<ProductSnapshotWithExpiryDates>) snapshots) {
                    productsWithExpiryDates.add(ProductSnapshot.toProductWithExpiryDates(snapshot.productSnapshot, snapshot.expiryDates, null, 2));
                }
                ArrayList linkedProducts = new ArrayList<>();
                // Only lines whose product has a non-null inventoryLink are checked against stored
                // stock; unlinked lines add no changes.
                for (Object element : productsWithExpiryDates) {
                    if (((ProductWithExpiryDates) element).product.inventoryLink != null) {
                        linkedProducts.add(element);
                    }
                }
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkedProducts, 10));
                for (ProductWithExpiryDates productWithExpiryDates : (ArrayList<ProductWithExpiryDates>) linkedProducts) {
                    UUID productId = productWithExpiryDates.product.id;
                    ProductWithExpiryDates productResult = (ProductWithExpiryDates) this$0.productRepository.findProductWithExpiryDates(productId).b();
                    // A negative stored quantity such as -3 yields an event from -3 to 0 whose
                    // change id matches the change added alongside it; zero or positive stock adds
                    // nothing.
                    if (productResult.product.quantity < 0) {
                        Change change = changeTemplate.createChange(ChangeEventType.UPDATE_PRODUCT_QUANTITY);
                        UUID eventId = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                        int quantity = productResult.product.quantity;
                        UUID productId2 = productWithExpiryDates.product.id;
                        UUID changeId = change.id;
                        ProductQuantityUpdateEvent quantityUpdateEvent = new ProductQuantityUpdateEvent(eventId, changeId, productId2, quantity, 0);
                        changes.add(change);
                        quantityUpdateEvents.add(quantityUpdateEvent);
                    }
                    results.add(Unit.INSTANCE);
                }
                InvoiceCreateAction action = new InvoiceCreateAction(this$0, changes, quantityUpdateEvents, 1);
                this$0.transactionRunner.runInTransaction(action);
                break;
            }
            // Marks a sale as returned and puts its sold quantities back into stock. A sale whose
            // returnedAt is already set is rejected by throwing NoLoggedInUserException before the
            // change template is fetched or any write is built.
            case 5: {
                SaleSyncDependencies this$0 = (SaleSyncDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UUID saleId = (UUID) k;
                Intrinsics.checkNotNullParameter(saleId, "$saleId");
                SaleDataSourceSet saleDataSourceSet = this$0.saleRepository;
                saleDataSourceSet.getClass();
                // The sale is read with its extras because the restock step needs its sold
                // products.
                SaleWithExtras sale = (SaleWithExtras) saleDataSourceSet.saleWithExtrasDao.findSaleWithExtras(saleId).b();
                if (sale.sale.returnedAt != null) {
                    throw new NoLoggedInUserException(0);
                }
                // The sale copy, the restock and the RETURN_SALE change with its SaleEvent are
                // built first, then merged and passed to a kind-12 task.
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                Instant instant = changeTemplate.timestamp;
                Sale originalSale = sale.sale;
                Sale updatedSale = Sale.copy(originalSale, instant, 123);
                Completable upsertSale = saleDataSourceSet.saleDao.upsert(updatedSale);
                // The restock is a kind-6 task wrapped as a Completable, so it runs as one of the
                // merged sources.
                BackgroundTask restockTask = new BackgroundTask(6, sale, this$0);
                Completable restock = new CompletableFromAction(restockTask);
                Change change = changeTemplate.createChange(ChangeEventType.RETURN_SALE);
                Completable insertChange = this$0.changeSource.dao.insert(change);
                UUID eventId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                UUID changeId = change.id;
                // The event stores the sale as it was before the copy built above.
                SaleEvent saleEvent = new SaleEvent(eventId, changeId, originalSale);
                SaleEventDataSource saleEventSource = this$0.saleEventSource;
                saleEventSource.getClass();
                // The change and its event are concatenated so the change is inserted before the
                // event, while that pair, the sale upsert and the restock are merged and may
                // interleave; the merged Completable errors if any source errors.
                Completable[] completables = {upsertSale, restock, Completable.concatArray(insertChange, saleEventSource.dao.insert(saleEvent))};
                TransactionRunner transactionRunner = this$0.transactionRunner;
                transactionRunner.getClass();
                Iterable completableList = (Iterable) ArraysKt.toList(completables);
                Completable combined = new CompletableMergeIterable(completableList);
                BackgroundTask backgroundTask = new BackgroundTask(12, transactionRunner, combined);
                new CompletableFromAction(backgroundTask).blockingAwait();
                break;
            }
            // Adds each sold product's quantity back onto its stored product and writes all
            // updated products in one update call.
            case 6: {
                SaleWithExtras saleWithExtras = (SaleWithExtras) obj;
                Intrinsics.checkNotNullParameter(saleWithExtras, "$saleWithExtras");
                SaleSyncDependencies this$0 = (SaleSyncDependencies) k;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ArrayList soldProducts = saleWithExtras.soldProducts();
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soldProducts, 10));
                for (SoldProduct soldProduct : (ArrayList<SoldProduct>) soldProducts) {
                    productIds.add(soldProduct.productId);
                }
                ProductDataSource productDataSource = this$0.productDataSource;
                List products = (List) productDataSource.findProducts(productIds).b();
                // A count mismatch is only logged as a warning; products missing from the database
                // are skipped, and only those found are updated.
                if (products.size() != productIds.size()) {
                    String message = "Not every sold product's product was found in the DB. sold product list: " + productIds
                            + ". Products found in DB: " + products + "} ";
                    LogSeverity logSeverity = LogSeverity.WARNING;
                    ErrorReporter.log(this$0.logger, message, null, logSeverity, 2);
                }
                ArrayList soldProductsAgain = saleWithExtras.soldProducts();
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soldProductsAgain, 10));
                for (SoldProduct soldProduct : (ArrayList<SoldProduct>) soldProductsAgain) {
                    UUID productId = soldProduct.productId;
                    Integer quantity = soldProduct.quantity;
                    pairs.add(new Pair(productId, quantity));
                }
                // toMap keeps the last quantity when two sold products share a product id, and the
                // count check above compares against the id list including such repeats.
                Map productIdToSoldProductQuantityMap = MapsKt.toMap(pairs);
                Iterable foundProducts = (Iterable) products;
                ArrayList updatedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foundProducts, 10));
                for (Product found : (Iterable<Product>) foundProducts) {
                    // Each found product should have a quantity in the map because it was fetched
                    // by those ids; one that does not stops the whole update with
                    // IllegalStateException.
                    Integer quantity = (Integer) productIdToSoldProductQuantityMap.get(found.id);
                    if (quantity == null) {
                        String message = "productIdToSoldProductQuantityMap does not contain product: " + found + ".";
                        throw new IllegalStateException(message);
                    }
                    // The new quantity is stored plus sold: a stored 7 with 3 sold gives 10.
                    updatedProducts.add(Product.copy(found, 0L, null, null, quantity.intValue() + found.quantity, 0L, null, null, 0L, 4192255));
                }
                productDataSource.updateProducts(updatedProducts).blockingAwait();
                break;
            }
            // Exports a backup: it collects whichever of the database file and its -shm and -wal
            // companion files exist on disk and hands them, the active user's id as a string and
            // the chosen Uri to the zip exporter, waiting for it to finish.
            case 7: {
                DatabaseBackupSource this$0 = (DatabaseBackupSource) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Uri userChosenUri = (Uri) k;
                Intrinsics.checkNotNullParameter(userChosenUri, "$userChosenUri");
                DatabaseProvider dbProvider = this$0.databaseProvider;
                String databaseName = dbProvider.getDatabaseName();
                Context context = this$0.context;
                File file = context.getDatabasePath(databaseName);
                File shm = context.getDatabasePath(dbProvider.getDatabaseName().concat("-shm"));
                File wal = context.getDatabasePath(dbProvider.getDatabaseName().concat("-wal"));
                UserWithToken activeUser = (UserWithToken) this$0.userRepository.getActiveUser().b();
                File[] fileArr = {file, shm, wal};
                ArrayList existingFiles = new ArrayList<>();
                // The SQLite -shm and -wal files do not always exist, so missing ones are left
                // out; when only the main file exists the list has one entry.
                for (int i = 0; i < 3; i++) {
                    File candidate = fileArr[i];
                    if (candidate.exists()) {
                        existingFiles.add(candidate);
                    }
                }
                String stringValue = activeUser.id.toString();
                Intrinsics.checkNotNullExpressionValue(stringValue, "toString(...)");
                ZipExporter zipExporter = this$0.zipExporter;
                zipExporter.getClass();
                BackgroundTaskRunnable backgroundTaskRunnable = new BackgroundTaskRunnable(zipExporter, userChosenUri, stringValue, existingFiles, 0);
                new CompletableFromAction(backgroundTaskRunnable).blockingAwait();
                break;
            }
            // Deletes a supplier by upserting a copy whose deletedAt is the change timestamp,
            // together with a DELETE_SUPPLIER change and a SupplierEvent; the three writes are
            // passed to transactions.wrap together.
            case 8: {
                SupplierDeps this$0 = (SupplierDeps) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UUID supplierId = (UUID) k;
                Intrinsics.checkNotNullParameter(supplierId, "$supplierId");
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                SupplierRepository supplierRepository = this$0.supplierRepository;
                Supplier supplier = (Supplier) supplierRepository.findSupplier(supplierId).b();
                Change change = changeTemplate.createChange(ChangeEventType.DELETE_SUPPLIER);
                UUID eventId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                Intrinsics.checkNotNull(supplier);
                UUID changeId = change.id;
                // The event holds the supplier as found, before deletedAt is set on the copy.
                SupplierEvent supplierEvent = new SupplierEvent(eventId, changeId, supplier);
                UUID id = supplier.id;
                // The copy is rebuilt field by field; contactName and email are passed without a
                // null check, while the other strings must not be null.
                Intrinsics.checkNotNullParameter(id, "id");
                String name = supplier.name;
                Intrinsics.checkNotNullParameter(name, "name");
                String address = supplier.address;
                Intrinsics.checkNotNullParameter(address, "address");
                String city = supplier.city;
                Intrinsics.checkNotNullParameter(city, "city");
                String country = supplier.country;
                Intrinsics.checkNotNullParameter(country, "country");
                String phoneNumber = supplier.phoneNumber;
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                String contactName = supplier.contactName;
                String email = supplier.email;
                Instant deletedAt = changeTemplate.timestamp;
                Supplier deletedSupplier = new Supplier(id, name, contactName, address, city, country, phoneNumber, email, deletedAt);
                Completable[] completables = {supplierRepository.dao.upsert(deletedSupplier), this$0.changeSource.dao.insert(change), this$0.supplierEventSource.dao.insert(supplierEvent)};
                this$0.transactions.wrap(completables).b();
                break;
            }
            // Saves an integer device-scoped preference whose key is read from a string resource;
            // a null value is stored as 0.
            case 9: {
                DeviceRepositoryHolder this$0 = (DeviceRepositoryHolder) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PreferenceStore preferenceStore = this$0.deviceSettings.preferenceHolder.store;
                OwnerScope scope = OwnerScope.DEVICE;
                Integer value = (Integer) k;
                if (value == null) {
                    preferenceStore.getClass();
                    // Both branches write under the same resource-derived key with DEVICE scope;
                    // only the stored number differs.
                    preferenceStore.edit(scope).putInt(preferenceStore.context.getString(2131887134), 0).apply();
                } else {
                    int intValue = value;
                    String string = preferenceStore.context.getString(2131887134);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    preferenceStore.edit(scope).putInt(string, intValue).apply();
                }
                break;
            }
            // Saves facility settings through an InvoiceCreateAction (mode 2) run by the
            // transaction runner, with a change template fetched beforehand and passed to the
            // action.
            case 10: {
                FacilitySettingsDependencies this$0 = (FacilitySettingsDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FacilitySettings facilitySettings = (FacilitySettings) k;
                Intrinsics.checkNotNullParameter(facilitySettings, "$facilitySettings");
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                InvoiceCreateAction action = new InvoiceCreateAction(changeTemplate, this$0, facilitySettings, 2);
                this$0.transactionRunner.runInTransaction(action);
                break;
            }
            // Acts only when the administrative configuration is managed and the active user's
            // stored settings have localOverride set; it then saves an adjusted copy of those
            // settings through a kind-10 task.
            case 11: {
                FacilitySettingsDependencies this$0 = (FacilitySettingsDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) k;
                Intrinsics.checkNotNullParameter(administrativeConfiguration, "$administrativeConfiguration");
                UUID userId = ((UserWithToken) this$0.userRepository.getActiveUser().b()).id;
                FacilitySettings facilitySettings = (FacilitySettings) this$0.facilitySettingsRepository.findFacilitySettings(userId).b();
                // Both conditions are required: a managed configuration without localOverride, or
                // an override without management, leaves the settings untouched.
                if (administrativeConfiguration.isManaged() && facilitySettings.localOverride) {
                    FacilitySettings updatedSettings = FacilitySettings.copy(facilitySettings, false, false, false, false, 0, false, false, null, false, 2015);
                    BackgroundTask backgroundTask = new BackgroundTask(10, this$0, updatedSettings);
                    new CompletableFromAction(backgroundTask).blockingAwait();
                }
                break;
            }
            // Runs a Completable through the transaction runner by wrapping it in an
            // ActionDispatcher (mode 17); kinds 2 and 5 use this to put several writes in one
            // transaction.
            case 12: {
                TransactionRunner this$0 = (TransactionRunner) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Completable completable = (Completable) k;
                Intrinsics.checkNotNullParameter(completable, "$completable");
                this$0.runInTransaction(new ActionDispatcher(completable, 17));
                break;
            }
            // Saves an invoice by running a DispatchFunction0 (mode 4), which carries the invoice
            // and the repository, through the transaction runner; kind 15 reaches this after
            // adding products to the current invoice.
            case 13: {
                InvoiceRepositoryModule this$0 = (InvoiceRepositoryModule) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) k;
                Intrinsics.checkNotNullParameter(invoiceWithExtras, "$invoiceWithExtras");
                DispatchFunction0 dispatchFunction = new DispatchFunction0(4, invoiceWithExtras, this$0);
                this$0.transactionRunner.runInTransaction(dispatchFunction);
                break;
            }
            // Converts unlisted products to LISTED ones: each product is copied with the LISTED
            // type and recorded as a new product with CREATE_PRODUCT and CREATE_EXPIRY_DATE
            // changes, and each barcode derived below gets a CREATE_PRODUCT_BARCODE change and
            // event. All writes are passed to one transactions.wrap call.
            case 14: {
                ProductBarcodeChangeDeps this$0 = (ProductBarcodeChangeDeps) k;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                List products = (List) obj;
                Intrinsics.checkNotNullParameter(products, "$products");
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                Iterable iterable = (Iterable) products;
                boolean isCollection = iterable instanceof Collection;
                InventoryListingType listed = InventoryListingType.LISTED;
                // Precondition: no input product may already be LISTED, and the first one found
                // throws before any change is built. The empty-collection test only skips this
                // scan, so an empty list goes on with nothing to convert.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (ProductWithExtras productWithExtras : (Iterable<ProductWithExtras>) iterable) {
                        if (productWithExtras.product.listingType == listed) {
                            throw new EmptyStepsException("Will not convert any products with type listed.\nAre you using the right use case?\"");
                        }
                    }
                }
                ChangeSyncStatus changeSyncStatus = ChangeSyncStatus.UNSYNCED;
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProductWithExtras productWithExtras : (Iterable<ProductWithExtras>) iterable) {
                    ProductWithExtras listedProduct = ProductWithExtras.copy(productWithExtras,
                            Product.copy(productWithExtras.product, 0L, null, null, 0, 0L, listed, null, 0L, 4161535), null, null, 14);
                    Intrinsics.checkNotNull(changeTemplate);
                    ChangeEventType changeEventType = ChangeEventType.CREATE_PRODUCT;
                    // Each product gets one CREATE_PRODUCT change whose id the ProductEvent
                    // carries, and each expiry date its own change and event; a product with two
                    // expiry dates therefore gives three changes, with the expiry ones listed
                    // first.
                    UUID changeId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(changeId, "randomUUID(...)");
                    Change change = new Change(changeId, changeSyncStatus, null, changeEventType, null, changeTemplate.userId, changeTemplate.userName, changeTemplate.timestamp);
                    UUID eventId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                    ProductEvent productEvent = new ProductEvent(eventId, changeId, listedProduct.product);
                    Iterable expiryDates = (Iterable) listedProduct.expiryDates;
                    ArrayList envelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expiryDates, 10));
                    for (ExpiryDate expiryDate : (Iterable<ExpiryDate>) expiryDates) {
                        UUID expiryChangeId = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(expiryChangeId, "randomUUID(...)");
                        Change expiryChange = new Change(expiryChangeId, changeSyncStatus, null, ChangeEventType.CREATE_EXPIRY_DATE, null, changeTemplate.userId, changeTemplate.userName, changeTemplate.timestamp);
                        UUID expiryEventId = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(expiryEventId, "randomUUID(...)");
                        ExpiryDateEvent expiryDateEvent = new ExpiryDateEvent(expiryEventId, expiryChangeId, expiryDate);
                        envelopes.add(new ChangeEnvelope(expiryDateEvent, expiryChange));
                    }
                    ArrayList expiryChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(envelopes, 10));
                    for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) envelopes) {
                        expiryChanges.add(envelope.change);
                    }
                    ArrayList changes = (ArrayList) CollectionsKt.plus(expiryChanges, change);
                    ArrayList expiryDateEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(envelopes, 10));
                    for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) envelopes) {
                        expiryDateEvents.add((ExpiryDateEvent) envelope.event);
                    }
                    items.add(new ProductWithExpiryDatesAndEvents(listedProduct.product, listedProduct.expiryDates, changes, productEvent, null, expiryDateEvents));
                }
                ArrayList productList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProductWithExtras productWithExtras : (Iterable<ProductWithExtras>) iterable) {
                    productList.add(productWithExtras.product);
                }
                ProductCalnoRix productCalnoRix = this$0.calnoRix;
                productCalnoRix.getClass();
                BarcodeDao barcodeDao = productCalnoRix.dao;
                barcodeDao.getClass();
                // Every stored barcode is read and passed through mapper objects built from the
                // original product list; the result is read with blockingGet as a list of
                // ProductBarcode before the barcode changes are built.
                Single allBarcodes = barcodeDao.getAll();
                SyncQueryFunction syncQueryFunction = new SyncQueryFunction(productList, 5);
                ResultMapper resultMapper = new ResultMapper(25, syncQueryFunction);
                Single mappedBarcodes = new SingleFlatMap(allBarcodes, resultMapper);
                DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(12);
                ResultMapper resultMapper2 = new ResultMapper(26, databaseQueryMapper);
                List barcodes = (List) new SingleMap(mappedBarcodes, resultMapper2).blockingGet();
                Completable createProducts = this$0.createProductsUseCase.execute(items);
                Intrinsics.checkNotNull(barcodes);
                Intrinsics.checkNotNull(changeTemplate);
                ProductRepository productRepository = this$0.productRepository;
                productRepository.getClass();
                Iterable barcodeIterable = (Iterable) barcodes;
                ArrayList barcodeEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barcodeIterable, 10));
                for (ProductBarcode productBarcode : (Iterable<ProductBarcode>) barcodeIterable) {
                    UUID changeId = UUID.randomUUID();
                    UUID eventId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                    Intrinsics.checkNotNull(changeId);
                    ProductBarcodeCreateEvent barcodeEvent = new ProductBarcodeCreateEvent(eventId, changeId, productBarcode);
                    Change change = new Change(changeId, changeSyncStatus, null, ChangeEventType.CREATE_PRODUCT_BARCODE, null, changeTemplate.userId, changeTemplate.userName, changeTemplate.timestamp);
                    barcodeEnvelopes.add(new ChangeEnvelope(barcodeEvent, change));
                }
                ArrayList barcodeChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barcodeEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) barcodeEnvelopes) {
                    barcodeChanges.add(envelope.change);
                }
                Completable insertChanges = productRepository.changeSource.dao.insertAll(barcodeChanges);
                ArrayList barcodeEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barcodeEnvelopes, 10));
                for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) barcodeEnvelopes) {
                    barcodeEvents.add((ProductBarcodeCreateEvent) envelope.event);
                }
                // Barcode changes are concatenated ahead of their events, and that pair is passed
                // to transactions.wrap together with the product writes.
                Completable[] completables = {createProducts, Completable.concatArray(insertChanges, productRepository.barcodeEventSource.dao.insertAll(barcodeEvents))};
                this$0.transactions.wrap(completables).b();
                break;
            }
            // Adds products to the current invoice, or to a new invoice for the active user
            // timestamped now when none is open, then saves the result through a kind-13 task.
            case 15: {
                InvoiceDeps this$0 = (InvoiceDeps) k;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                List products = (List) obj;
                Intrinsics.checkNotNullParameter(products, "$products");
                UserWithToken user = (UserWithToken) this$0.userRepository.getActiveUser().b();
                InvoiceRepositoryModule invoiceRepository = this$0.invoiceRepository;
                // getValue reads the invoice the repository currently holds; null means no invoice
                // is open, so a new one is built for the active user.
                Object invoice = invoiceRepository.currentInvoice().getValue();
                TimeSource clock = this$0.clock;
                if (invoice == null) {
                    Intrinsics.checkNotNull(user);
                    Instant now = clock.now();
                    invoice = new InvoiceWithExtras(user, now);
                }
                Iterable iterable = (Iterable) products;
                ArrayList invoiceProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProductWithExtras productWithExtras : (Iterable<ProductWithExtras>) iterable) {
                    UUID invoiceId = ((InvoiceWithExtras) invoice).invoice.id;
                    // Each line keeps the original product's quantity, price, unit, expiry dates
                    // and barcodes, while the product attached to the line is a copy with 0 in
                    // place of the quantity argument.
                    ProductWithExtras emptiedProduct = ProductWithExtras.copy(productWithExtras,
                            Product.copy(productWithExtras.product, 0L, null, null, 0, 0L, null, null, 0L, 4192255), null, null, 14);
                    Product product = productWithExtras.product;
                    int quantity = product.quantity;
                    // Total cost is unit cost times quantity, so 4 units at 250 give 1000. now is
                    // read per product, so lines added in one call can carry slightly different
                    // times.
                    long totalCost = product.unitCost * quantity;
                    Instant now = clock.now();
                    List expiryDates = productWithExtras.expiryDates;
                    List barcodes = productWithExtras.barcodes;
                    invoiceProducts.add(InvoiceProducts.create(invoiceId, emptiedProduct, quantity, 0L, product.sellingPrice, product.unit, totalCost, expiryDates, barcodes, now));
                }
                InvoiceWithExtras currentInvoice = (InvoiceWithExtras) invoice;
                // New lines are appended after the lines already on the invoice; nothing is
                // merged, so adding a product that is already present adds a second line.
                InvoiceWithExtras updatedInvoice = InvoiceWithExtras.copy(currentInvoice, null, (ArrayList) CollectionsKt.plus((Collection) currentInvoice.products, invoiceProducts), null, null, null, 125);
                BackgroundTask backgroundTask = new BackgroundTask(13, invoiceRepository, updatedInvoice);
                new CompletableFromAction(backgroundTask).blockingAwait();
                break;
            }
            // Permanently removes an unlisted product: first its barcodes, then its expiry dates,
            // then the product row, each delete awaited before the next starts. A product whose
            // type is LISTED is refused with EmptyStepsException before anything is deleted.
            case 16: {
                ProductLoaderFactory this$0 = (ProductLoaderFactory) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UUID productId = (UUID) k;
                Intrinsics.checkNotNullParameter(productId, "$productId");
                ProductDataSource productDataSource = this$0.productDataSource;
                ProductWithExtras productWithExtras = (ProductWithExtras) productDataSource.findProductWithExtras(productId).b();
                if (productWithExtras.product.listingType == InventoryListingType.LISTED) {
                    throw new EmptyStepsException("Error cannot delete unlisted product with type=LISTED");
                }
                Iterable barcodes = (Iterable) productWithExtras.barcodes;
                ProductCalnoRix productCalnoRix = this$0.calnoRix;
                productCalnoRix.getClass();
                Intrinsics.checkNotNullParameter(barcodes, "barcodes");
                productCalnoRix.dao.deleteAll(barcodes).blockingAwait();
                Iterable expiryDates = (Iterable) productWithExtras.expiryDates;
                ExpiryDateDataSourceHolder expiryDateDataSourceHolder = this$0.expiryDateSource;
                expiryDateDataSourceHolder.getClass();
                Intrinsics.checkNotNullParameter(expiryDates, "expiryDates");
                expiryDateDataSourceHolder.dao.deleteAll(expiryDates).blockingAwait();
                Product product = productWithExtras.product;
                Intrinsics.checkNotNullParameter(product, "product");
                productDataSource.dao.delete(product).blockingAwait();
                break;
            }
            // Saves received inventory for one product: it upserts the product, its expiry dates
            // and its barcodes and deletes the barcodes it no longer has, all passed to one
            // transactions.wrap call.
            case 17: {
                ReceiveInventoryDependencies this$0 = (ReceiveInventoryDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProductWithExtras productWithExtras = (ProductWithExtras) k;
                Intrinsics.checkNotNullParameter(productWithExtras, "$productWithExtras");
                Product product = productWithExtras.product;
                UUID productId = product.id;
                ProductDataSource productDataSource = this$0.productDataSource;
                // Removed barcodes are computed against the stored version before any write is
                // queued, since the comparison needs the state prior to this save.
                List removedBarcodes = ((ProductWithExtras) productDataSource.findProductWithExtras(productId).b()).removedBarcodes(productWithExtras);
                Completable upsertProduct = productDataSource.dao.upsert(product);
                Iterable expiryDates = (Iterable) productWithExtras.expiryDates;
                ExpiryDateDataSourceHolder expiryDateDataSourceHolder = this$0.expiryDateSource;
                expiryDateDataSourceHolder.getClass();
                Intrinsics.checkNotNullParameter(expiryDates, "expiryDates");
                Completable upsertExpiryDates = expiryDateDataSourceHolder.dao.upsertAll(expiryDates);
                Iterable barcodes = (Iterable) productWithExtras.barcodes;
                ProductCalnoRix productCalnoRix = this$0.calnoRix;
                productCalnoRix.getClass();
                Intrinsics.checkNotNullParameter(barcodes, "barcodes");
                PagingSourceBase barcodeDao = productCalnoRix.dao;
                Completable[] completables = {upsertProduct, upsertExpiryDates, barcodeDao.upsertAll(barcodes), barcodeDao.deleteAll((Iterable) removedBarcodes)};
                this$0.transactions.wrap(completables).b();
                break;
            }
            // Deletes a customer credit repayment of one of two types, each with its own change
            // type and event class; the event carries the repayment and the credit account found
            // by its account id, and a SwitchCallable (mode 2 or 3) runs through the transaction
            // runner. Any other repayment type throws EmptyStepsException naming the repayment.
            case 18: {
                ChangeTemplateDependencies this$0 = (ChangeTemplateDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CustomerCreditSummary repayment = (CustomerCreditSummary) k;
                Intrinsics.checkNotNullParameter(repayment, "$repayment");
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                boolean isPriviLin = repayment instanceof ValdeLioRepayment;
                TransactionRunner transactionRunner = this$0.transactionRunner;
                CreditAccountRepository creditAccountRepository = this$0.creditAccountRepository;
                if (isPriviLin) {
                    Change change = changeTemplate.createChange(ChangeEventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT);
                    ValdeLioRepayment priviLin = (ValdeLioRepayment) repayment;
                    // The account is looked up by the repayment's creditAccountId and must exist,
                    // since the not-null check below throws otherwise.
                    CustomerCreditAccount customerCreditAccount = (CustomerCreditAccount) creditAccountRepository.findAccount(priviLin.creditAccountId).b();
                    UUID eventId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                    Intrinsics.checkNotNull(customerCreditAccount);
                    UUID changeId = change.id;
                    ValdeLioRepaymentEvent event = new ValdeLioRepaymentEvent(eventId, changeId, priviLin, customerCreditAccount);
                    transactionRunner.runInTransaction(new SwitchCallable(this$0, change, event, repayment, 2));
                } else {
                    if (!(repayment instanceof MpesaCustomerRenteLio)) {
                        String message = StringsKt.trimIndent("\n                            DeleteCustomerRenteLioUseCase.execute\n                            was called on a repayment of unknown type: "
                                + repayment + "\n                        ");
                        throw new EmptyStepsException(message);
                    }
                    Change change = changeTemplate.createChange(ChangeEventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT);
                    MpesaCustomerRenteLio mpesaRepayment = (MpesaCustomerRenteLio) repayment;
                    CustomerCreditAccount customerCreditAccount = (CustomerCreditAccount) creditAccountRepository.findAccount(mpesaRepayment.creditAccountId).b();
                    UUID eventId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                    Intrinsics.checkNotNull(customerCreditAccount);
                    UUID changeId = change.id;
                    MpesaCustomerRenteLioEvent event = new MpesaCustomerRenteLioEvent(eventId, changeId, mpesaRepayment, customerCreditAccount);
                    transactionRunner.runInTransaction(new SwitchCallable(this$0, change, event, repayment, 3));
                }
                break;
            }
            // Deletes an expense by upserting a copy whose deletedAt is the change's createdAt,
            // together with a DELETE_EXPENSE change and an event that holds only the expense id;
            // the three writes are passed to transactions.wrap together.
            case 19: {
                DeleteExpenseDependencies this$0 = (DeleteExpenseDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Expense expense = (Expense) k;
                Intrinsics.checkNotNullParameter(expense, "$expense");
                Change change = ((ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b()).createChange(ChangeEventType.DELETE_EXPENSE);
                UUID eventId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                UUID changeId = change.id;
                UUID expenseId = expense.id;
                ExpenseDeleteEvent event = new ExpenseDeleteEvent(eventId, changeId, expenseId);
                Completable uploadChange = this$0.changeSource.dao.insert(change);
                ExpenseEventDataSource expenseEventSource = this$0.expenseEventSource;
                expenseEventSource.getClass();
                Completable uploadDeleteEvent = expenseEventSource.dao.insert(event);
                String expenseCategory = expense.expenseCategory;
                Intrinsics.checkNotNullParameter(expenseCategory, "expenseCategory");
                Instant expenseDate = expense.expenseDate;
                Intrinsics.checkNotNullParameter(expenseDate, "expenseDate");
                UUID facilityId = expense.facilityId;
                Intrinsics.checkNotNullParameter(facilityId, "facilityId");
                UUID userId = expense.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                String paymentMethod = expense.paymentMethod;
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                Instant deletedAt = change.createdAt;
                boolean recurring = expense.recurring;
                long amount = expense.amount;
                String description = expense.description;
                Expense deletedExpense = new Expense(amount, expenseCategory, description, paymentMethod, expenseDate, deletedAt, expenseId, facilityId, userId, recurring);
                ExpenseDataSource expenseDataSource = this$0.expenseDataSource;
                expenseDataSource.getClass();
                Completable[] completables = {uploadChange, uploadDeleteEvent, expenseDataSource.dao.upsert(deletedExpense)};
                this$0.transactions.wrap(completables).b();
                break;
            }
            // Updates a facility remotely with the active user's token, then stores it locally,
            // then selects it. Each step is awaited in turn, so if the remote call fails
            // blockingAwait throws and the local row and the selection are left as they were.
            case 20: {
                FacilityValidationDependencies this$0 = (FacilityValidationDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Facility facility = (Facility) k;
                Intrinsics.checkNotNullParameter(facility, "$facility");
                String jwt = ((UserWithToken) this$0.userRepository.getActiveUser().b()).token;
                FacilityRepository facilityRepository = this$0.facilityRepository;
                facilityRepository.getClass();
                Intrinsics.checkNotNullParameter(jwt, "jwt");
                facilityRepository.api.update(facility, jwt).blockingAwait();
                facilityRepository.dao.upsert(facility).blockingAwait();
                this$0.facilitySelection.select(facility.id);
                break;
            }
            // Reports a SUCCESS result for the given sync action to the callback's listener,
            // passing null as the third argument.
            case 21: {
                SyncProcessingNotifier callback = (SyncProcessingNotifier) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                IncentivePolicyKind syncAction = (IncentivePolicyKind) k;
                Intrinsics.checkNotNullParameter(syncAction, "$syncAction");
                SyncStatus syncStatus = SyncStatus.SUCCESS;
                callback.listener.onSyncResult(syncAction, syncStatus, null);
                break;
            }
            // Deletes a TelvaLio by upserting a copy whose deletedAt is the change timestamp, with
            // a DELETE_KNOWN_FACILITY change and an event holding only the id; the three writes
            // are passed to transactions.wrap together. The change comes from
            // createInventoryChange rather than the createChange used by the other branches.
            case 22: {
                TelvaLioDeleter this$0 = (TelvaLioDeleter) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UUID telvaLioId = (UUID) k;
                Intrinsics.checkNotNullParameter(telvaLioId, "$telvaLioId");
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                TelvaLioRepository telvaLioRepository = this$0.telvaLioRepository;
                TelvaLio telvaLio = (TelvaLio) telvaLioRepository.findTelvaLio(telvaLioId).b();
                InventoryChange change = changeTemplate.createInventoryChange(InventoryEventKind.DELETE_KNOWN_FACILITY);
                UUID eventId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                UUID facilityId = telvaLio.id;
                UUID changeId = change.id;
                TelvaLioDeleteEvent event = new TelvaLioDeleteEvent(eventId, changeId, facilityId);
                UUID id = telvaLio.id;
                Intrinsics.checkNotNullParameter(id, "id");
                String facilityName = telvaLio.facilityName;
                Intrinsics.checkNotNullParameter(facilityName, "facilityName");
                String facilityCode = telvaLio.facilityCode;
                Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
                Instant createdAt = telvaLio.createdAt;
                Intrinsics.checkNotNullParameter(createdAt, "createdAt");
                Instant deletedAt = changeTemplate.timestamp;
                TelvaLio deletedFacility = new TelvaLio(id, facilityName, facilityCode, createdAt, deletedAt);
                Completable upsertFacility = telvaLioRepository.dao.upsert(deletedFacility);
                Completable uploadChange = this$0.changeSource.dao.insert(change);
                TelvaLioEventSource telvaLioEventSource = this$0.telvaLioEventSource;
                telvaLioEventSource.getClass();
                Completable[] completables = {upsertFacility, uploadChange, telvaLioEventSource.dao.insert(event)};
                this$0.transactions.wrap(completables).b();
                break;
            }
            // Finishes an ObreVel: it refuses an instance whose completedAt is already set, saves
            // a change and an event for every answer attachment, upserts a copy of the instance
            // built with the change timestamp, then runs a DorbeFenTask (mode 10) with a
            // CREATE_CARE_PATHWAY_INSTANCE change. Each step is awaited before the next starts.
            case 23: {
                ObreVelWithAnswers obreVelWithAnswers = (ObreVelWithAnswers) obj;
                Intrinsics.checkNotNullParameter(obreVelWithAnswers, "$obreVelWithAnswers");
                DorbeFenDependencies this$0 = (DorbeFenDependencies) k;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ObreVel instance = obreVelWithAnswers.instance;
                if (instance.completedAt != null) {
                    throw new IllegalStateException(StringsKt.trimIndent("\n                        Care pathway instance that has been completed should not be edited.\n                        "
                            + instance + "\n                    "));
                }
                ChangeTemplate changeTemplate = (ChangeTemplate) this$0.changeTemplateProvider.getChangeTemplate().b();
                Iterable answers = (Iterable) obreVelWithAnswers.answers;
                ArrayList attachments = new ArrayList<>();
                // Answers without an attachment are skipped; three answers carrying two
                // attachments give two CREATE_CARE_PATHWAY_ATTACHMENT changes and two events, each
                // event carrying its change's id.
                for (DorbeFenAnswerWithAttachment answer : (Iterable<DorbeFenAnswerWithAttachment>) answers) {
                    PelmeLix attachment = answer.attachment;
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                }
                Intrinsics.checkNotNull(changeTemplate);
                ArrayList changes = new ArrayList<>();
                ArrayList events = new ArrayList<>();
                for (PelmeLix attachment : (ArrayList<PelmeLix>) attachments) {
                    Change change = changeTemplate.createChange(ChangeEventType.CREATE_CARE_PATHWAY_ATTACHMENT);
                    changes.add(change);
                    UUID eventId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
                    events.add(new PelmeLixEvent(eventId, change.id, attachment));
                }
                BackgroundTaskRunnable backgroundTaskRunnable = new BackgroundTaskRunnable(this$0, changes, attachments, events, 2);
                new CompletableFromAction(backgroundTaskRunnable).blockingAwait();
                // The copy is built with the change template's timestamp and upserted on its own,
                // only after the attachment writes have finished.
                ObreVel completedInstance = ObreVel.copyWith(instance, changeTemplate.timestamp, null, 509);
                this$0.obreVelSource.dao.upsert(completedInstance).blockingAwait();
                Change change = changeTemplate.createChange(ChangeEventType.CREATE_CARE_PATHWAY_INSTANCE);
                // The task receives the instance as it was read, not the copy upserted just above.
                DorbeFenTask dorbeFenTask = new DorbeFenTask(this$0, change, instance, 10);
                new CompletableFromAction(dorbeFenTask).blockingAwait();
                break;
            }
            // Any kind outside 0 to 23 deletes the active user's account through the remote API,
            // sending the reason's apiValue and the comment; a null reason fails the not-null
            // check before the call is made.
            default: {
                DeleteAccountDependencies this$0 = (DeleteAccountDependencies) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DeleteAccountInputValues inputValues = (DeleteAccountInputValues) k;
                Intrinsics.checkNotNullParameter(inputValues, "$inputValues");
                UserWithToken user = (UserWithToken) this$0.userRepository.getActiveUser().b();
                Intrinsics.checkNotNull(user);
                DeleteAccountReason deleteAccountReason = inputValues.reason;
                Intrinsics.checkNotNull(deleteAccountReason);
                DeleteAccountSource deleteAccountSource = this$0.deleteAccountSource;
                deleteAccountSource.getClass();
                deleteAccountSource.api.deleteAccount(user, deleteAccountReason.apiValue, inputValues.comment).blockingAwait();
                break;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor but takes owner first and kind last, with
     * payload typed as a List.
     */
    public BackgroundTask(Object owner, List payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
