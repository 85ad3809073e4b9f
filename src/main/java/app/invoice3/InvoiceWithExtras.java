/*
 * Bundles an invoice with its product lines, supplier, three payment lists and a zennoZo value,
 * and derives two amounts: totalValueCents, the sum of all payment amounts computed once in the
 * constructor, and totalCents(), the product line totals plus freight, recomputed on each call. A
 * static copy replaces chosen parts by bit mask and rebuilds through the constructor, so
 * totalValueCents is recomputed from the new payment lists. A second constructor builds an empty
 * draft for a user. totalValueCents takes no part in equality, hashing or the string form.
 */
package app.invoice3;

import viewmodel.ViewModelHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.invoice10.InvoiceProductWithExtras;

import app.zennozo.ZennoZo;

import app.user.UserWithToken;

import supplier3.Supplier;

import payment.PaymentRecord;

import payment.CashInvoicePaymentModel;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceWithExtras {
  public final Invoice invoice;
  /**
   * Raw lists: totalCents treats product elements as InvoiceProductWithExtras and the constructor
   * treats payment elements as PaymentRecord, so other element types fail with a
   * ClassCastException.
   */
  public final List invoiceProducts;
  public final Supplier supplier;
  public final List galdaTiaPayments;
  public final List draleVikInvoicePayments;
  public final List mPesaInvoicePayments;
  public final ZennoZo zennoZo;
  /**
   * Derived from the three payment lists at construction and never updated; reflecting a new
   * payment needs a new instance, for example through copy.
   */
  public final long totalValueCents;
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("InvoiceWithExtras(invoice=");
    builder.append(this.invoice);
    builder.append(", invoiceProducts=");
    builder.append(this.invoiceProducts);
    builder.append(", supplier=");
    builder.append(this.supplier);
    builder.append(", galdaTiaPayments=");
    builder.append(this.galdaTiaPayments);
    builder.append(", draleVikInvoicePayments=");
    builder.append(this.draleVikInvoicePayments);
    builder.append(", mPesaInvoicePayments=");
    builder.append(this.mPesaInvoicePayments);
    builder.append(", zennoZo=");
    builder.append(this.zennoZo);
    builder.append(")");
    return builder.toString();
  }
  /**
   * Maps each product to its invoiceProduct.totalCents, sums them, then adds freight. Example:
   * lines of 500 and 250 with freight 100 give 850; with no products the result is the freight
   * alone.
   */
  public final long totalCents() {
    List<InvoiceProductWithExtras> invoiceProducts = this.invoiceProducts;
    Iterable iterable = invoiceProducts;
    // Presizes to the list's size, or to 10 when the argument is not a Collection.
    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (InvoiceProductWithExtras product : invoiceProducts) {
      collection.add(Long.valueOf(product.invoiceProduct.totalCents));
    }
    return CollectionsKt.sumOfLong(collection) + invoice.freightCents;
  }
  public InvoiceWithExtras(Invoice invoice,
      List invoiceProducts,
      Supplier supplier,
      List galdaTiaPayments,
      List draleVikInvoicePayments,
      List mPesaInvoicePayments,
      ZennoZo zennoZo) {
    // Only invoice and zennoZo are null-checked here. The list arguments are checked only on
    // the copy path.
    Intrinsics.checkNotNullParameter(invoice, "invoice");
    Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
    this.invoice = invoice;
    this.invoiceProducts = invoiceProducts;
    this.supplier = supplier;
    this.galdaTiaPayments = galdaTiaPayments;
    this.draleVikInvoicePayments = draleVikInvoicePayments;
    this.mPesaInvoicePayments = mPesaInvoicePayments;
    this.zennoZo = zennoZo;
    // Sum of the amounts of all cash, supplier credit and M-Pesa payments.
    List cashPayments =
        CollectionsKt.plus(CollectionsKt.plus(galdaTiaPayments, draleVikInvoicePayments),
        mPesaInvoicePayments);
    Collection paymentValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cashPayments, 10));
    // Each record becomes a CashInvoicePaymentModel through toModel before its amount is read.
    // Example: one cash payment of 1000 and M-Pesa payments of 200 and 300 give 1500.
    for (Object obj : cashPayments) {
      paymentValues.add(((PaymentRecord) obj).toModel());
    }
    List payments = (List) paymentValues;
    Collection modelCentsValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
    for (Object obj : payments) {
      modelCentsValues.add(Long.valueOf(((CashInvoicePaymentModel) obj).amountCents));
    }
    // Amounts add as plain longs, so a sum beyond Long.MAX_VALUE wraps to a negative value.
    this.totalValueCents = CollectionsKt.sumOfLong(modelCentsValues);
  }

  public static InvoiceWithExtras copy(InvoiceWithExtras original,
      Invoice newInvoice,
      ArrayList newInvoiceProducts,
      List newGaldaTiaPayments,
      List newDraleVikInvoicePayments,
      List newMPesaInvoicePayments,
      int flags) {
    // Bit 4 is never read, so supplier and zennoZo always come from the source. Example: flags
    // 3 keeps invoice and products and takes all three new payment lists.
    Invoice invoice = (flags & 1) != 0 ? original.invoice : newInvoice;
    List invoiceProducts = (flags & 2) != 0 ? original.invoiceProducts : newInvoiceProducts;
    // No parameter supplies a supplier, so the copy keeps the source's, even when it is null.
    Supplier supplier = original.supplier;
    List galdaTiaPayments =
        (flags & 8) != 0 ? original.galdaTiaPayments : newGaldaTiaPayments;
    List draleVikInvoicePayments =
        (flags & 16) != 0 ? original.draleVikInvoicePayments :
        newDraleVikInvoicePayments;
    List mPesaInvoicePayments =
        (flags & 32) != 0 ? original.mPesaInvoicePayments : newMPesaInvoicePayments;
    ZennoZo zennoZo = original.zennoZo;
    // The null checks run on the merged values, so a null new list with its bit clear fails here,
    // naming that list, before the constructor runs.
    original.getClass();
    Intrinsics.checkNotNullParameter(invoice, "invoice");
    Intrinsics.checkNotNullParameter(invoiceProducts, "invoiceProducts");
    Intrinsics.checkNotNullParameter(galdaTiaPayments, "galdaTiaPayments");
    Intrinsics.checkNotNullParameter(draleVikInvoicePayments, "draleVikInvoicePayments");
    Intrinsics.checkNotNullParameter(mPesaInvoicePayments, "mPesaInvoicePayments");
    Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
    return new InvoiceWithExtras(
        invoice,
        invoiceProducts,
        supplier,
        galdaTiaPayments,
        draleVikInvoicePayments,
        mPesaInvoicePayments,
        zennoZo
    );
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if(!(obj instanceof InvoiceWithExtras)) {
      return false;
    }
    InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) obj;
    if(!Intrinsics.areEqual(this.invoice, invoiceWithExtras.invoice)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.invoiceProducts,
        invoiceWithExtras.invoiceProducts)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.supplier,
        invoiceWithExtras.supplier)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.galdaTiaPayments,
        invoiceWithExtras.galdaTiaPayments)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.draleVikInvoicePayments,
        invoiceWithExtras.draleVikInvoicePayments)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.mPesaInvoicePayments,
        invoiceWithExtras.mPesaInvoicePayments)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.zennoZo,
        invoiceWithExtras.zennoZo)) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Starts from the invoice hash times 31, then folds in products, supplier, each payment list
    // and zennoZo through the helper.
    int i = ViewModelHelper.combineListHash(this.invoiceProducts, this.invoice.hashCode() * 31, 31);
    Supplier supplier = this.supplier;
    // totalValueCents is excluded, consistent with equals. A null supplier counts as 0, and
    // zennoZo's hash is added last without a multiplier.
    return this.zennoZo.hashCode() + ViewModelHelper.combineListHash(this.mPesaInvoicePayments,
        ViewModelHelper.combineListHash(this.draleVikInvoicePayments, ViewModelHelper.combineListHash(this.galdaTiaPayments, (i + (supplier == null ? 0 : supplier.hashCode())) * 31
, 31), 31), 31);
  }

  /**
   * Creates a blank cart invoice for the user: random id, empty user-submitted id, no supplier,
   * cart flag true, zero freight and the user's id, with empty lists and the user's summary as
   * zennoZo. Both totalValueCents and totalCents therefore start at 0.
   */
  public InvoiceWithExtras(UserWithToken user,
      Instant invoiceDate) {
    this(
        new Invoice(UUID.randomUUID(), "", null, invoiceDate, true, 0L, user.id),
        EmptyList.INSTANCE,
        null,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        EmptyList.INSTANCE,
        user.toSummary());
  }
}
