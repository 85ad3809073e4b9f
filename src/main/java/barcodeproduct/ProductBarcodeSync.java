/*
 * Turns the difference between two versions of a product into stored barcode rows plus a change
 * log. buildSyncResult splits barcodes into ones to create and ones to delete, and builds one
 * create or delete event per barcode. It pairs each event with an UNSYNCED Change that shares the
 * event's change id. It returns a Completable that writes barcodes, then changes, then create
 * events, then delete events through the four held data sources.
 */
package barcodeproduct;

import app.changelog.Change;
import app.changelog.ChangeEnvelope;
import app.changelog.ChangeEventType;
import app.changelog.ChangeSyncStatus;
import app.inventory.ProductWithExtras;
import app.product.barcode.ProductBarcode;
import app.sync.ChangeDataQueries;
import calnorix.CreateEventSources;
import calnorix.DeleteEventSources;
import calnorix.ProductCalnoRix;
import productbarcode3.ProductBarcodeCreateEvent;
import productbarcode4.ProductBarcodeDeleteEvent;
import io.reactivex.Completable;

import kotlin.collections.CollectionsKt;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBarcodeSync {
    public final CreateEventSources createEventRepository;
    public final DeleteEventSources deleteEventRepository;
    public final ChangeDataQueries changeRepository;
    public final ProductCalnoRix productBarcodeRepository;

    public ProductBarcodeSync(ProductCalnoRix productBarcodeRepository, CreateEventSources createEventRepository, DeleteEventSources deleteEventRepository, ChangeDataQueries changeRepository) {
        Intrinsics.checkNotNullParameter(productBarcodeRepository, "productBarcodeRepository");
        Intrinsics.checkNotNullParameter(createEventRepository, "createEventRepository");
        Intrinsics.checkNotNullParameter(deleteEventRepository, "deleteEventRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        this.productBarcodeRepository = productBarcodeRepository;
        this.createEventRepository = createEventRepository;
        this.deleteEventRepository = deleteEventRepository;
        this.changeRepository = changeRepository;
    }

    /**
     * The instant stamps both the deletedAt of removed barcodes and every Change. uuid, userId and
     * str are copied into each Change unchanged.
     */
    public final Completable buildSyncResult(ProductWithExtras previous, ProductWithExtras updated, Instant instant, String str, UUID uuid, UUID userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Barcodes only in the updated product are created, the ones it lost are deleted
        List toCreate = CollectionsKt.minus(updated.barcodes, previous.barcodes);
        // Whatever mergeLocalBarcodes returns is the delete set. Each entry is stored as a copy
        // with deletedAt set to instant, and each gets a delete event that carries only its id.
        List mergeLocalBarcodes = previous.mergeLocalBarcodes(updated);
        ArrayList deletedBarcodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(mergeLocalBarcodes, 10));
        for (ProductBarcode removedBarcode : (Iterable<ProductBarcode>) mergeLocalBarcodes) {
            deletedBarcodes.add(ProductBarcode.withDeletedAt(removedBarcode, instant));
        }
        // Rows to upsert are the new barcodes as they are, then the deletedAt copies. Example: two
        // new barcodes and one removed give three upserted rows, three changes, two create events
        // and one delete event.
        ArrayList productsToSync = (ArrayList) CollectionsKt.plus((Collection) toCreate, deletedBarcodes);
        List<ProductBarcode> list = toCreate;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ProductBarcode productBarcode : list) {
            // Each barcode gets fresh random ids. The same changeId goes into the event and its
            // Change, which is what ties the two records together.
            UUID changeId = UUID.randomUUID();
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            Intrinsics.checkNotNull(changeId);
            arrayList.add(new ChangeEnvelope(new ProductBarcodeCreateEvent(eventId, changeId, productBarcode), new Change(changeId, ChangeSyncStatus.UNSYNCED, null, ChangeEventType.CREATE_PRODUCT_BARCODE, uuid, userId, str, instant)));
        }
        List<ProductBarcode> list2 = mergeLocalBarcodes;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ProductBarcode productBarcode2 : list2) {
            UUID changeId = UUID.randomUUID();
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            Intrinsics.checkNotNull(changeId);
            arrayList2.add(new ChangeEnvelope(new ProductBarcodeDeleteEvent(eventId, changeId, productBarcode2.id), new Change(changeId, ChangeSyncStatus.UNSYNCED, null, ChangeEventType.DELETE_PRODUCT_BARCODE, uuid, userId, str, instant)));
        }
        // Create envelopes come first and delete envelopes second, so the Change list keeps that
        // order.
        List<ChangeEnvelope> allEnvelopes = CollectionsKt.plus(arrayList, arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allEnvelopes, 10));
        for (ChangeEnvelope envelope : allEnvelopes) {
            arrayList3.add(envelope.change);
        }
        this.productBarcodeRepository.getClass();
        Completable saveBarcodes = this.productBarcodeRepository.productBarcodeDataSource.upsertAll(productsToSync);
        Completable saveChanges = this.changeRepository.changeDataSource.insertAll(arrayList3);
        // The casts hold because arrayList only receives envelopes built around create events, and
        // arrayList2 only receives delete events.
        ArrayList createEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) arrayList) {
            createEvents.add((ProductBarcodeCreateEvent) envelope.event);
        }
        Completable saveCreateEvents = this.createEventRepository.createEventDataSource.insertAll(createEvents);
        ArrayList deleteEvents = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) arrayList2) {
            deleteEvents.add((ProductBarcodeDeleteEvent) envelope.event);
        }
        // concatArray subscribes to each Completable only after the previous one completes, so
        // change and event rows follow the barcode rows. An error ends the chain without
        // subscribing to the later steps. With nothing to create or delete, the four steps still
        // run, each with an empty list.
        return Completable.concatArray(saveBarcodes, saveChanges, saveCreateEvents, this.deleteEventRepository.deleteEventDataSource.insertAll(deleteEvents));
    }
}
