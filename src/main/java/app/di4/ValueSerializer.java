/*
 * Jackson serializer that writes one of three types as a JSON string, picked by id: an Instant
 * (0), a LocalDate (1), or, for any other id, a SellingPackType's value field. A null generator
 * makes every branch write nothing.
 */
package app.di4;

import app.inventory.SellingPackType;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.time.Instant;
import java.time.LocalDate;

import java.io.IOException;

public final class ValueSerializer extends JsonSerializer {
    // selects which value type serialize() writes
    public final int $id;

    public ValueSerializer(int i) {
        this.$id = i;
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        switch (this.$id) {
            case 0:
                Instant instant = (Instant) obj;
                if (jsonGenerator != null) {
                    // An Instant renders as ISO-8601 ending in Z, which ZonedDateTime.parse in
                    // ValueDeserializer's Instant branch can read back.
                    jsonGenerator.writeString(String.valueOf(instant));
                    break;
                }
                break;
            case 1:
                LocalDate localDate = (LocalDate) obj;
                if (jsonGenerator != null) {
                    // A LocalDate renders as yyyy-MM-dd, the form that LocalDate.parse in
                    // ValueDeserializer's date branch reads.
                    jsonGenerator.writeString(String.valueOf(localDate));
                    break;
                }
                break;
            default:
                SellingPackType sellingPackType = (SellingPackType) obj;
                if (jsonGenerator != null) {
                    // A null pack type leaves str null, and Jackson's writeString then writes JSON
                    // null.
                    String str = null;
                    if (sellingPackType != null) {
                        str = sellingPackType.value;
                    }
                    jsonGenerator.writeString(str);
                    return;
                }
                return;
        }
    }
}
