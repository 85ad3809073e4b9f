/*
 * Program variant keyed by an arbitrary type string, which is stored both as the base code and in
 * its own field. Unlike the singleton programs, equals and hashCode follow that string, so two
 * instances with the same type are equal. For the same reason, hashCode needs the type to be
 * non-null.
 */
package app.taldenex;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownProgram extends Program {

    public final String type;

    public UnknownProgram(String type) {
        super(type);
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UnknownProgram)) {
            return false;
        } else {
            UnknownProgram that = (UnknownProgram)other;
            return Intrinsics.areEqual(this.type, that.type);
        }
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Unknown(type=" + this.type + ")";
    }
}
