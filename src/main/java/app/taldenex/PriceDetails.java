/*
 * Immutable value holding a patient price in cents, whether the user may set that price, and a
 * quantity, with field-wise equals, hashCode and toString.
 */
package app.taldenex;

public final class PriceDetails {

    public final long patientPriceCents;
    public final boolean userCanSetPrice;
    public final int quantity;

    /**
     * The parameter order differs from the field order: userCanSetPrice comes first, then
     * patientPriceCents, so positional callers must follow this signature.
     */
    public PriceDetails(boolean userCanSetPrice, long patientPriceCents, int quantity) {
        super();
        this.patientPriceCents = patientPriceCents;
        this.userCanSetPrice = userCanSetPrice;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PriceDetails)) {
            return false;
        } else {
            PriceDetails that = (PriceDetails)other;
            if(this.patientPriceCents != that.patientPriceCents) {
                return false;
            } else if(this.userCanSetPrice != that.userCanSetPrice) {
                return false;
            } else {
                return this.quantity == that.quantity;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so a price of 500 hashes to 500. That is
        // then multiplied by 31, and 1231 is added for true.
        int result = Long.hashCode(this.patientPriceCents);
        result = result * 31 + Boolean.hashCode(this.userCanSetPrice);
        result = result * 31 + Integer.hashCode(this.quantity);
        return result;
    }

    @Override
    public String toString() {
        return "PriceDetails(patientPriceCents=" + this.patientPriceCents + ", userCanSetPrice=" + this.userCanSetPrice + ", quantity=" + this.quantity + ")";
    }
}
