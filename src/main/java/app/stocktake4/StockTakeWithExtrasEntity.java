/*
 * Groups a stock take with its product rows and a ZennoZoModel, and turns the whole bundle into
 * StockTakeWithExtras. toModel rebuilds the StockTake from the nested entity's fields and converts
 * each product row's two parts. Its output list is in the same order as the input.
 */
package app.stocktake4;

import app.model.ModelConvertible;

import stocktake2.StockTakeProductWithSnapshot;

import app.stocktake3.StockTake;

import app.stocktake3.StockTakeWithExtras;

import app.stocktake6.StockTakeProductWithSnapshotModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zennozo.ZennoZoModel;
import kotlin.collections.CollectionsKt;

public final class StockTakeWithExtrasEntity implements ModelConvertible {
    public final StockTakeEntity stockTakeModel;
    public final List<StockTakeProductWithSnapshotModel> stockTakeProductModels;
    public final ZennoZoModel zennoZoModel;

    /**
     * stockTakeModel is not checked for null, but toModel and hashCode both dereference it, so
     * callers must supply one.
     */
    public StockTakeWithExtrasEntity(StockTakeEntity stockTakeModel, ArrayList stockTakeProductModels, ZennoZoModel zennoZoModel) {
        Intrinsics.checkNotNullParameter(stockTakeProductModels, "stockTakeProductModels");
        Intrinsics.checkNotNullParameter(zennoZoModel, "zennoZoModel");
        this.stockTakeModel = stockTakeModel;
        this.stockTakeProductModels = stockTakeProductModels;
        this.zennoZoModel = zennoZoModel;
    }

    @Override
    public StockTakeWithExtras toModel() {
        // Built straight from the nested entity's fields, which gives a typed StockTake without
        // needing the cast that StockTakeEntity.toModel would.
        StockTake stockTake = new StockTake(
                stockTakeModel.startedAt,
                stockTakeModel.completedAt,
                stockTakeModel.id,
                stockTakeModel.userId);

        // The new list is presized to the source list's size. collectionSizeOrDefault falls back
        // to 10 only when given something other than a collection.
        ArrayList stockTakeProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(stockTakeProductModels, 10));
        for (StockTakeProductWithSnapshotModel model : stockTakeProductModels) {
            // Each row becomes a StockTakeProductWithSnapshot made by converting its product model
            // and its snapshot model separately.
            stockTakeProducts.add(
                new StockTakeProductWithSnapshot(
                    model.stockTakeProductModel.toModel(),
                    model.productSnapshotModel.toModel()));
        }

        // The user is converted through toZennoZo, not toModel.
        return new StockTakeWithExtras(
            stockTake,
            stockTakeProducts,
            zennoZoModel.toZennoZo());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockTakeWithExtrasEntity)) {
            return false;
        }
        StockTakeWithExtrasEntity other2 = (StockTakeWithExtrasEntity) other;
        if (!Intrinsics.areEqual(this.stockTakeModel, other2.stockTakeModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockTakeProductModels, other2.stockTakeProductModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zennoZoModel, other2.zennoZoModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash combines the three fields in declaration order, multiplying by 31 at each step.
        int result = this.stockTakeModel.hashCode();
        int result2 = result * 31;

        result = this.stockTakeProductModels.hashCode();
        result = (result2 + result) * 31;

        return result + this.zennoZoModel.hashCode();
    }

    @Override
    public String toString() {
        return "StockTakeWithExtrasModel(stockTakeModel="
            + this.stockTakeModel
            + ", stockTakeProductModels="
            + this.stockTakeProductModels
            + ", zennoZoModel="
            + this.zennoZoModel
            + ")";
    }
}
