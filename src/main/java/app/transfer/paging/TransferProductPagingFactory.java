package app.transfer.paging;

import app.barcode.ProductBarcodeCreateEventModel;
import productbarcode2.ProductBarcodeEntity;
import productbarcode3.ProductBarcodeCreateEvent;
import io.reactivex.Single;
import androidx.room.RoomDatabase;
import app.data.repository.DatabaseQueryMapper;
import app.data.transactions.PipelineFunction;
import app.model.ModelConvertible;
import app.pipeline.DatabaseProvider;
import app.product.barcode.ProductBarcode;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class TransferProductPagingFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public TransferProductPagingFactory(DatabaseProvider databaseProvider) {
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPagingSource() {
        // The database is fetched from the provider on each call, not cached in a field.
        RoomDatabase database = this.databaseProvider.getDatabase();
        DatabaseQueryMapper queryMapper = new DatabaseQueryMapper(20);
        PipelineFunction mapper = new PipelineFunction(8, queryMapper);
        return new SingleMap(database, mapper);
    }

    @Override
    public final ModelConvertible toDomainModel(Object model) {
        // The argument must be a ProductBarcodeCreateEvent, or the cast fails. Its barcode is
        // wrapped in a new entity and paired with the event's id and change id.
        ProductBarcode productBarcode = ((ProductBarcodeCreateEvent)model).productBarcode;
        return (ProductBarcodeCreateEventModel)(new ProductBarcodeCreateEventModel(((ProductBarcodeCreateEvent)model).id,
                ((ProductBarcodeCreateEvent)model).changeId,
                new ProductBarcodeEntity(productBarcode)));
    }
}
