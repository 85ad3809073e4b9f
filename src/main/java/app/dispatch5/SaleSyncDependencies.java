/*
 * Holds the nine collaborators needed to store synced sales, and null-checks each in parameter
 * order before any field is set. SaleSnapshotBatchMapper reads the user, credit account, sale,
 * product snapshot, sold product and sale payment sources from it, and combines its writes through
 * transaction.
 */
package app.dispatch5;

import app.coroutine.steps.UserRepository;
import app.customercredit.CustomerCreditAccountRepository;
import app.data.transactions.TransactionRunner;
import app.product.snapshot2.ProductSnapshotHolder;
import app.sale7.SaleDataSourceSet;
import app.sale7.SalePaymentDataSourceBundle;
import app.sale7.SoldProductDataSourceSet;
import app.sync5.DeviceSyncManager;

import apiFactory.SaleEventRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SaleSyncDependencies {

    /**
     * Its zennoZoDataSource receives the deduplicated limited users.
     */
    public final UserRepository userRepository;
    /**
     * Its accountDataSource receives credit accounts after duplicate ids are removed.
     */
    public final CustomerCreditAccountRepository customerCreditAccountRepository;
    /**
     * Its saleDataSource receives the sales list passed to the batch mapper.
     */
    public final SaleDataSourceSet saleRepository;
    public final SaleEventRepository saleEventRepository;
    /**
     * Its productSnapshotDataSource receives the snapshot list as given.
     */
    public final ProductSnapshotHolder productSnapshotRepository;
    public final SoldProductDataSourceSet soldProductRepository;
    /**
     * Supplies the cash, mpesa and customer credit payment data sources that the batch mapper
     * writes to.
     */
    public final SalePaymentDataSourceBundle salePaymentRepository;
    /**
     * Combines the batch mapper's eight upserts through observeAll.
     */
    public final TransactionRunner transaction;
    public final DeviceSyncManager downloadUtils;

    public SaleSyncDependencies(
        UserRepository userRepository,
        CustomerCreditAccountRepository customerCreditAccountRepository,
        SaleDataSourceSet saleRepository,
        SaleEventRepository saleEventRepository,
        ProductSnapshotHolder productSnapshotRepository,
        SoldProductDataSourceSet soldProductRepository,
        SalePaymentDataSourceBundle salePaymentRepository,
        TransactionRunner transaction,
        DeviceSyncManager downloadUtils
    ) {
        // A null argument throws at the first failing check and names that parameter, so the
        // object is never built half-filled.
        Intrinsics.checkNotNullParameter(
            userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(
            customerCreditAccountRepository, "customerCreditAccountRepository");
        Intrinsics.checkNotNullParameter(
            saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(
            saleEventRepository, "saleEventRepository");
        Intrinsics.checkNotNullParameter(
            productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(
            soldProductRepository, "soldProductRepository");
        Intrinsics.checkNotNullParameter(
            salePaymentRepository, "salePaymentRepository");
        Intrinsics.checkNotNullParameter(
            transaction, "transaction");
        Intrinsics.checkNotNullParameter(
            downloadUtils, "downloadUtils");
        this.userRepository = userRepository;
        this.customerCreditAccountRepository = customerCreditAccountRepository;
        this.saleRepository = saleRepository;
        this.saleEventRepository = saleEventRepository;
        this.productSnapshotRepository = productSnapshotRepository;
        this.soldProductRepository = soldProductRepository;
        this.salePaymentRepository = salePaymentRepository;
        this.transaction = transaction;
        this.downloadUtils = downloadUtils;
    }
}
