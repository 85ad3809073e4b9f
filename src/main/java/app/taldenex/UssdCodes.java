/*
 * Holds the zeroRated and payed USSD code strings as an immutable value, with field-wise equals,
 * hashCode and toString.
 */
package app.taldenex;

import kotlin.jvm.internal.Intrinsics;

public final class UssdCodes {

    public final String zeroRated;
    public final String payed;

    public UssdCodes(String zeroRated, String payed) {
        super();
        this.zeroRated = zeroRated;
        this.payed = payed;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UssdCodes)) {
            return false;
        } else {
            UssdCodes that = (UssdCodes)other;
            if(!Intrinsics.areEqual(this.zeroRated, that.zeroRated)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payed, that.payed);
            }
        }
    }

    @Override
    public int hashCode() {
        // Either code may be null, and a null field contributes 0. So UssdCodes(null, null) hashes
        // to 0 and, through null-safe Intrinsics.areEqual, equals any other all-null instance.
        int result = (this.zeroRated == null?0:this.zeroRated.hashCode());
        result = result * 31 + (this.payed == null?0:this.payed.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "UssdCodes(zeroRated=" + this.zeroRated + ", payed=" + this.payed + ")";
    }
}
