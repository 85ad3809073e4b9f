/*
 * Bundles five dependencies into one immutable holder so they can be passed around as a unit: a
 * catalog product data source, a product network source, a product template barcode data source, a
 * DeviceSyncManager and a TransactionRunner. Each one is null-checked in the constructor and kept
 * in a final field, so code holding this object can read the fields without checking them again.
 */
package productsync;

import barcode.ProductTemplateBarcodeDataSource;

import catalogproduct.CatalogProductDataSource;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource;

import app.sync5.DeviceSyncManager;

import app.data.transactions.TransactionRunner;

public final class ProductSyncSources {
    public final DeviceSyncManager downloadUtils;
    public final CatalogProductDataSource catalogProductDataSource;
    public final MaishaProductNetworkSource catalogProductNetworkSource;
    public final TransactionRunner catalogTransaction;
    public final ProductTemplateBarcodeDataSource welleLinDataSource;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this signature rather than the field list.
     */
    public ProductSyncSources(CatalogProductDataSource catalogProductDataSource, MaishaProductNetworkSource catalogProductNetworkSource, ProductTemplateBarcodeDataSource welleLinDataSource, DeviceSyncManager downloadUtils, TransactionRunner catalogTransaction) {
        Intrinsics.checkNotNullParameter(catalogProductDataSource, "catalogProductDataSource");
        Intrinsics.checkNotNullParameter(catalogProductNetworkSource, "catalogProductNetworkSource");
        Intrinsics.checkNotNullParameter(welleLinDataSource, "welleLinDataSource");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        Intrinsics.checkNotNullParameter(catalogTransaction, "catalogTransaction");
        this.catalogProductDataSource = catalogProductDataSource;
        this.catalogProductNetworkSource = catalogProductNetworkSource;
        this.welleLinDataSource = welleLinDataSource;
        this.downloadUtils = downloadUtils;
        this.catalogTransaction = catalogTransaction;
    }
}
