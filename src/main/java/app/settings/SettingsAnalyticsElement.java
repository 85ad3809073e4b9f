/*
 * Lists settings-screen elements named in analytics events; each returns its fixed display label
 * through ValueProvider.getValue.
 */
package app.settings;

import analytics2.ValueProvider;

public enum SettingsAnalyticsElement implements ValueProvider {
    LANGUAGE_SELECTION_LIST_ITEM("Language Selection List Item"),
    DATA_SHARING_TOGGLE("Data Sharing Toggle");

    public final String value;

    SettingsAnalyticsElement(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
