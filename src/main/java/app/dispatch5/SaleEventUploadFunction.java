/*
 * Wraps one upload step as a Kotlin Function1 so a reactive chain can call it with the event it
 * has loaded. The kind chosen at construction picks the upload. Kind 0 sends a sale create event
 * with its sold products, and any other kind sends a sale return event. Both go through the
 * owner's saleEventRepository remote source with the captured user and change.
 */
package app.dispatch5;

import app.changelog.Change;
import app.sale3.SaleEventWithSoldProductEvents;
import app.sale3.SaleEvent;
import org.pririria.maishamedsapp.models.user.UserWithToken;

import apiFactory.SaleEventRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaleEventUploadFunction implements Function1 {
    public final int kind;
    public final SaleEventUploadUseCase owner;
    public final UserWithToken userWithToken;
    public final Change change;

    public SaleEventUploadFunction(final SaleEventUploadUseCase owner, final UserWithToken userWithToken, final Change change, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.userWithToken = userWithToken;
        this.change = change;
    }

    @Override
    public final Object invoke(final Object event) {
        // Kind is fixed at construction, so one instance always performs the same upload. The
        // argument must match that kind's event type or the cast throws ClassCastException.
        switch(this.kind) {
            case 0: {
                final SaleEventWithSoldProductEvents createEvent = (SaleEventWithSoldProductEvents) event;
                final SaleEventUploadUseCase useCase = this.owner;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                final UserWithToken user = this.userWithToken;
                Intrinsics.checkNotNullParameter(user, "$userWithToken");
                final Change uploadedChange = this.change;
                Intrinsics.checkNotNullParameter(uploadedChange, "$change");
                Intrinsics.checkNotNullParameter(createEvent, "it");
                final SaleEventRepository repository = useCase.saleEventRepository;
                // Whatever the remote source returns is handed back unchanged to the caller of
                // invoke.
                return repository.remoteSource.uploadCreateEvent(user, createEvent, uploadedChange);
            }
            // Any kind other than 0 lands here, including the 1 that SaleEventUploadUseCase passes
            // for return events.
            default: {
                final SaleEvent returnEvent = (SaleEvent) event;
                final SaleEventUploadUseCase useCase = this.owner;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                final UserWithToken user = this.userWithToken;
                Intrinsics.checkNotNullParameter(user, "$userWithToken");
                final Change uploadedChange = this.change;
                Intrinsics.checkNotNullParameter(uploadedChange, "$change");
                Intrinsics.checkNotNullParameter(returnEvent, "it");
                final SaleEventRepository repository = useCase.saleEventRepository;
                return repository.remoteSource.uploadReturnEvent(user, returnEvent, uploadedChange);
            }
        }
    }
}
