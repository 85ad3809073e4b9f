/*
 * Holds the seven collaborators a product sync needs and turns a list into a deferred sync job.
 * The constructor only null-checks and stores its arguments. The work itself belongs to the
 * BackgroundTask that createSyncJob wraps; that task receives this service and the list, so it
 * reaches the collaborators through these public fields. Nothing runs until the returned
 * Completable is subscribed.
 */
package app.product2;

import app.background.BackgroundTask;
import app.data.transactions.TransactionRunner;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.expiry.date.ExpiryDateEventRepository;
import app.product7.ProductEventSync;
import app.product7.ProductQuantityUpdateSync;
import app.product7.ProductRepository;
import app.sync.ChangeDataQueries;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * Service that syncs data related to products.
 */
public final class ProductSyncService {
    /**
     * Public and final: each is set once in the constructor, is non-null once it returns, and can
     * be read by the background task that receives this instance.
     */
    public final TransactionRunner maishaTransaction;
    public final ProductRepository productRepository;
    public final ProductEventSync productEventRepository;
    public final ProductQuantityUpdateSync productQuantityUpdateEventRepository;
    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final ExpiryDateEventRepository expiryDateEventRepository;
    public final ChangeDataQueries changeRepository;

    public ProductSyncService(TransactionRunner maishaTransaction, ProductRepository productRepository,
                              ProductEventSync productEventRepository, ProductQuantityUpdateSync productQuantityUpdateEventRepository,
                              ExpiryDateDataSourceHolder expiryDateRepository, ExpiryDateEventRepository expiryDateEventRepository,
                              ChangeDataQueries changeRepository) {
        // Every argument goes through Intrinsics.checkNotNullParameter with its own parameter name before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(maishaTransaction, "maishaTransaction");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(productEventRepository, "productEventRepository");
        Intrinsics.checkNotNullParameter(productQuantityUpdateEventRepository, "productQuantityUpdateEventRepository");
        Intrinsics.checkNotNullParameter(expiryDateRepository, "expiryDateRepository");
        Intrinsics.checkNotNullParameter(expiryDateEventRepository, "expiryDateEventRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        this.maishaTransaction = maishaTransaction;
        this.productRepository = productRepository;
        this.productEventRepository = productEventRepository;
        this.productQuantityUpdateEventRepository = productQuantityUpdateEventRepository;
        this.expiryDateRepository = expiryDateRepository;
        this.expiryDateEventRepository = expiryDateEventRepository;
        this.changeRepository = changeRepository;
    }

    /**
     * Builds a job to sync the data.
     */
    public final Completable createSyncJob(List list) {
        // CompletableFromAction runs the action each time the Completable is subscribed. Building
        // it does no work, and subscribing twice runs the task twice. Unlike the constructor's
        // arguments, the list is not null-checked here.
        return new CompletableFromAction(new BackgroundTask(this, list, 1));
    }
}
