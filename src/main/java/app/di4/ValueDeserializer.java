/*
 * One Jackson deserializer class that serves six value types, picked by the id given at
 * construction. The types are: a zoned timestamp read as an Instant, an ISO date as a LocalDate, a
 * decimal string as a long, a permission key matched by its value, a selling pack type, and, for
 * any other id, an upper-cased ChangeSubmissionStatus. Every branch reads the current token as
 * text through getValueAsString(). The branches differ on missing or bad text: some throw, while
 * the long and permission branches return a fallback value.
 */
package app.di4;

import app.inventory.SellingPackType;
import app.core2.ToolbarProvider;
import app.permission.PermissionKey;
import app.camera.util.SellPackTypeParser;
import app.change.status.ChangeSubmissionStatus;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ValueDeserializer extends JsonDeserializer {
    // selects which value type deserialize() reads
    public final int $id;

    public ValueDeserializer(int i) {
        this.$id = i;
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Holds the match for id 3 and the parse result for id 4, and stays null when there is
        // none.
        Object obj = null;
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter(jsonParser, "p");
                Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
                // Text with no offset or zone makes ZonedDateTime.parse throw
                // DateTimeParseException, and null text throws NullPointerException. toInstant
                // keeps the exact moment and drops the zone.
                Instant instant = ZonedDateTime.parse(jsonParser.getValueAsString()).toInstant();
                return instant;
            case 1:
                Intrinsics.checkNotNullParameter(jsonParser, "p");
                Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
                // Accepts only ISO yyyy-MM-dd text; anything else throws DateTimeParseException.
                LocalDate localDate = LocalDate.parse(jsonParser.getValueAsString());
                return localDate;
            case 2:
                Intrinsics.checkNotNullParameter(jsonParser, "p");
                Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
                String valueAsString = jsonParser.getValueAsString();
                // Long.MIN_VALUE is returned for a JSON null or for text BigDecimal cannot parse,
                // which keeps those cases apart from a real 0.
                long j = Long.MIN_VALUE;
                if (valueAsString != null) {
                    try {
                        // Going through BigDecimal accepts fractions and exponents: "12.9" becomes
                        // 12 with the fraction dropped, "1E3" becomes 1000, and for values beyond
                        // the long range only the low 64 bits are kept.
                        j = new BigDecimal(valueAsString).longValue();
                    } catch (NumberFormatException unused) {
                    }
                }
                return Long.valueOf(j);
            case 3:
                // Returned when no entry's value equals the text read.
                PermissionKey permissionKey = PermissionKey.UNRECOGNIZED;
                Intrinsics.checkNotNullParameter(jsonParser, "parser");
                Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
                ToolbarProvider companion = PermissionKey.Companion;
                String valueAsString2 = jsonParser.getValueAsString();
                Intrinsics.checkNotNullExpressionValue(valueAsString2, "getValueAsString(...)");
                companion.getClass();
                // A linear scan over every entry with an exact, case-sensitive string comparison;
                // the first equal entry wins.
                Iterator it = PermissionKey.entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((PermissionKey) next).value, valueAsString2)) {
                        obj = next;
                        break;
                    }
                }
                PermissionKey permissionKey2 = (PermissionKey) obj;
                if (permissionKey2 != null) {
                    return permissionKey2;
                }
                return permissionKey;
            case 4:
                // Unlike the other branches, a null parser gives null here instead of throwing.
                if (jsonParser != null) {
                    Lazy lazyValue = SellingPackType.lazyValue;
                    String valueAsString3 = jsonParser.getValueAsString();
                    Intrinsics.checkNotNullExpressionValue(valueAsString3, "getValueAsString(...)");
                    obj = SellPackTypeParser.parse(valueAsString3);
                }
                return obj;
            default:
                Intrinsics.checkNotNullParameter(jsonParser, "parser");
                Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
                String valueAsString4 = jsonParser.getValueAsString();
                Intrinsics.checkNotNullExpressionValue(valueAsString4, "getValueAsString(...)");
                // Upper-casing with Locale.ROOT means text "abc" looks up a constant named ABC on
                // any device; a name with no constant makes valueOf throw
                // IllegalArgumentException.
                String upperCase = valueAsString4.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return ChangeSubmissionStatus.valueOf(upperCase);
        }
    }
}
