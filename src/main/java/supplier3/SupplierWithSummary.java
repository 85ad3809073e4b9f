/*
 * Pairs a Supplier with its total credit and total repayment in cents. Both equals and hashCode
 * use all three fields, comparing the totals by value.
 */
package supplier3;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierWithSummary {
   public final Supplier supplier;
   public final long totalCreditCents;
   public final long totalRepaymentCents;

   public SupplierWithSummary(Supplier supplier, long totalCreditCents, long totalRepaymentCents) {
      this.supplier = supplier;
      this.totalCreditCents = totalCreditCents;
      this.totalRepaymentCents = totalRepaymentCents;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupplierWithSummary)) {
         return false;
      } else {
         SupplierWithSummary summary = (SupplierWithSummary) other;
         if (!Intrinsics.areEqual(this.supplier, summary.supplier)) {
            return false;
         } else if (this.totalCreditCents != summary.totalCreditCents) {
            return false;
         } else {
            return this.totalRepaymentCents == summary.totalRepaymentCents;
         }
      }
   }

   @Override
   public final int hashCode() {
      int supplierHash = this.supplier.hashCode() * 31;
      long credit = this.totalCreditCents;
      long repayment = this.totalRepaymentCents;
      // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits, the same
      // rule as Long.hashCode. For example, 4294967301 (high 1, low 5) gives 5 XOR 1 = 4, and the
      // terms are then combined with the 31 multiplier.
      return (supplierHash + (int)(credit ^ credit >>> 32)) * 31 + (int)(repayment ^ repayment >>> 32);
   }

   @Override
   public final String toString() {
      return "SupplierWithSummary(supplier="
         + this.supplier
         + ", totalCreditCents="
         + this.totalCreditCents
         + ", totalRepaymentCents="
         + this.totalRepaymentCents
         + ")";
   }
}
