/*
 * Adds one product to the sale in progress, starting a new empty sale for the logged-in user when
 * none exists. Any earlier line for the same product is dropped and a new line with a product
 * snapshot is appended, then a copy of the sale with that list is saved through the repository.
 * Every step blocks the calling thread.
 */
package app.sale;

import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductSource;
import app.inventory.ProductWithExpiryDates;
import app.sale2.Sale;
import app.sale2.SaleType;
import app.sale2.SaleWithExtras;
import app.sale7.SaleDataSourceSet;
import app.user.UserWithToken;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;

import tasks.Task;

public final class CreateSaleRunnable implements Task {
    public final SaleDependencies component;
    public final long createdAt;
    public final int index;
    public final ProductWithExpiryDates product;
    public final boolean wholesale;

    public CreateSaleRunnable(SaleDependencies component, boolean wholesale, ProductWithExpiryDates product, int index, long createdAt) {
        this.component = component;
        this.wholesale = wholesale;
        this.product = product;
        this.index = index;
        this.createdAt = createdAt;
    }

    @Override
    public final void run() {
        SaleDependencies dependencies = this.component;
        Intrinsics.checkNotNullParameter(dependencies, "this$0");
        ProductWithExpiryDates newProduct = this.product;
        Intrinsics.checkNotNullParameter(newProduct, "$newProduct");
        SaleDataSourceSet saleRepository = dependencies.saleRepository;
        // A null result means no sale is in progress.
        SaleWithExtras existing = (SaleWithExtras) saleRepository.createSaleFlow().blockingGet();
        if (existing == null) {
            // No sale in progress yet: start an empty one for the logged-in user
            UserWithToken userWithToken = (UserWithToken) dependencies.authRepository.getLoggedInUser().blockingFirst();
            UUID uuid = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
            Instant instant = dependencies.dateUtils.now2();
            UUID userId = userWithToken.id;
            // The sale type follows the wholesale flag; the new sale is not saved here, only as
            // part of the final write below.
            Sale sale = new Sale(uuid, instant, null, true, this.wholesale ? SaleType.WHOLESALE : SaleType.RETAIL, userId, null);
            EmptyList emptyList = EmptyList.INSTANCE;
            existing = new SaleWithExtras(sale, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, userWithToken.toSummary());
        }
        // Keep every sold product except an earlier line for the same product, which the new line replaces
        Iterable iterable = existing.soldProducts;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // The loop ends only in the !hasNext branch, which builds and saves the result and
        // returns.
        while (true) {
            boolean hasNext = it.hasNext();
            Product product = newProduct.product;
            if (!hasNext) {
                // This one fresh UUID is used three times: twice in the sold product and once in
                // its snapshot.
                UUID soldProductId = UUID.randomUUID();
                Intrinsics.checkNotNull(soldProductId);
                Intrinsics.checkNotNullParameter(product, "product");
                // plus returns a new list with the line appended last, so a replaced line moves to
                // the end: lines [A, B, C] with B added again give [A, C, new B]. The snapshot
                // copies the product's current fields and marks its source as SALE.
                List value = CollectionsKt.plus(arrayList, new SoldProductWithSnapshot(new SoldProduct(soldProductId, existing.sale.id, product.id, this.createdAt, soldProductId, this.index, dependencies.dateUtils.now2()), new ProductSnapshot(product.quantity, product.reorderLevel, product.costPriceCents, product.retailPriceCents, product.wholesalePriceCents, product.type, ProductSource.SALE, product.sellingPackType, product.packSize, product.api, product.brand, product.category, product.unitType, product.unitStrength, product.volume, product.description, product.stockCode, product.tags, product.deletedAt, soldProductId, product.id, product.catalogProductId, product.loyaltyProductId, product.isLoyalty), null));
                DispatchCallable dispatchCallable = new DispatchCallable(7, SaleWithExtras.copy$default(existing, null, value, null, null, null, null, null, null, null, 1021), saleRepository);
                // Waits for the save and rethrows any failure from it.
                new CompletableFromCallable(dispatchCallable).blockingAwait();
                return;
            }
            Object next = it.next();
            // Null-safe comparison of product ids; lines for other products are kept in their
            // order.
            if (!Intrinsics.areEqual(((SoldProductWithSnapshot) next).soldProduct.productId, product.id)) {
                arrayList.add(next);
            }
        }
    }
}
