/*
 * Groups a stored product with its expiry date models and an optional loyalty eligibility model,
 * and converts the group into a ProductWithExpiryDates. Conversion drops expiry dates whose
 * deletedAt is set. equals, hashCode and toString work on the full stored list.
 */
package app.product5;

import app.expiry.ExpiryDateModel;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.product.eligibility.ProductEligibility;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import kotlin.collections.CollectionsKt;

import loyalty.eligibility.LoyaltyEligibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductWithExpiryDatesModel implements ModelConvertible {

    public final ProductModel productModel;

    public final List expiryDateModels;

    public final ProductEligibility loyaltyEligibilityModel;

    public ProductWithExpiryDatesModel(ProductModel productModel, ArrayList expiryDateModels, ProductEligibility loyaltyEligibilityModel) {
        Intrinsics.checkNotNullParameter(expiryDateModels, "expiryDateModels");
        this.productModel = productModel;
        this.expiryDateModels = expiryDateModels;
        this.loyaltyEligibilityModel = loyaltyEligibilityModel;
    }

    @Override
    public ProductWithExpiryDates toDomainObject() {
        Product product = this.productModel.toDomainObject();
        ArrayList activeExpiryDateModels = new ArrayList();
        for (Object expiryDateModel : (Iterable) this.expiryDateModels) {
            // Entries with any deletedAt are dropped, and the rest keep their order. For example,
            // three models where only the second has deletedAt set yield two expiry dates, the
            // first and the third.
            if (((ExpiryDateModel) expiryDateModel).deletedAt == null) {
                activeExpiryDateModels.add(expiryDateModel);
            }
        }
        // collectionSizeOrDefault returns the filtered list's size because it is a Collection, so
        // the list is sized exactly. The 10 is only the fallback for non-collections.
        ArrayList expiryDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeExpiryDateModels, 10));
        Iterator iterator = activeExpiryDateModels.iterator();
        while (iterator.hasNext()) {
            expiryDates.add(((ExpiryDateModel) iterator.next()).toDomainObject());
        }
        ProductEligibility loyaltyEligibilityModel = this.loyaltyEligibilityModel;
        // A missing eligibility model gives a null LoyaltyEligibility rather than a default value.
        LoyaltyEligibility loyaltyEligibility = loyaltyEligibilityModel != null ? loyaltyEligibilityModel.toDomainObject() : null;
        return new ProductWithExpiryDates(product, expiryDates, loyaltyEligibility);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithExpiryDatesModel)) {
            return false;
        }
        ProductWithExpiryDatesModel productWithExpiryDatesModel = (ProductWithExpiryDatesModel) obj;
        if (!Intrinsics.areEqual(this.productModel, productWithExpiryDatesModel.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDateModels, productWithExpiryDatesModel.expiryDateModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyEligibilityModel, productWithExpiryDatesModel.loyaltyEligibilityModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // ViewModelHelper.hashList combines the expiry models with productModel.hashCode() * 31
        // and 31. The eligibility hash, 0 when null, is then added without a further multiply.
        return (this.loyaltyEligibilityModel == null ? 0 : this.loyaltyEligibilityModel.hashCode()) + ViewModelHelper.hashList(this.expiryDateModels, this.productModel.hashCode() * 31, 31);
    }

    public String toString() {
        return "ProductWithExpiryDatesModel(productModel=" + this.productModel + ", expiryDateModels=" + this.expiryDateModels + ", loyaltyEligibilityModel=" + this.loyaltyEligibilityModel + ")";
    }
}
