package app.invoice4;

import app.invoice3.Invoice;

import app.invoice3.InvoiceWithExtras;

import app.payment.cash.MelnoZo;

import app.supplier.payment.DraleVikInvoicePayment;

import melnozo.MelnoZoModel;

import kotlin.collections.CollectionsKt;

import invoiceproduct.InvoiceProductWithExtrasModel;

import java.util.ArrayList;
import java.util.List;

import app.zennozo.ZennoZo;

import zennozo.ZennoZoModel;

import brisalin.MPesaInvoicePayment;

import app.mpesa6.MPesaInvoicePaymentModel;

import supplier.model.SupplierModel;

import supplier3.Supplier;

import suppliercreditpayment.DraleVikInvoicePaymentModel;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceWithExtrasModel implements ModelConvertible {
    public final InvoiceModel invoiceModel;
    public final List invoiceProductWithExtrasModels;
    public final SupplierModel supplier;
    public final List cashPayments;
    public final List mPesaPayments;
    public final List draleVikPayments;
    public final ZennoZoModel zennoZoModel;

    public InvoiceWithExtrasModel(InvoiceModel invoiceModel, ArrayList invoiceProductWithExtrasModels, SupplierModel supplierModel, ArrayList cashPayments, ArrayList mPesaPayments, ArrayList draleVikPayments, ZennoZoModel zennoZoModel) {
        Intrinsics.checkNotNullParameter(invoiceProductWithExtrasModels, "invoiceProductWithExtrasModels");
        Intrinsics.checkNotNullParameter(cashPayments, "cashPayments");
        Intrinsics.checkNotNullParameter(mPesaPayments, "mPesaPayments");
        Intrinsics.checkNotNullParameter(draleVikPayments, "draleVikPayments");
        Intrinsics.checkNotNullParameter(zennoZoModel, "zennoZoModel");
        this.invoiceModel = invoiceModel;
        this.invoiceProductWithExtrasModels = invoiceProductWithExtrasModels;
        this.supplier = supplierModel;
        this.cashPayments = cashPayments;
        this.mPesaPayments = mPesaPayments;
        this.draleVikPayments = draleVikPayments;
        this.zennoZoModel = zennoZoModel;
    }

    @Override
    public InvoiceWithExtras toDomainObject() {
        Invoice localInvoice = this.invoiceModel.toDomainObject();

        List invoiceProductWithExtrasModels = this.invoiceProductWithExtrasModels;
        // collectionSizeOrDefault returns the list's size for a Collection, so the output list is
        // presized to match; 10 is the fallback for a plain Iterable.
        ArrayList domainProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(invoiceProductWithExtrasModels, 10));
        for (InvoiceProductWithExtrasModel productModel : (Iterable<InvoiceProductWithExtrasModel>) invoiceProductWithExtrasModels) {
            domainProducts.add(productModel.toModel());
        }

        SupplierModel supplierModel = this.supplier;
        // A missing supplier stays null in the domain object.
        Supplier domainSupplier = supplierModel != null ? supplierModel.toSupplier() : null;

        List cashList = this.cashPayments;
        ArrayList cashPaymentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cashList, 10));
        for (MelnoZoModel payment : (Iterable<MelnoZoModel>) cashList) {
            // Each cash payment is copied field by field, so an empty list yields an empty domain
            // list.
            cashPaymentList.add(new MelnoZo(payment.id, payment.invoiceId, payment.amountCents, payment.createdAt));
        }

        List draleVikPaymentModels = this.draleVikPayments;
        ArrayList draleVikList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(draleVikPaymentModels, 10));
        for (DraleVikInvoicePaymentModel payment : (Iterable<DraleVikInvoicePaymentModel>) draleVikPaymentModels) {
            draleVikList.add(new DraleVikInvoicePayment(payment.id, payment.invoiceId, payment.amountCents, payment.createdAt));
        }

        List paymentList = this.mPesaPayments;
        ArrayList mPesaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentList, 10));
        for (MPesaInvoicePaymentModel payment : (Iterable<MPesaInvoicePaymentModel>) paymentList) {
            mPesaList.add(new MPesaInvoicePayment(payment.id, payment.invoiceId, payment.amountCents, payment.createdAt));
        }

        ZennoZo zennoZo = this.zennoZoModel.toDomain();
        // The domain constructor receives cash, then draleVik, then mPesa payments, which differs
        // from the field order of cash, mPesa, draleVik; keep this order when either side changes.
        return new InvoiceWithExtras(localInvoice, domainProducts, domainSupplier, cashPaymentList, draleVikList, mPesaList, zennoZo);
    }

    /**
     * Lists compare through their own equals, so order and element equality both matter; a null
     * supplier matches only another null supplier.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceWithExtrasModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceModel, ((InvoiceWithExtrasModel) obj).invoiceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceProductWithExtrasModels, ((InvoiceWithExtrasModel) obj).invoiceProductWithExtrasModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplier, ((InvoiceWithExtrasModel) obj).supplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashPayments, ((InvoiceWithExtrasModel) obj).cashPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mPesaPayments, ((InvoiceWithExtrasModel) obj).mPesaPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draleVikPayments, ((InvoiceWithExtrasModel) obj).draleVikPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zennoZoModel, ((InvoiceWithExtrasModel) obj).zennoZoModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Follows the 31-multiplier chain over all seven fields, with 0 standing in for a null
        // supplier.
        int result = (this.invoiceModel.hashCode() * 31 + this.invoiceProductWithExtrasModels.hashCode()) * 31;
        result = (result + (this.supplier != null ? this.supplier.hashCode() : 0)) * 31;
        result = (result + this.cashPayments.hashCode()) * 31;
        result = (result + this.mPesaPayments.hashCode()) * 31;
        result = (result + this.draleVikPayments.hashCode()) * 31;
        // zennoZoModel is added without a further multiply because result was already scaled
        // by 31 on the line above.
        return this.zennoZoModel.hashCode() + result;
    }

    public String toString() {
        return "InvoiceWithExtrasModel(invoiceModel=" + this.invoiceModel + ", invoiceProductWithExtrasModels=" + this.invoiceProductWithExtrasModels + ", supplier=" + this.supplier + ", cashPayments=" + this.cashPayments + ", mPesaPayments=" + this.mPesaPayments + ", draleVikPayments=" + this.draleVikPayments + ", zennoZoModel=" + this.zennoZoModel + ")";
    }
}
