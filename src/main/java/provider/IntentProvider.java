package provider;

/**
 * R8 merged several stateless classes into this one; the int picks which one an instance stands
 * for. Kind 27 is the plain object that matomo.MatomoManager keeps as its lock; it has no members.
 */
public final class IntentProvider {
    public final int kind;

    public IntentProvider(int kind) {
        this.kind = kind;
    }

    /**
     * RoleName's companion lookup: the role named by a display name, in any case.
     */
    public static app.permission.RoleName fromValue(org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger errorLogger, String value) {
        return app.permission.RoleName.fromText(errorLogger, value);
    }
}
