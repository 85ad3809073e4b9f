/*
 * Records a one-product stock take synchronously when run as an RxJava Action. It blocks on each
 * source in turn (the change template, the logged-in user, then the stored product) and builds the
 * stock take, its product line, a product snapshot, events, and UNSYNCED Change records for the
 * stock take and for each expiry date. It writes all of these through StockTakeWriteTask and only
 * then runs the product barcode sync. Any failing blocking call throws out of run and skips every
 * later step.
 */
package stocktake;

import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.changelog.ChangeSyncStatus;
import app.changelog.ChangeTemplate;
import app.expiry2.ExpiryDateEvent;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductSource;
import app.inventory.ProductWithExtras;
import app.zennozo.ZennoZo;
import app.product.expiry.ExpiryDate;
import app.providers.StockTakeWriteTask;
import app.stocktake.event2.StockTakeProductCreateEvent;
import stocktake2.StockTakeProduct;
import stocktake2.StockTakeProductWithSnapshot;
import app.stocktake3.StockTake;
import app.stocktake3.StockTakeWithExtras;
import app.stocktake5.StockTakeEvent;
import app.user.UserWithToken;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * count is the counted quantity, name is an optional label for the product line, and dependencies
 * supplies every repository that run touches.
 */
public final class StockTakeCreateTask implements Action {
    public final StockTakeDependencies dependencies;
    public final ProductWithExtras productWithExtras;
    public final int count;
    public final String name;

    public StockTakeCreateTask(
        StockTakeDependencies dependencies,
        ProductWithExtras productWithExtras,
        int count,
        String name
    ) {
        this.dependencies = dependencies;
        this.productWithExtras = productWithExtras;
        this.count = count;
        this.name = name;
    }

