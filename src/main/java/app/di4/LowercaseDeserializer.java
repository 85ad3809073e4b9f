/*
 * Jackson deserializer that turns a JSON string into a role value. It reads the current token as
 * text and lower-cases it with Locale.ROOT. IntentProvider.fromValue then receives that text and
 * the injected ErrorLogger and produces the result.
 */
package app.di4;

import app.injection.IntentProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.permission.RoleName;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LowercaseDeserializer extends JsonDeserializer {
    /**
     * Handed to fromValue together with every value this deserializer reads.
     */
    public final ErrorLogger errorLogger;

    public LowercaseDeserializer(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        Intrinsics.checkNotNullParameter(jsonParser, "parser");
        Intrinsics.checkNotNullParameter(deserializationContext, "ctxt");
        IntentProvider intentProvider = RoleName.Companion;
        String valueAsString = jsonParser.getValueAsString();
        // A JSON null gives null here, and this check then throws NullPointerException instead of
        // returning a default.
        Intrinsics.checkNotNullExpressionValue(valueAsString, "getValueAsString(...)");
        // Locale.ROOT keeps the result the same on every device; under a Turkish locale, for
        // example, "ADMIN" would otherwise lower-case to a dotless ı.
        String lowerCase = valueAsString.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        intentProvider.getClass();
        return IntentProvider.fromValue(this.errorLogger, lowerCase);
    }
}
