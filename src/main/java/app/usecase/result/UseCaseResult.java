package app.usecase.result;

import app.bootstrap.DatabaseQueryMapper;

import kotlin.text.StringsKt;

import android.location.Address;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Represents the result of a use case operation, holding either a success value or a list of
 * errors.
 *
 * Bit 1 of the mask leaves the value null, bit 2 leaves the error list null.
 */
public abstract class UseCaseResult {
    public final Object value;
    public final List errors;

    public UseCaseResult(Address obj, List list, int i) {
        // A mask of 3 leaves both fields null, and a mask of 0 keeps both.
        Address obj2 = (i & 1) != 0 ? null : obj;
        List list2 = (i & 2) != 0 ? null : list;
        this.value = obj2;
        this.errors = list2;
    }

    @Override
    public final String toString() {
        // Only AddressListResult prints as a success. Every other subclass, including
        // ObjectResult, prints its error list.
        if (this instanceof AddressListResult) {
            Object obj = this.value;
            // A List value is printed one element per line. trimIndent removes the shared leading
            // indentation from the template.
            return StringsKt.trimIndent("\n                UseCaseResult Success\n                Result = " + (obj instanceof List
                ? CollectionsKt.joinToString((Iterable) obj, "\n", "", "", -1, "...", new DatabaseQueryMapper(16)) : String.valueOf(obj))
                + "\n            ");
        }
        return StringsKt.trimIndent("\n                UseCaseResult Error\n                Error enum = " + this.errors + "\n            ");
    }
}