    @Override
    public void run() {
        StockTakeDependencies dependencies = this.dependencies;
        Intrinsics.checkNotNullParameter(dependencies, "this$0");
        ProductWithExtras productWithExtras = this.productWithExtras;
        Intrinsics.checkNotNullParameter(productWithExtras, "$productWithExtras");

        // Every blocking call runs on the caller's thread. The template's createdAt becomes the
        // one timestamp shared by all records here, its deviceId tags each Change, and its
        // deviceId and userId also go to the barcode sync.
        ChangeTemplate changeTemplate = dependencies.buildChangeTemplateUseCase.createProvider().blockingGet();
        Instant now = changeTemplate.createdAt;
        UserWithToken loggedInUser = dependencies.authRepository.getLoggedInUser().blockingGet();
        ZennoZo modifiedUser = loggedInUser.toSummary();
        // The product is re-read by id, so fromExtras holds the stored state while
        // productWithExtras is the argument as passed; later steps compare the two.
        ProductWithExtras fromExtras = dependencies.productRepository.observeProductExtras(productWithExtras.product.id).blockingGet();

        // Build the stock take and its product line
        UUID stockTakeId = UUID.randomUUID();
        UUID stockTakeProductId = UUID.randomUUID();

        // The correction is the counted quantity minus the stored quantity: counting 12 when 15
        // are stored gives -3, and counting 15 gives 0.
        int quantityCorrection = count - fromExtras.product.quantity;
        String nullableName = this.name;
        // A null name, or one that StringsKt.isBlank accepts, is stored as null.
        String takeName = nullableName == null || StringsKt.isBlank(nullableName) ? null : nullableName;

        StockTake stockTake = new StockTake(now, now, stockTakeId, loggedInUser.id);

        // The product line uses stockTakeProductId for both of its first two ids and links to the
        // product and to the new stock take.
        StockTakeProduct stp = new StockTakeProduct(
                stockTakeProductId, stockTakeProductId, productWithExtras.product.id,
                now, takeName, stockTakeId, count, quantityCorrection
        );

        // --- Build product snapshot ---
        Product product = productWithExtras.product;
        // The snapshot's fields come from a Product.copy of the passed product; it is marked
        // ProductSource.STOCK_TAKE and tied to the product line through stockTakeProductId.
        Product copy = Product.copy(product, 0, null, null, count, 0, null, null, 0L, 4192255);

        ProductSnapshot snapshot = new ProductSnapshot(
                copy.quantity, copy.reorderLevel, copy.costPriceCents, copy.retailPriceCents,
                copy.wholesalePriceCents, copy.type, ProductSource.STOCK_TAKE, copy.sellingPackType,
                copy.packSize, copy.api, copy.brand, copy.category, copy.unitType, copy.unitStrength,
                copy.volume, copy.description, copy.stockCode, copy.tags, copy.deletedAt,
                stockTakeProductId, copy.id, copy.catalogProductId, copy.loyaltyProductId, copy.isLoyalty
        );

        // Create events
        StockTakeProductWithSnapshot stockTakeProductWithSnapshot = new StockTakeProductWithSnapshot(stp, snapshot);
        List<StockTakeProductWithSnapshot> stockTakeProducts = CollectionsKt.listOf(stockTakeProductWithSnapshot);
        StockTakeWithExtras stockTakeWithExtras = new StockTakeWithExtras(stockTake, stockTakeProducts, modifiedUser);

        // The stock take's Change and its StockTakeEvent share changeId. This Change is always the
        // first entry, so when there are no expiry dates the list holds only this one.
        ArrayList<Change> changes = new ArrayList<Change>();
        UUID changeId = UUID.randomUUID();
        UUID eventId = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
        Intrinsics.checkNotNull(changeId);
        StockTakeEvent event = new StockTakeEvent(eventId, changeId, stockTake);
        changes.add(new Change(changeId, ChangeSyncStatus.UNSYNCED, null, ChangeEventType.CREATE_STOCK_TAKE, null, loggedInUser.id, changeTemplate.deviceId, now));
        UUID eventId2 = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(eventId2, "randomUUID(...)");
        StockTakeProductCreateEvent productCreated = new StockTakeProductCreateEvent(eventId2, stp, snapshot);
        // Each date from combineExpiryDates gets a fresh event and a CREATE_EXPIRY_DATE Change,
        // and the two share one change id.
        List<ExpiryDate> newDates = fromExtras.combineExpiryDates(productWithExtras);
        ArrayList<ExpiryDateEvent> expiryEvents = new ArrayList<ExpiryDateEvent>();
        for (ExpiryDate e : newDates) {
            UUID eventId1 = UUID.randomUUID();
            UUID changeId1 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId1, "randomUUID(...)");
            Intrinsics.checkNotNull(changeId1);
            expiryEvents.add(new ExpiryDateEvent(eventId1, changeId1, e));
            changes.add(new Change(changeId1, ChangeSyncStatus.UNSYNCED, null, ChangeEventType.CREATE_EXPIRY_DATE, null, loggedInUser.id, changeTemplate.deviceId, now));
        }
        // Dates from mergeLocalExpiryDates are copied with deletedAt set to now; the list capacity
        // uses the collection's size, or 10 when the Iterable is not a Collection.
        Iterable<ExpiryDate> deletedExpiryDates = fromExtras.mergeLocalExpiryDates(productWithExtras);
        int capacity = CollectionsKt.collectionSizeOrDefault(deletedExpiryDates, 10);
        ArrayList<ExpiryDate> arrayList = new ArrayList<ExpiryDate>(capacity);
        for (ExpiryDate e : deletedExpiryDates) {
            arrayList.add(ExpiryDate.copyWithDeletedAt(e, now));
        }
        // Each deleted copy gets an event and a DELETE_EXPIRY_DATE Change appended after the
        // creations, so both lists hold all creations before any deletions.
        for (ExpiryDate e : arrayList) {  // arrayList = deleted expiry dates
            UUID eventId1 = UUID.randomUUID();
            UUID changeId1 = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId1, "randomUUID(...)");
            Intrinsics.checkNotNull(changeId1);
            expiryEvents.add(new ExpiryDateEvent(eventId1, changeId1, e));
            changes.add(new Change(changeId1, ChangeSyncStatus.UNSYNCED, null, ChangeEventType.DELETE_EXPIRY_DATE, null, loggedInUser.id, changeTemplate.deviceId, now));
        }
        // The write receives the stored product copied through Product.copy with count passed in,
        // plus newDates followed by the deleted copies, in the same order as expiryEvents.
        StockTakeWriteTask task = new StockTakeWriteTask(
            dependencies.stockTakeRepository,
            stockTakeWithExtras,
            event,
            productCreated,
            Product.copy(fromExtras.product, 0L, null, null, count, 0L, null, null, 0L, 4192255),
            CollectionsKt.plus((Collection) newDates, arrayList),
            changes,
            expiryEvents,
            modifiedUser
        );

        // blockingAwait runs the write on this thread and rethrows any error it hits, so the
        // barcode sync below runs only after a successful write.
        new CompletableFromAction(task).blockingAwait();

        // The facility id is read after the write, from the device prefs; the device and user ids
        // for the sync come from the template, not from loggedInUser.
        UUID facilityId1 = dependencies.deviceRepository.getCurrentFacilityId();
        String deviceId1 = changeTemplate.deviceId;
        UUID userId2 = changeTemplate.userId;
        dependencies.processProductBarcodeChangesUseCase.buildSyncResult(fromExtras, productWithExtras, now, deviceId1, facilityId1, userId2).blockingAwait();
    }
}
