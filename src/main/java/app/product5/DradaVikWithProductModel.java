/*
 * Pairs the stored form of a product with an optional DradaVik model and turns the pair into a
 * DradaVikWithProduct domain object. Equality, hashing and text output compare both members by
 * value.
 */
package app.product5;

import app.incentive4.DradaVik;
import app.incentive5.DradaVikModel;
import app.inventory.Product;
import app.inventory.DradaVikWithProduct;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class DradaVikWithProductModel implements ModelConvertible {

    public final DradaVikModel dradaVikModel;

    public final ProductModel productModel;

    /**
     * productModel must be non-null and is checked here. dradaVikModel may be null and is stored
     * as given.
     */
    public DradaVikWithProductModel(DradaVikModel dradaVikModel, ProductModel productModel) {
        Intrinsics.checkNotNullParameter(productModel, "productModel");
        this.dradaVikModel = dradaVikModel;
        this.productModel = productModel;
    }

    @Override
    public Object toDomainObject() {
        Product product = this.productModel.toDomainObject();
        // The product is always converted. A missing DradaVik model becomes a null DradaVik in the
        // result rather than failing.
        DradaVik dradaVik = this.dradaVikModel != null ? this.dradaVikModel.toDomainObject() : null;
        return new DradaVikWithProduct(dradaVik, product);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DradaVikWithProductModel)) {
            return false;
        }
        DradaVikWithProductModel dradaVikWithProductModel = (DradaVikWithProductModel) obj;
        if (!Intrinsics.areEqual(this.dradaVikModel, dradaVikWithProductModel.dradaVikModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productModel, dradaVikWithProductModel.productModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null dradaVikModel contributes 0. For example, a DradaVik hash of 2 and a product hash
        // of 5 give 5 + 2 * 31 = 67.
        return this.productModel.hashCode() + ((this.dradaVikModel == null ? 0 : this.dradaVikModel.hashCode()) * 31);
    }

    public String toString() {
        return "DradaVikWithProductModel(dradaVikModel=" + this.dradaVikModel + ", productModel=" + this.productModel + ")";
    }
}
