/*
 * Turns the result of a location-reminder check into calls on an ErrorHandler, with kind choosing
 * between the success path and the failure path.
 */
package app.location;

import org.pririria.maishamedsapp.common.base.MaishaException;
import app.home.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderCheckCallback implements Function1 {
    public final int kind;
    public final ErrorHandler callback;

    public ReminderCheckCallback(ErrorHandler errorHandler, int i) {
        this.kind = i;
        this.callback = errorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes Boolean.TRUE or Boolean.FALSE to reminderLiveData.j to match the
                // result; a null result fails with NullPointerException at booleanValue.
                Boolean bool = (Boolean) obj;
                ErrorHandler errorHandler = this.callback;
                Intrinsics.checkNotNullParameter(errorHandler, "$callback");
                if (bool.booleanValue()) {
                    errorHandler.owner.reminderLiveData.j(Boolean.TRUE);
                } else {
                    errorHandler.owner.reminderLiveData.j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                ErrorHandler errorHandler2 = this.callback;
                Intrinsics.checkNotNullParameter(errorHandler2, "$callback");
                Intrinsics.checkNotNullParameter(th, "it");
                // The failure is wrapped in a MaishaException with a fixed message, so
                // onRequestError receives the app's own exception type while the original cause is
                // kept.
                errorHandler2.onRequestError(new MaishaException("Error checking for location reminder", th));
                return Unit.INSTANCE;
        }
    }
}
