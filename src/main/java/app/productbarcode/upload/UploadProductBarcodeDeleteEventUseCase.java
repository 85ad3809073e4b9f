/*
 * Turns one DELETE_PRODUCT_BARCODE change from the change log into a deferred RxJava Completable.
 * It pulls from the delete event data source inside its repository, filters through a step built
 * from the change id, and maps the result. It then completes through an action that receives this
 * use case, the user token and the change. Any other event type yields an errored Completable, so
 * callers handle both outcomes by subscribing.
 */
package app.productbarcode.upload;

import app.sync.ChangeLoader;

import kotlin.text.StringsKt;

import app.database.mapping.DatabaseCallbacks;

import io.reactivex.Completable;

import app.changelog.Change;

import app.changelog.ChangeEventType;

import user.UserWithToken;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.data.mapper.ChangeQueryFactory;

import app.data.transactions.PipelineFunction;

import app.dispatch2.ActionDispatcher;

import app.providers2.ProviderFunction;

import io.reactivex.internal.operators.single.SingleMap;

import calnorix.DeleteEventSources;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class UploadProductBarcodeDeleteEventUseCase implements ChangeLoader {
    public final DeleteEventSources productBarcodeDeleteEventRepository;

    public UploadProductBarcodeDeleteEventUseCase(DeleteEventSources deleteEventSources) {
        Intrinsics.checkNotNullParameter(deleteEventSources, "productBarcodeDeleteEventRepository");
        productBarcodeDeleteEventRepository = deleteEventSources;
    }

    @Override // app.sync.ChangeLoader
    public Completable loadChanges(Change change, UserWithToken userWithToken) {
        Completable Completable;
        // A null change throws synchronously here. Only a mismatched event type is reported
        // through the returned Completable.
        Intrinsics.checkNotNullParameter(change, "change");
        ChangeEventType changeEventType = change.eventType;
        // Only DELETE_PRODUCT_BARCODE is handled. Any other type gets an exception passed to Completable.error
        // and returned rather than thrown, so the failure travels through the result.
        if (changeEventType == ChangeEventType.DELETE_PRODUCT_BARCODE) {
            // getClass() on a null repository or data source throws NullPointerException
            // immediately, before any Completable exists.
            productBarcodeDeleteEventRepository.getClass();
            productBarcodeDeleteEventRepository.deleteEventDataSource.getClass();
            Intrinsics.checkNotNullParameter(change.id, "changeId");
            // Each operator wraps the previous one: a flat-map from the paging-source Single, a
            // map, then a flat-map into a Completable. Nothing executes until subscription.
            Completable = new SingleFlatMapCompletable(new SingleMap(new SingleFlatMap(productBarcodeDeleteEventRepository.deleteEventDataSource.createPagingSource(), new PipelineFunction(18, new ChangeQueryFactory(change.id, 6))), new PipelineFunction(19, new DatabaseCallbacks(2))), new ProviderFunction(5, new ActionDispatcher(this, userWithToken, change, 8)));
        } else {
            Completable = io.reactivex.Completable.error(new IllegalStateException(StringsKt.trimIndent("\n                    UploadProductBarcodeDeleteEventUseCase was called with change of type\n                    " + changeEventType + " when it is only capable of handling DELETE_PRODUCT_BARCODE\n                    ")));
        }
        return Completable;
    }
}
