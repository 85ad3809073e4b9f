package app.permission;

import java.util.Locale;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import provider.IntentProvider;

/**
 * The role types the server names in a role's display_name ("owner", "administrator", "manager",
 * "attendant"). The server sends them in lower case; fromText matches them in any case and logs
 * a text that names no role, which is then treated as the least privileged role.
 */
public enum RoleName {
    OWNER("owner"),
    ADMINISTRATOR("administrator"),
    MANAGER("manager"),
    ATTENDANT("attendant");

    /**
     * The companion object as the decompiled callers hold it (an R8-merged class).
     */
    public static final IntentProvider Companion = new IntentProvider(28);

    public final String value;

    RoleName(String value) {
        this.value = value;
    }

    public static RoleName fromText(ErrorLogger errorLogger, String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        for (RoleName roleName : values()) {
            if (roleName.value.equals(lowerCase)) {
                return roleName;
            }
        }
        errorLogger.logMessage("Unknown role name: " + text, new java.util.HashMap(), ErrorLogger.Severity.WARNING);
        return ATTENDANT;
    }
}
