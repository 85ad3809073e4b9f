/*
 * Pairs a stock-take product row with the product snapshot it refers to, and turns the pair into a
 * StockTakeProductWithSnapshot domain object. Equality and hashing depend on both parts.
 */
package app.stocktake6;

import app.product5.ProductSnapshotModel;
import model.ModelConvertible;
import stocktake2.StockTakeProduct;
import stocktake2.StockTakeProductWithSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class StockTakeProductWithSnapshotModel implements ModelConvertible {

    public final StockTakeProductModel stockTakeProductModel;

    public final ProductSnapshotModel productSnapshotModel;

    /**
     * Only productSnapshotModel goes through the null check here; stockTakeProductModel is stored
     * unchecked.
     */
    public StockTakeProductWithSnapshotModel(StockTakeProductModel stockTakeProductModel, ProductSnapshotModel productSnapshotModel) {
        super();
        Intrinsics.checkNotNullParameter(productSnapshotModel, "productSnapshotModel");
        this.stockTakeProductModel = stockTakeProductModel;
        this.productSnapshotModel = productSnapshotModel;
    }

    @Override
    public Object toModel() {
        StockTakeProduct stockTakeProduct = this.stockTakeProductModel.toModel();
        StockTakeProductWithSnapshot stockTakeProductWithSnapshot = new StockTakeProductWithSnapshot(stockTakeProduct, this.productSnapshotModel.toDomainModel());
        return stockTakeProductWithSnapshot;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StockTakeProductWithSnapshotModel)) {
            return false;
        }
        StockTakeProductWithSnapshotModel other = (StockTakeProductWithSnapshotModel)object;
        if (!Intrinsics.areEqual(this.stockTakeProductModel, other.stockTakeProductModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.productSnapshotModel, other.productSnapshotModel);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the stock-take part's hash plus the snapshot's hash, and it depends
        // on the same two fields that equals compares.
        return this.stockTakeProductModel.hashCode() * 31 + this.productSnapshotModel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sbuilder = new StringBuilder("StockTakeProductWithSnapshotModel(stockTakeProductModel=");
        sbuilder.append(this.stockTakeProductModel);
        sbuilder.append(", productSnapshotModel=");
        sbuilder.append(this.productSnapshotModel);
        sbuilder.append(")");
        return sbuilder.toString();
    }
}
