/*
 * Reads integer values from Settings.Global through the stored context. A key counts as enabled
 * only when its value is exactly 1, so missing keys read as disabled.
 */
package app.ui2;

import android.content.Context;
import android.provider.Settings;

public final class GlobalSettingsReader {
    public final Context context;

    public GlobalSettingsReader(Context context) {
        this.context = context;
    }

    public static boolean isGlobalSettingEnabled(GlobalSettingsReader reader, String key) {
        reader.getClass();
        return Settings.Global.getInt(reader.context.getContentResolver(), key, 0) == 1;
    }
}
