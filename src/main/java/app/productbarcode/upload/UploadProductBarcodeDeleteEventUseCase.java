package app.productbarcode.upload;

import app.sync.ChangeLoader;

import app.regex.StringUtils;

import app.database.mapping.DatabaseCallbacks;

import dao.ChangeDao;

import app.changelog.Change;

import app.changelog.ChangeEventType;

import user.UserWithToken;

import I3.a_2;

import app.data.mapper.ChangeQueryFactory;

import app.data.transactions.PipelineFunction;

import app.dispatch2.ActionDispatcher;

import app.providers2.ProviderFunction;

import reactive.operators.ChangeUploadStep;

import calnorix.DeleteEventSources;

import u4.j_2;

public final class UploadProductBarcodeDeleteEventUseCase implements ChangeLoader {
    public final DeleteEventSources productBarcodeDeleteEventRepository;

    public UploadProductBarcodeDeleteEventUseCase(DeleteEventSources deleteEventSources) {
        j_2.e(deleteEventSources, "productBarcodeDeleteEventRepository");
        productBarcodeDeleteEventRepository = deleteEventSources;
    }

    @Override // app.sync.ChangeLoader
    public a_2 loadChanges(Change change, UserWithToken userWithToken) {
        a_2 ChangeUploadStep;
        j_2.e(change, "change");
        ChangeEventType changeEventType = change.eventType;
        // Only DELETE_PRODUCT_BARCODE is handled. Any other type gets an exception passed to a_2.g
        // and returned rather than thrown, so the failure travels through the result.
        if (changeEventType == ChangeEventType.DELETE_PRODUCT_BARCODE) {
            // These getClass calls throw NullPointerException if the repository or its data source
            // is null, before the pipeline is assembled.
            productBarcodeDeleteEventRepository.getClass();
            productBarcodeDeleteEventRepository.deleteEventDataSource.getClass();
            j_2.e(change.id, "changeId");
            // Built inside out: paging source, then the step keyed by change.id, then the
            // DatabaseCallbacks step, then dispatch with this use case, user and change.
            ChangeUploadStep = new ChangeUploadStep(5, new ChangeDao(new ChangeDao(productBarcodeDeleteEventRepository.deleteEventDataSource.createPagingSource(), new PipelineFunction(18, new ChangeQueryFactory(change.id, 6)), 0), new PipelineFunction(19, new DatabaseCallbacks(2)), 1), new ProviderFunction(5, new ActionDispatcher(this, userWithToken, change, 8)));
        } else {
            ChangeUploadStep = a_2.g(new IllegalStateException(StringUtils.trimIndent("\n                    UploadProductBarcodeDeleteEventUseCase was called with change of type\n                    " + changeEventType + " when it is only capable of handling DELETE_PRODUCT_BARCODE\n                    ")));
        }
        return ChangeUploadStep;
    }
}
