/*
 * Immutable set of five cent amounts for an invoice (total value, cash paid, M-Pesa paid, credit
 * borrowed and discount received), with value equality, hashing and a string form. The constructor
 * stores the amounts as given without checks, so negative values are kept.
 */
package app.invoice3;

public final class InvoiceSummary {
  public final long totalValueCents;
  public final long cashPaidCents;
  public final long mpesaPaidCents;
  public final long creditBorrowedCents;
  public final long discountReceivedCents;
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("InvoiceSummary(totalValueCents=");
    builder.append(this.totalValueCents);
    builder.append(", cashPaidCents=");
    builder.append(this.cashPaidCents);
    builder.append(", mpesaPaidCents=");
    builder.append(this.mpesaPaidCents);
    builder.append(", creditBorrowedCents=");
    builder.append(this.creditBorrowedCents);
    builder.append(", discountReceivedCents=");
    builder.append(this.discountReceivedCents);
    builder.append(")");
    return builder.toString();
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if(!(obj instanceof InvoiceSummary)) {
      return false;
    }
    InvoiceSummary invoiceSummary = (InvoiceSummary) obj;
    // Equal only when all five amounts match exactly.
    if(this.totalValueCents != invoiceSummary.totalValueCents) {
      return false;
    }
    if(this.cashPaidCents != invoiceSummary.cashPaidCents) {
      return false;
    }
    if(this.mpesaPaidCents != invoiceSummary.mpesaPaidCents) {
      return false;
    }
    if(this.creditBorrowedCents != invoiceSummary.creditBorrowedCents) {
      return false;
    }
    if(this.discountReceivedCents != invoiceSummary.discountReceivedCents) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Each long folds its halves as Long.hashCode does, then the five results combine left to
    // right with multiplier 31. Example: all amounts 1 gives (((1*31+1)*31+1)*31+1)*31+1 = 954305.
    return (((((((((int) (this.totalValueCents ^ (this.totalValueCents >>> 32)))
        * 31)
        + ((int) (this.cashPaidCents ^ (this.cashPaidCents >>> 32)))) * 31)
        + ((int) (this.mpesaPaidCents ^ (this.mpesaPaidCents >>> 32))))
        * 31)
        + ((int) (this.creditBorrowedCents ^ (this.creditBorrowedCents >>> 32))))
        * 31)
        + ((int) (this.discountReceivedCents ^ (this.discountReceivedCents >>> 32)));
  }

  /**
   * Parameters follow the field order, unlike Invoice, whose constructor order differs from its
   * fields.
   */
  public InvoiceSummary(long totalValueCents,
      long cashPaidCents,
      long mpesaPaidCents,
      long creditBorrowedCents,
      long discountReceivedCents) {
    super();
    this.totalValueCents = totalValueCents;
    this.cashPaidCents = cashPaidCents;
    this.mpesaPaidCents = mpesaPaidCents;
    this.creditBorrowedCents = creditBorrowedCents;
    this.discountReceivedCents = discountReceivedCents;
  }
}
