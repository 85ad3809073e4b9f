package app.product5;

import app.expiry.ExpiryDateModel;
import app.inventory.Product;
import app.inventory.ProductWithExtras;
import app.product.eligibility.ProductEligibility;
import productbarcode2.ProductBarcodeEntity;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import kotlin.collections.CollectionsKt;

import loyalty.eligibility.LoyaltyEligibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductWithExtrasModel implements ModelConvertible {

    public final List barcodeModels;

    public final List expiryDateModels;

    public final ProductEligibility loyaltyEligibilityModel;

    public final ProductModel productModel;

    public ProductWithExtrasModel(
        ProductModel productModel,
        ArrayList expiryDateModels,
        ProductEligibility loyaltyEligibilityModel,
        ArrayList barcodeModels
    ) {
        Intrinsics.checkNotNullParameter(expiryDateModels, "expiryDateModels");
        Intrinsics.checkNotNullParameter(barcodeModels, "barcodeModels");
        this.productModel = productModel;
        this.expiryDateModels = expiryDateModels;
        this.loyaltyEligibilityModel = loyaltyEligibilityModel;
        this.barcodeModels = barcodeModels;
    }

    @Override
    public ProductWithExtras toDomainObject() {
        Product product = this.productModel.toDomainObject();
        ArrayList activeExpiryDateModels = new ArrayList();
        for (Object expiryDateModel : (Iterable) this.expiryDateModels) {
            // Entries with deletedAt set are skipped, so an all-deleted list converts to an empty
            // expiry list, not null.
            if (((ExpiryDateModel) expiryDateModel).deletedAt == null) {
                activeExpiryDateModels.add(expiryDateModel);
            }
        }
        ArrayList expiryDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeExpiryDateModels, 10));
        Iterator expiryIterator = activeExpiryDateModels.iterator();
        while (expiryIterator.hasNext()) {
            expiryDates.add(((ExpiryDateModel) expiryIterator.next()).toDomainObject());
        }
        ProductEligibility loyaltyEligibilityModel = this.loyaltyEligibilityModel;
        // A missing eligibility model yields a null LoyaltyEligibility in the result.
        LoyaltyEligibility loyaltyEligibility = loyaltyEligibilityModel != null ? loyaltyEligibilityModel.toDomainObject() : null;
        ArrayList activeBarcodeModels = new ArrayList();
        for (Object barcodeModel : (Iterable) this.barcodeModels) {
            if (((ProductBarcodeEntity) barcodeModel).deletedAt == null) {
                activeBarcodeModels.add(barcodeModel);
            }
        }
        // Sized to the number of surviving barcodes, as the expiry list is above.
        ArrayList barcodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeBarcodeModels, 10));
        Iterator barcodeIterator = activeBarcodeModels.iterator();
        while (barcodeIterator.hasNext()) {
            barcodes.add(((ProductBarcodeEntity) barcodeIterator.next()).toModel());
        }
        // Arguments go in the order product, expiry dates, eligibility, barcodes. Both lists are
        // built fresh here, so later changes to the stored lists do not change these list objects.
        return new ProductWithExtras(product, expiryDates, loyaltyEligibility, barcodes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithExtrasModel)) {
            return false;
        }
        ProductWithExtrasModel productWithExtrasModel = (ProductWithExtrasModel) obj;
        if (!Intrinsics.areEqual(this.productModel, productWithExtrasModel.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDateModels, productWithExtrasModel.expiryDateModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyEligibilityModel, productWithExtrasModel.loyaltyEligibilityModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeModels, productWithExtrasModel.barcodeModels)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The expiry list and product go through ViewModelHelper.hashList, and the eligibility
        // hash (0 when null) is added before the multiply by 31. barcodeModels' List.hashCode is
        // added last. Because List.hashCode depends on order, reordering the stored barcodes
        // changes the hash.
        return this.barcodeModels.hashCode() + ((((this.loyaltyEligibilityModel == null ? 0 : this.loyaltyEligibilityModel.hashCode()) + ViewModelHelper.hashList(this.expiryDateModels, this.productModel.hashCode() * 31, 31)) * 31) + 0);
    }

    public String toString() {
        return "ProductWithExtrasModel(productModel=" + this.productModel + ", expiryDateModels=" + this.expiryDateModels + ", loyaltyEligibilityModel=" + this.loyaltyEligibilityModel + ", barcodeModels=" + this.barcodeModels + ")";
    }
}
