package app.productbarcode.upload;

import app.sync.ChangeLoader;

import app.regex.StringUtils;

import dao.ChangeDao;

import app.changelog.Change;

import app.changelog.ChangeEventType;

import user.UserWithToken;

import I3.a_2;

import app.di.QueryMapper;

import app.data.transactions.PipelineFunction;

import app.data.repository.DatabaseQueryMapper;

import app.dispatch2.ActionDispatcher;

import app.providers2.ProviderFunction;

import reactive.operators.ChangeUploadStep;

import calnorix.CreateEventSources;

import u4.j_2;

public final class UploadProductBarcodeCreateEventUseCase implements ChangeLoader {
    public final CreateEventSources createEventRepository;

    public UploadProductBarcodeCreateEventUseCase(CreateEventSources createEventSources) {
        j_2.e(createEventSources, "createEventRepository");
        createEventRepository = createEventSources;
    }

    @Override // app.sync.ChangeLoader
    public a_2 loadChanges(Change change, UserWithToken userWithToken) {
        a_2 ChangeUploadStep;
        j_2.e(change, "change");
        ChangeEventType changeEventType = change.eventType;
        // Only CREATE_PRODUCT_BARCODE is handled. Any other type gets an exception passed to a_2.g
        // and returned, not thrown, so the caller sees it through the result.
        if (changeEventType == ChangeEventType.CREATE_PRODUCT_BARCODE) {
            // These getClass calls throw NullPointerException if the repository or its data source
            // is null, before any pipeline is built.
            createEventRepository.getClass();
            createEventRepository.createEventDataSource.getClass();
            j_2.e(change.id, "changeId");
            // Built inside out: paging source, then the step keyed by change.id, then the mapping
            // step, then dispatch with this use case, user and change.
            ChangeUploadStep = new ChangeUploadStep(5, new ChangeDao(new ChangeDao(createEventRepository.createEventDataSource.createPagingSource(), new PipelineFunction(6, new QueryMapper(change.id, 26)), 0), new PipelineFunction(7, new DatabaseQueryMapper(19)), 1), new ProviderFunction(4, new ActionDispatcher(this, userWithToken, change, 7)));
        } else {
            ChangeUploadStep = a_2.g(new IllegalStateException(StringUtils.trimIndent("\n                    UploadProductBarcodeCreateEventUseCase was called with change of type\n                    " + changeEventType + " when it is only capable of handling CREATE_PRODUCT_BARCODE\n                    ")));
        }
        return ChangeUploadStep;
    }
}
