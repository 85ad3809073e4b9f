package app.invoice.upload;

import actions.ActionWrapper;
import cacheFactoryE.EmptyStepsException;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import datasource.InvoiceEventWithInvoiceProductDataSource;
import app.dispatch2.ActionDispatcher;
import lambdas.CapturingLambda;
import operators.CompletableOperator;
import veldadex.InvoiceDataSources;
import app.sync.ChangeLoader;
import transforms.InvoiceEventTransform;
import transforms.TransformFunction;
import app.user.UserWithToken;
import java.util.UUID;

public final class UploadInvoiceEventUseCase implements ChangeLoader {
    public final InvoiceDataSources invoiceEventRepository;

    public UploadInvoiceEventUseCase(InvoiceDataSources invoiceEventRepository) {
        u4.j_2.e(invoiceEventRepository, "invoiceEventRepository");
        this.invoiceEventRepository = invoiceEventRepository;
    }

    @Override
    public final I3.a_2 loadChanges(Change change, UserWithToken userWithToken) throws EmptyStepsException {
        I3.a_2 completable$default;
        u4.j_2.e(change, "change");
        ChangeEventType eventType = change.eventType;
        switch (eventType) {
            case INVOICE_CREATED_EVENT:
                InvoiceDataSources invoiceDataSources = this.invoiceEventRepository;
                InvoiceEventWithInvoiceProductDataSource dataSource = invoiceDataSources.invoiceEventWithInvoiceProductDataSource;
                UUID changeId = change.id;
                // Chains the stored invoice events through three transform steps before the upload action
                W3.b_2 invoiceEvents = dataSource.dao.loadAll();
                InvoiceEventTransform firstTransform = new InvoiceEventTransform(6);
                TransformFunction firstFunction = new TransformFunction(16, firstTransform);
                W3.f_2 firstStep = new W3.f_2(invoiceEvents, firstFunction, 1);
                // The change id is captured now, so each returned chain is tied to exactly one
                // change.
                CapturingLambda changeIdLambda = new CapturingLambda(changeId, 24);
                TransformFunction changeIdFunction = new TransformFunction(14, changeIdLambda);
                W3.f_2 secondStep = new W3.f_2(firstStep, changeIdFunction, 0);
                InvoiceEventTransform lastTransform = new InvoiceEventTransform(5);
                TransformFunction lastFunction = new TransformFunction(15, lastTransform);
                W3.f_2 lastStep = new W3.f_2(secondStep, lastFunction, 1);
                // The dispatcher holds this use case, the user and the change. Together with
                // `lastStep` it goes into the `CompletableOperator` that is returned.
                ActionDispatcher actionDispatcher = new ActionDispatcher(this, userWithToken, change, 6);
                ActionWrapper actionWrapper = new ActionWrapper(21, actionDispatcher);
                completable$default = new CompletableOperator(5, lastStep, actionWrapper);
                break;
            default:
                // The message embeds the rejected event type and keeps the block's newlines and
                // indentation.
                throw new EmptyStepsException("\n                        UploadInvoiceEventUseCase was called with the non-invoice change type\n                        " + eventType + ". Did you mean to call a different use case?\n                    ");
        }
        return completable$default;
    }
}
