/*
 * Turns one CREATE_PRODUCT_BARCODE change from the change log into a deferred RxJava Completable.
 * It reads from the create event data source held by its repository and narrows that using the
 * change id. It then maps the result and finishes with an action built from this use case, the
 * user token and the change. Changes of any other event type come back as a failed Completable.
 */
package app.productbarcode.upload;

import app.sync.ChangeLoader;

import kotlin.text.StringsKt;

import io.reactivex.Completable;

import app.changelog.Change;

import app.changelog.ChangeEventType;

import user.UserWithToken;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import app.di.QueryMapper;

import app.data.transactions.PipelineFunction;

import app.data.repository.DatabaseQueryMapper;

import app.dispatch2.ActionDispatcher;

import app.providers2.ProviderFunction;

import io.reactivex.internal.operators.single.SingleMap;

import calnorix.CreateEventSources;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class UploadProductBarcodeCreateEventUseCase implements ChangeLoader {
    public final CreateEventSources createEventRepository;

    public UploadProductBarcodeCreateEventUseCase(CreateEventSources createEventSources) {
        Intrinsics.checkNotNullParameter(createEventSources, "createEventRepository");
        createEventRepository = createEventSources;
    }

    @Override // app.sync.ChangeLoader
    public Completable loadChanges(Change change, UserWithToken userWithToken) {
        Completable Completable;
        Intrinsics.checkNotNullParameter(change, "change");
        ChangeEventType changeEventType = change.eventType;
        // Only CREATE_PRODUCT_BARCODE is handled. Any other type gets an exception passed to Completable.error
        // and returned, not thrown, so the caller sees it through the result.
        if (changeEventType == ChangeEventType.CREATE_PRODUCT_BARCODE) {
            // Calling getClass() throws NullPointerException at once if the repository or its data
            // source is null, so that failure is thrown here and is not carried by the returned
            // Completable.
            createEventRepository.getClass();
            createEventRepository.createEventDataSource.getClass();
            Intrinsics.checkNotNullParameter(change.id, "changeId");
            // The operators are chained by direct construction, each wrapping the one before: the
            // paging-source Single is flat-mapped, then mapped, then flat-mapped to a Completable.
            // No work starts until a caller subscribes.
            Completable = new SingleFlatMapCompletable(new SingleMap(new SingleFlatMap(createEventRepository.createEventDataSource.createPagingSource(), new PipelineFunction(6, new QueryMapper(change.id, 26))), new PipelineFunction(7, new DatabaseQueryMapper(19))), new ProviderFunction(4, new ActionDispatcher(this, userWithToken, change, 7)));
        } else {
            Completable = io.reactivex.Completable.error(new IllegalStateException(StringsKt.trimIndent("\n                    UploadProductBarcodeCreateEventUseCase was called with change of type\n                    " + changeEventType + " when it is only capable of handling CREATE_PRODUCT_BARCODE\n                    ")));
        }
        return Completable;
    }
}
