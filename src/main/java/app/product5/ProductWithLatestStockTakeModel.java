package app.product5;

import app.expiry.ExpiryDateModel;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithLatestStockTake;
import productbarcode2.ProductBarcodeEntity;
import app.stocktake6.StockTakeProductModel;
import stocktake2.StockTakeProduct;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductWithLatestStockTakeModel implements ModelConvertible {

    public final List barcodeModels;

    public final List expiryDateModels;

    public final ProductModel productModel;

    public final List stockTakeProductModels;

    public ProductWithLatestStockTakeModel(ProductModel productModel, ArrayList expiryDateModels, ArrayList stockTakeProductModels, ArrayList barcodeModels) {
        Intrinsics.checkNotNullParameter(expiryDateModels, "expiryDateModels");
        Intrinsics.checkNotNullParameter(stockTakeProductModels, "stockTakeProductModels");
        Intrinsics.checkNotNullParameter(barcodeModels, "barcodeModels");
        this.productModel = productModel;
        this.expiryDateModels = expiryDateModels;
        this.stockTakeProductModels = stockTakeProductModels;
        this.barcodeModels = barcodeModels;
    }

    @Override
    public ProductWithLatestStockTake toDomainObject() {
        Product product = this.productModel.toDomainObject();
        ArrayList activeExpiryDateModels = new ArrayList();
        for (Object expiryDateModel : (Iterable) this.expiryDateModels) {
            // Soft-deleted expiry dates (deletedAt set) are left out of the result.
            if (((ExpiryDateModel) expiryDateModel).deletedAt == null) {
                activeExpiryDateModels.add(expiryDateModel);
            }
        }
        ArrayList expiryDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeExpiryDateModels, 10));
        Iterator expiryIterator = activeExpiryDateModels.iterator();
        while (expiryIterator.hasNext()) {
            expiryDates.add(((ExpiryDateModel) expiryIterator.next()).toDomainObject());
        }
        // Eligibility is null here because this model holds no eligibility to convert.
        ProductWithExpiryDates productWithExpiryDates = new ProductWithExpiryDates(product, expiryDates, null);
        // Pick the stock take product with the most recent takenAt
        Object latest = null;
        Iterator stockTakeIterator = this.stockTakeProductModels.iterator();
        // candidate stays null when the list is empty, which leaves stockTakeProduct null below.
        Object candidate = latest;
        if (stockTakeIterator.hasNext()) {
            latest = stockTakeIterator.next();
            if (stockTakeIterator.hasNext()) {
                // With two or more entries, takenAt values are compared through compareTo called
                // on the running latest value, so that value must be non-null.
                Comparable latestTakenAt = ((StockTakeProductModel) latest).takenAt;
                do {
                    candidate = stockTakeIterator.next();
                    Comparable takenAt = ((StockTakeProductModel) candidate).takenAt;
                    // Only a strictly later takenAt replaces the current pick, so on ties the
                    // earliest entry in the list wins. For example, takenAt values 10:00, 12:00,
                    // 12:00 pick the second entry.
                    if (latestTakenAt.compareTo(takenAt) < 0) {
                        latest = candidate;
                        latestTakenAt = takenAt;
                    }
                } while (stockTakeIterator.hasNext());
            }
            // Also covers a one-element list, where the loop never runs and that element is the
            // pick.
            candidate = latest;
        }
        StockTakeProductModel stockTakeProductModel = (StockTakeProductModel) candidate;
        StockTakeProduct stockTakeProduct = null;
        if (stockTakeProductModel != null) {
            // The chosen stock take is converted with toModel, and the other entries are not
            // carried over.
            stockTakeProduct = stockTakeProductModel.toModel();
        }
        ArrayList activeBarcodeModels = new ArrayList();
        for (Object barcodeModel : (Iterable) this.barcodeModels) {
            // Barcodes with deletedAt set are dropped before conversion.
            if (((ProductBarcodeEntity) barcodeModel).deletedAt == null) {
                activeBarcodeModels.add(barcodeModel);
            }
        }
        ArrayList barcodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeBarcodeModels, 10));
        Iterator barcodeIterator = activeBarcodeModels.iterator();
        while (barcodeIterator.hasNext()) {
            barcodes.add(((ProductBarcodeEntity) barcodeIterator.next()).toModel());
        }
        // The result holds the wrapped product, the latest stock take (null when there was none)
        // and the freshly built barcode list.
        return new ProductWithLatestStockTake(productWithExpiryDates, stockTakeProduct, barcodes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithLatestStockTakeModel)) {
            return false;
        }
        ProductWithLatestStockTakeModel productWithLatestStockTakeModel = (ProductWithLatestStockTakeModel) obj;
        if (!Intrinsics.areEqual(this.productModel, productWithLatestStockTakeModel.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDateModels, productWithLatestStockTakeModel.expiryDateModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockTakeProductModels, productWithLatestStockTakeModel.stockTakeProductModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeModels, productWithLatestStockTakeModel.barcodeModels)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes chain from left to right. productModel * 31 seeds the expiry hashList, whose
        // result seeds the stock take hashList, and barcodes' List.hashCode is added last with no
        // multiply.
        return this.barcodeModels.hashCode() + ViewModelHelper.hashList(this.stockTakeProductModels, ViewModelHelper.hashList(this.expiryDateModels, this.productModel.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "ProductWithLatestStockTakeModel(productModel=" + this.productModel + ", expiryDateModels=" + this.expiryDateModels + ", stockTakeProductModels=" + this.stockTakeProductModels + ", barcodeModels=" + this.barcodeModels + ")";
    }
}
