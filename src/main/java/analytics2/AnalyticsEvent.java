/*
 * Immutable analytics record pairing a category, an event-name object, an action and two optional
 * strings, with value-based equals and hashCode over all six fields. toString builds a multi-line
 * report whose name line comes from the event name's label read as a ValueProvider, and whose
 * version line is fixed at 1.
 */
package analytics2;

import D.CacheDataSource;

import u.LoadSaleAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnalyticsEvent {
    public final EventCategory category;
    public final CacheDataSource eventName;
    public final EventAction action;
    public final String value;
    public final String errorValue;
    /**
     * Never true for any instance, since the only constructor sets it to false.
     */
    public final boolean experimental;

    /**
     * Only bits 8 and 16 of mask are read. All other bits are ignored, and experimental is always
     * false whatever is passed.
     */
    public AnalyticsEvent(EventCategory category, CacheDataSource eventName, EventAction action, String value, String errorValue, int mask) {
        // Bits of the mask mark value and errorValue as left at their null defaults
        if ((mask & 8) != 0) {
            value = null;
        }
        if ((mask & 16) != 0) {
            errorValue = null;
        }
        this.category = category;
        this.eventName = eventName;
        this.action = action;
        this.value = value;
        this.errorValue = errorValue;
        this.experimental = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        // category and action are compared by reference. eventName, value and errorValue go
        // through Intrinsics.areEqual.
        return this.category == analyticsEvent.category && Intrinsics.areEqual(this.eventName, analyticsEvent.eventName) && this.action == analyticsEvent.action && Intrinsics.areEqual(this.value, analyticsEvent.value) && Intrinsics.areEqual(this.errorValue, analyticsEvent.errorValue) && this.experimental == analyticsEvent.experimental;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain: with category hash c, event-name hash e and action hash a,
        // this part is ((c*31 + e)*31 + a)*31.
        int hashCode = (this.action.hashCode() + ((this.eventName.hashCode() + (this.category.hashCode() * 31)) * 31)) * 31;
        String value = this.value;
        // A null value or errorValue contributes 0, so nulls hash without throwing.
        int hashCode2 = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        String errorValue = this.errorValue;
        // The fixed 1 mixed in after errorValue matches the constant version printed by toString,
        // and 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((hashCode2 + (errorValue != null ? errorValue.hashCode() : 0)) * 31) + 1) * 31) + (this.experimental ? 1231 : 1237);
    }

    public final String toString() {
        // Throws ClassCastException if the event name's label is not a ValueProvider.
        String value = ((ValueProvider) this.eventName.label).getValue();
        String actionLabel = this.action.label;
        EventCategory eventCategory = this.category;
        // trimIndent strips the shared leading indentation and the blank first and last lines,
        // leaving one left-aligned line per field, and a null value or errorValue prints as null.
        return StringsKt.trimIndent(LoadSaleAction.buildString("\n                    Event Name:             ", value, "\n                    Event Action:           ", actionLabel, "\n                    Event Category:         ").append(eventCategory.label).append("\n                    Event Value:            ").append(this.value).append("\n                    Event Error Value:      ").append(this.errorValue).append("\n                    Event Version Value:    1\n                    Is Experimental Event:  ").append(this.experimental).append("\n        ").toString());
    }
}
