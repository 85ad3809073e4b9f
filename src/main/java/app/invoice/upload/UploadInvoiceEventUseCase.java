/*
 * Turns an invoice-created change into a Completable that uploads it. loadChanges loads all rows
 * through the invoice event data source's dao, then maps them, flat-maps them with the change id
 * captured and maps them again. The final value goes to an action built from this use case, the
 * user and the change. Building the chain does no work, since it runs only when the returned
 * Completable is subscribed. Any other event type throws MaishaDeveloperException at call time,
 * before any chain exists.
 */
package app.invoice.upload;

import actions.ActionWrapper;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import datasource.InvoiceEventWithInvoiceProductDataSource;
import app.dispatch2.ActionDispatcher;
import lambdas.CapturingLambda;
import io.reactivex.Completable;
import veldadex.InvoiceDataSources;
import app.sync.ChangeLoader;
import transforms.InvoiceEventTransform;
import transforms.TransformFunction;
import app.user.UserWithToken;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public final class UploadInvoiceEventUseCase implements ChangeLoader {
    public final InvoiceDataSources invoiceEventRepository;

    public UploadInvoiceEventUseCase(InvoiceDataSources invoiceEventRepository) {
        Intrinsics.checkNotNullParameter(invoiceEventRepository, "invoiceEventRepository");
        this.invoiceEventRepository = invoiceEventRepository;
    }

    @Override
    public final Completable loadChanges(Change change, UserWithToken userWithToken) throws MaishaDeveloperException {
        Completable completable$default;
        Intrinsics.checkNotNullParameter(change, "change");
        ChangeEventType eventType = change.eventType;
        switch (eventType) {
            case INVOICE_CREATED_EVENT:
                InvoiceDataSources invoiceDataSources = this.invoiceEventRepository;
                InvoiceEventWithInvoiceProductDataSource dataSource = invoiceDataSources.invoiceEventWithInvoiceProductDataSource;
                // The change id is read at assembly time and captured by the flat-map step, so
                // later subscriptions all use this value.
                UUID changeId = change.id;
                // Chains the stored invoice events through three transform steps before the upload action
                Single invoiceEvents = dataSource.dao.loadAll();
                InvoiceEventTransform firstTransform = new InvoiceEventTransform(6);
                TransformFunction firstFunction = new TransformFunction(16, firstTransform);
                Single firstStep = new SingleMap(invoiceEvents, firstFunction);
                CapturingLambda changeIdLambda = new CapturingLambda(changeId, 24);
                TransformFunction changeIdFunction = new TransformFunction(14, changeIdLambda);
                Single secondStep = new SingleFlatMap(firstStep, changeIdFunction);
                InvoiceEventTransform lastTransform = new InvoiceEventTransform(5);
                TransformFunction lastFunction = new TransformFunction(15, lastTransform);
                Single lastStep = new SingleMap(secondStep, lastFunction);
                ActionDispatcher actionDispatcher = new ActionDispatcher(this, userWithToken, change, 6);
                ActionWrapper actionWrapper = new ActionWrapper(21, actionDispatcher);
                // The result completes or fails with the Completable the action returns for the
                // last step's value. An error in loading or in any transform step skips the action
                // and reaches the subscriber directly.
                completable$default = new SingleFlatMapCompletable(lastStep, actionWrapper);
                break;
            default:
                // The message includes the unmatched event type, and the newlines and indentation
                // written in the literal are part of the text.
                throw new MaishaDeveloperException("\n                        UploadInvoiceEventUseCase was called with the non-invoice change type\n                        " + eventType + ". Did you mean to call a different use case?\n                    ", null);
        }
        return completable$default;
    }
}
