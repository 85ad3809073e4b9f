/*
 * Event name pinned to LanguageSelectionEntry.LANGUAGE_SELECTION_LIST_ITEM, and the constructor
 * argument reaches only the superclass, so any two instances are equal, hash alike and print the
 * same.
 */
package analytics2;

import D.CacheDataSource;

import app.language.select.LanguageSelectionEntry;

public final class SelectLanguageEvent extends CacheDataSource {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLanguageEvent)) {
            return false;
        }
        ((SelectLanguageEvent) obj).getClass();
        // Nothing beyond the type is compared, matching the constant hashCode below.
        return true;
    }

    public final int hashCode() {
        return LanguageSelectionEntry.LANGUAGE_SELECTION_LIST_ITEM.hashCode();
    }

    public final String toString() {
        return "SelectLanguage(eventName=" + LanguageSelectionEntry.LANGUAGE_SELECTION_LIST_ITEM + ")";
    }

    public SelectLanguageEvent(Object languageSelectionEntry) {
        super(languageSelectionEntry);
    }
}
