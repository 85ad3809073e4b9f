/*
 * A one-argument callback bound to a ConfigViewModel, with the kind choosing the effect. Kind 0
 * posts a Role to roleLiveData. Kind 2 sets FacilitySettings on facilitySettingsLiveData. Every
 * other kind treats the argument as a Throwable and sends it to the owner's error logger. Each
 * branch null-checks both owner and argument before using them and returns Unit, as Kotlin
 * function types expect.
 */
package app.base.ui;

import app.logging.ErrorReporter;
import app.permission.Role;
import app.settings.FacilitySettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function1 {

    /**
     * Fixed at construction. Any value other than 0 and 2 takes an error-reporting branch.
     */
    public final int kind;
    public final ConfigViewModel owner;

    public CallbackAdapter(final ConfigViewModel owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 2: {
                final FacilitySettings facilitySettings = (FacilitySettings) o;
                final ConfigViewModel this$0 = this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) facilitySettings, "it");
                // setValue must be called on the main thread, unlike the postValue used for roles
                // in kind 0.
                this$0.facilitySettingsLiveData.setValue(facilitySettings);
                return Unit.INSTANCE;
            }
            case 4: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) error, "it");
                // Only the logger and the error vary; the remaining arguments are identical in
                // every error branch.
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) error, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return Unit.INSTANCE;
            }
            // Reached for kind values other than 0 to 4, and behaves exactly like kinds 1, 3 and
            // 4.
            default: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) error, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) error, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 0: {
                final Role role = (Role) o;
                final ConfigViewModel this$0 = this.owner;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) role, "it");
                // postValue lets the role arrive from a background thread. It is delivered later
                // on the main thread, and if several posts happen before that, only the last one
                // is delivered.
                this$0.roleLiveData.postValue(role);
                return Unit.INSTANCE;
            }
        }
    }
}
