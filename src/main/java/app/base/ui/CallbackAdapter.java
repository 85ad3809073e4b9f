package app.base.ui;

import app.logging.ErrorReporter;
import app.permission.Role;
import app.settings.FacilitySettings;

/**
 * kind 0 takes a Role, 2 takes FacilitySettings, and every other kind takes a Throwable and
 * reports it to the owner's error logger. A value of the wrong type for its kind fails the cast.
 */
public final class CallbackAdapter implements t4.b_2 {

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
                u4.j_2.e((Object) this$0, "this$0");
                u4.j_2.e((Object) facilitySettings, "it");
                this$0.facilitySettingsLiveData.j(facilitySettings);
                return g4.s_2.a;
            }
            case 4: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                u4.j_2.e((Object) this$0, "this$0");
                u4.j_2.e((Object) error, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return g4.s_2.a;
            }
            case 3: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                u4.j_2.e((Object) this$0, "this$0");
                u4.j_2.e((Object) error, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return g4.s_2.a;
            }
            default: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                u4.j_2.e((Object) this$0, "this$0");
                u4.j_2.e((Object) error, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return g4.s_2.a;
            }
            case 1: {
                final Throwable error = (Throwable) o;
                final ConfigViewModel this$0 = this.owner;
                u4.j_2.e((Object) this$0, "this$0");
                u4.j_2.e((Object) error, "it");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return g4.s_2.a;
            }
            case 0: {
                final Role role = (Role) o;
                final ConfigViewModel this$0 = this.owner;
                u4.j_2.e((Object) this$0, "this$0");
                u4.j_2.e((Object) role, "it");
                // Role goes through k while settings go through j.
                this$0.roleLiveData.k(role);
                return g4.s_2.a;
            }
        }
    }
}
