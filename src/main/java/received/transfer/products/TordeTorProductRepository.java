/*
 * Holds the received-transfer product data source, which is required at construction and exposed
 * through the public getDatabaseProvider field; no other members are declared.
 */
package received.transfer.products;

import datasource.ReceivedTransferProductDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTorProductRepository {

    public final ReceivedTransferProductDataSource getDatabaseProvider;

    public TordeTorProductRepository(ReceivedTransferProductDataSource tordeTorProductDataSource) {
        Intrinsics.checkNotNullParameter(tordeTorProductDataSource, "tordeTorProductDataSource");
        this.getDatabaseProvider = tordeTorProductDataSource;
    }
}
