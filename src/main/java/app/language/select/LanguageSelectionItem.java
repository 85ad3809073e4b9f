/*
 * Row model for the language list, which MultiTypeAdapter binds in its language branch: name
 * becomes the title and greeting the subtitle. equals, hashCode and toString cover all five
 * fields, so two items holding the same values are interchangeable as map keys or in set lookups.
 */
package app.language.select;

import strings.ToStringHelper;

import util.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectionItem {
    /**
     * A string resource id, not text: the adapter passes it to TextView.setText(int), which
     * resolves it.
     */
    public final int greeting;
    public final int languageIndex;
    public final String languageEventValue;
    public final int languagePosition;
    public final String name;

    public LanguageSelectionItem(int languagePosition, int greeting, int languageIndex, String name, String languageEventValue) {
        this.languagePosition = languagePosition;
        this.name = name;
        this.greeting = greeting;
        this.languageIndex = languageIndex;
        this.languageEventValue = languageEventValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectionItem)) {
            return false;
        }
        LanguageSelectionItem languageSelectionItem = (LanguageSelectionItem) obj;
        if (this.languagePosition != languageSelectionItem.languagePosition || !Intrinsics.areEqual(this.name, languageSelectionItem.name) || this.greeting != languageSelectionItem.greeting || this.languageIndex != languageSelectionItem.languageIndex || !Intrinsics.areEqual(this.languageEventValue, languageSelectionItem.languageEventValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((ViewModelHelper.combineHash(this.languagePosition * 31, 31, this.name) + this.greeting) * 31) + this.languageIndex) * 31) + this.languageEventValue.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageSelectionItem(languagePosition=");
        sb.append(this.languagePosition);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", greeting=");
        sb.append(this.greeting);
        sb.append(", languageIndex=");
        sb.append(this.languageIndex);
        sb.append(", languageEventValue=");
        return ToStringHelper.appendAndBuild(sb, this.languageEventValue, ")");
    }
}
