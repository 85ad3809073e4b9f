/*
 * Supplies a paging source for product barcodes. createPager maps the database provider's Single
 * through a ResultMapper, and toUiModel wraps each ProductBarcode item in a ProductBarcodeEntity.
 */
package app.data;

import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import app.pipeline.DatabaseProvider;
import app.product.barcode.ProductBarcode;
import productbarcode2.ProductBarcodeEntity;

import model.ModelConvertible;

import io.reactivex.Single;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProductPagingFactory extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ProductPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        // A null provider fails here, at construction, instead of at the first createPager call.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPager() {
        return new SingleMap(
                this.databaseProvider.getCallback(), new ResultMapper(24, new DatabaseQueryMapper(11)));
    }

    @Override
    public final ModelConvertible toUiModel(Object o) {
        // An item that is not a ProductBarcode throws ClassCastException, and a null item fails
        // the not-null check on the next line.
        ProductBarcode model = (ProductBarcode) o;
        Intrinsics.checkNotNullParameter(model, "model");
        return new ProductBarcodeEntity(model);
    }
}
