/*
 * Single-constant enum that supplies a fixed analytics value string through ValueProvider.
 */
package app.language.select;

import analytics2.ValueProvider;

public enum LanguageSelectionEntry implements ValueProvider {
    LANGUAGE_SELECTION_LIST_ITEM;

    LanguageSelectionEntry() {
    }

    @Override // analytics2.ValueProvider
    public final String getValue() {
        return "Language Selection List Item";
    }
}
