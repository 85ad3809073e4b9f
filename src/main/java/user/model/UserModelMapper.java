/*
 * Adapts a DatabaseProvider into a mapped Single and converts ProductBarcodeDeleteEvent objects
 * into ProductBarcodeDeleteEventModel entities. stream builds its pipeline from the provider's
 * observe result, while toEntity only copies three ids and does no database access.
 */
package user.model;

import app.pipeline.DatabaseProvider;

import app.database.mapping.DatabaseCallbacks;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.UUID;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import functions.MappingFunction;

import productbarcode4.ProductBarcodeDeleteEvent;

import productbarcode5.ProductBarcodeDeleteEventModel;

import entity.ModelConvertible;

/**
 * Builds the mapped stream from the database provider and converts product barcode
 * delete events into their entity form.
 */
public final class UserModelMapper extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public UserModelMapper(final DatabaseProvider databaseProvider) {
        super(1);
        // Throws at construction if the provider is null, so stream never has to check it.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single stream() {
        final Single callbackSingle = this.databaseProvider.observe();
        final DatabaseCallbacks databaseCallbacks = new DatabaseCallbacks(3);
        final MappingFunction mappingFunction = new MappingFunction(20, databaseCallbacks);
        final int n = 1;
        // SingleMap applies the mapping function to the provider's success value when subscribed;
        // an error from observe's Single passes through unmapped.
        return new SingleMap(callbackSingle, mappingFunction);
    }

    @Override
    public final ModelConvertible toEntity(final Object o) {
        // A null argument passes the cast and is rejected by the null check below; any other wrong
        // type fails the cast with ClassCastException.
        final ProductBarcodeDeleteEvent productBarcodeDeleteEvent = (ProductBarcodeDeleteEvent) o;
        Intrinsics.checkNotNullParameter(productBarcodeDeleteEvent, "model");
        final UUID id = productBarcodeDeleteEvent.productBarcodeId;
        final UUID id2 = productBarcodeDeleteEvent.id;
        final UUID id3 = productBarcodeDeleteEvent.changeId;
        // The constructor takes the event id first, then the change id, then the product barcode
        // id, which is why the locals are passed out of their read order.
        return new ProductBarcodeDeleteEventModel(id2, id3, id);
    }
}
