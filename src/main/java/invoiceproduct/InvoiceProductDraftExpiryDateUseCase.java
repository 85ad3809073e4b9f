/*
 * Holds an ItemPagingSource supplied at construction, rejecting null, and exposes it as
 * dataSource; it performs no work of its own.
 */
package invoiceproduct;

import data.mapping.ItemPagingSource;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductDraftExpiryDateUseCase {
   public final ItemPagingSource dataSource;

   public InvoiceProductDraftExpiryDateUseCase(ItemPagingSource invoiceProductDraftExpiryDateDataSource) {
      Intrinsics.checkNotNullParameter(invoiceProductDraftExpiryDateDataSource, "invoiceProductDraftExpiryDateDataSource");
      this.dataSource = invoiceProductDraftExpiryDateDataSource;
   }
}
