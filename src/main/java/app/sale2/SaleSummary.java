/*
 * Immutable aggregate of sale figures: a sale amount, per-method amounts (cash, mpesa, credit,
 * card, bank transfer, insurance, wallet), discount, premium and change, all held as long cents,
 * plus int counts of sales and quantities. Nothing here ties the fields to each other; the
 * constructor stores each value as given, with no range checks. equals compares all thirteen
 * fields, and hashCode folds them in declaration order.
 */
package app.sale2;

public final class SaleSummary {
    public final long saleAmountCents;
    public final long cashCents;
    public final long mpesaCents;
    public final long creditCents;
    public final long cardCents;
    public final long bankTransferCents;
    public final long insuranceCents;
    public final long walletCents;
    public final long discountCents;
    public final long premiumCents;
    /**
     * saleCount and quantitiesSold are ints, unlike the cent fields, so they are hashed directly
     * rather than folded from 64 bits.
     */
    public final int saleCount;
    public final int quantitiesSold;
    public final long changeCents;

    /**
     * All thirteen parameters are primitive, and most are longs in a row, so a swapped argument
     * compiles silently; callers must keep declaration order.
     */
    public SaleSummary(
        long saleAmountCents,
        long cashCents,
        long mpesaCents,
        long creditCents,
        long cardCents,
        long bankTransferCents,
        long insuranceCents,
        long walletCents,
        long discountCents,
        long premiumCents,
        int saleCount,
        int quantitiesSold,
        long changeCents
    ) {
        this.saleAmountCents = saleAmountCents;
        this.cashCents = cashCents;
        this.mpesaCents = mpesaCents;
        this.creditCents = creditCents;
        this.cardCents = cardCents;
        this.bankTransferCents = bankTransferCents;
        this.insuranceCents = insuranceCents;
        this.walletCents = walletCents;
        this.discountCents = discountCents;
        this.premiumCents = premiumCents;
        this.saleCount = saleCount;
        this.quantitiesSold = quantitiesSold;
        this.changeCents = changeCents;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleSummary)) {
            return false;
        }
        SaleSummary saleSummary = (SaleSummary) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.saleAmountCents != saleSummary.saleAmountCents) {
            return false;
        }
        if (this.cashCents != saleSummary.cashCents) {
            return false;
        }
        if (this.mpesaCents != saleSummary.mpesaCents) {
            return false;
        }
        if (this.creditCents != saleSummary.creditCents) {
            return false;
        }
        if (this.cardCents != saleSummary.cardCents) {
            return false;
        }
        if (this.bankTransferCents != saleSummary.bankTransferCents) {
            return false;
        }
        if (this.insuranceCents != saleSummary.insuranceCents) {
            return false;
        }
        if (this.walletCents != saleSummary.walletCents) {
            return false;
        }
        if (this.discountCents != saleSummary.discountCents) {
            return false;
        }
        if (this.premiumCents != saleSummary.premiumCents) {
            return false;
        }
        if (this.saleCount != saleSummary.saleCount) {
            return false;
        }
        if (this.quantitiesSold != saleSummary.quantitiesSold) {
            return false;
        }
        if (this.changeCents != saleSummary.changeCents) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long saleAmount = this.saleAmountCents;
        // Each long is reduced to an int by XORing its high and low halves, as Long.hashCode does;
        // for example -1 gives 0 and 5 gives 5.
        int h1 = ((int) (saleAmount ^ (saleAmount >>> 32))) * 31;
        long cash = this.cashCents;
        int h2 = (h1 + ((int) (cash ^ (cash >>> 32)))) * 31;
        long mpesa = this.mpesaCents;
        int h3 = (h2 + ((int) (mpesa ^ (mpesa >>> 32)))) * 31;
        long credit = this.creditCents;
        int h4 = (h3 + ((int) (credit ^ (credit >>> 32)))) * 31;
        long card = this.cardCents;
        int h5 = (h4 + ((int) (card ^ (card >>> 32)))) * 31;
        long bankTransfer = this.bankTransferCents;
        int h6 = (h5 + ((int) (bankTransfer ^ (bankTransfer >>> 32)))) * 31;
        long insurance = this.insuranceCents;
        int h7 = (h6 + ((int) (insurance ^ (insurance >>> 32)))) * 31;
        long wallet = this.walletCents;
        int h8 = (h7 + ((int) (wallet ^ (wallet >>> 32)))) * 31;
        long discount = this.discountCents;
        int h9 = (h8 + ((int) (discount ^ (discount >>> 32)))) * 31;
        long premium = this.premiumCents;
        // premium, saleCount and quantitiesSold are folded in one expression, and the two int
        // counts join unchanged. Example: with every field 0 except saleCount 1, this gives ((0*31
        // + 1)*31 + 0)*31 = 961, which is also the final hash.
        int h10 = (((((h9 + ((int) (premium ^ (premium >>> 32)))) * 31) + this.saleCount) * 31) + this.quantitiesSold) * 31;
        long change = this.changeCents;
        // int arithmetic wraps on overflow, so large totals give arbitrary but still consistent
        // hashes.
        return h10 + ((int) (change ^ (change >>> 32)));
    }

    @Override
    public String toString() {
        return "SaleSummary(saleAmountCents=" + this.saleAmountCents + ", cashCents=" + this.cashCents + ", mpesaCents=" + this.mpesaCents + ", creditCents=" + this.creditCents + ", cardCents=" + this.cardCents + ", bankTransferCents=" + this.bankTransferCents + ", insuranceCents=" + this.insuranceCents + ", walletCents=" + this.walletCents + ", discountCents=" + this.discountCents + ", premiumCents=" + this.premiumCents + ", saleCount=" + this.saleCount + ", quantitiesSold=" + this.quantitiesSold + ", changeCents=" + this.changeCents + ")";
    }
}
