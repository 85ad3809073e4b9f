/*
 * Performs one blocking edit chosen by type and returns the refreshed aggregate. Type 0 rescales
 * the price of a sold product in the current sale to a new quantity and returns the rebuilt sale.
 * Type 1 puts the product into the current transfer as a new line with a fresh snapshot and
 * returns the rebuilt transfer, or null when there is none. Any other type changes only the
 * quantity of the product's existing transfer line. The owner's class must match the type, since
 * each branch casts it.
 */
package app.sale5;

import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductSource;
import app.inventory.ProductWithExpiryDates;
import app.sale2.SaleWithExtras;
import app.elvenor.ActionTask;
import app.transfer.dependencies.TransferRepositoryTriple;
import app.transfer.dependencies.TransferSaveDependencies;
import app.transfer6.TransferProvider;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import transfer.TransferWithExtras;
import transfer6.TransferProduct;
import transfer6.TransferProductWithSnapshot;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ProductTransferTask implements Callable {
    /**
     * 0, 1 or any other value selects the branch in call; owner must then be a
     * SaleProductsUseCase, a TransferSaveDependencies or a TransferRepositoryTriple respectively.
     */
    public final int type;
    public final Object owner;
    public final ProductWithExpiryDates product;
    /**
     * The new quantity written in every branch.
     */
    public final int quantity;

    public ProductTransferTask(Object owner, ProductWithExpiryDates productWithExpiryDates, int quantity, int type) {
        this.type = type;
        this.owner = owner;
        this.product = productWithExpiryDates;
        this.quantity = quantity;
    }

    /**
     * Fixes type 1 and a quantity of 1, so a product added through this constructor enters the
     * transfer with one unit.
     */
    public ProductTransferTask(TransferSaveDependencies owner, ProductWithExpiryDates newProduct) {
        this.type = 1;
        this.owner = owner;
        this.product = newProduct;
        this.quantity = 1;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                {
                    SaleProductsUseCase saleProductsUseCase = (SaleProductsUseCase) owner;
                    Intrinsics.checkNotNullParameter(saleProductsUseCase, "this$0");
                    ProductWithExpiryDates productWithExpiryDates = product;
                    Intrinsics.checkNotNullParameter(productWithExpiryDates, "$productWithExpiryDates");
                    UUID productId = productWithExpiryDates.product.id;
                    // blockingGet waits on the calling thread for the sold product and rethrows
                    // any error from that Single, so nothing is saved if the lookup fails.
                    SoldProduct soldProduct = ((SoldProductWithSnapshot) saleProductsUseCase.getSoldProductFromCurrentSaleUseCase.getSoldProduct(productId).blockingGet()).soldProduct;
                    int soldQuantity = soldProduct.quantity;
                    // The new price is scaled from the stored total. For example, 1000 cents for 4
                    // units at a new quantity of 3 stores 750. The result is rounded to the
                    // nearest cent: 1000 cents for 3 units at a new quantity of 2 gives 666.67,
                    // stored as 667. A stored quantity of 0 gives no unit price, so the stored
                    // total is kept.
                    double newPriceCents = soldQuantity == 0 ? 0 : (double) soldProduct.soldPriceCents * this.quantity / soldQuantity;
                    SoldProduct updated = SoldProduct.copy(soldProduct, soldQuantity == 0 ? soldProduct.soldPriceCents : Math.round(newPriceCents), this.quantity, 87);
                    saleProductsUseCase.soldProductRepository.soldProductDataSource.save(updated).b();
                    return (SaleWithExtras) saleProductsUseCase.saleRepository.createSaleFlow().a();
                }
            case 1:
                {
                    TransferSaveDependencies transferSaveDependencies = (TransferSaveDependencies) this.owner;
                    Intrinsics.checkNotNullParameter(transferSaveDependencies, "this$0");
                    ProductWithExpiryDates newProduct = this.product;
                    Intrinsics.checkNotNullParameter(newProduct, "$newProduct");
                    TransferProvider transferWithExtrasRepository = transferSaveDependencies.transferWithExtrasRepository;
                    TransferWithExtras baseTransfer = (TransferWithExtras) transferWithExtrasRepository.buildTransferUseCase().a();
                    // Without a current transfer, nothing is saved and null is returned.
                    if (baseTransfer != null) {
                        Iterable transferProducts = (Iterable) baseTransfer.transferProducts;
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = transferProducts.iterator();
                        Product sourceProduct = newProduct.product;
                        // Keep every transfer product except the one for this product.
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (!Intrinsics.areEqual(((TransferProductWithSnapshot) element).transferProduct.senderFacilityProductId, sourceProduct.id)) {
                                list.add(element);
                            }
                        }
                        // This one random UUID is passed to the snapshot and used as both the id
                        // and the snapshot id of the new transfer product, tying the line to the
                        // snapshot built below.
                        UUID uuid = UUID.randomUUID();
                        Intrinsics.checkNotNull(uuid);
                        Intrinsics.checkNotNullParameter(sourceProduct, "product");
                        // The snapshot copies the product's current stock, prices and descriptive
                        // fields, with its source set to ProductSource.TRANSFER.
                        ProductSnapshot snapshot = new ProductSnapshot(sourceProduct.quantity, sourceProduct.reorderLevel,
                                sourceProduct.costPriceCents, sourceProduct.retailPriceCents, sourceProduct.wholesalePriceCents,
                                sourceProduct.type, ProductSource.TRANSFER, sourceProduct.sellingPackType, sourceProduct.packSize,
                                sourceProduct.api, sourceProduct.brand, sourceProduct.category, sourceProduct.unitType,
                                sourceProduct.unitStrength, sourceProduct.volume, sourceProduct.description, sourceProduct.stockCode,
                                sourceProduct.tags, sourceProduct.deletedAt, uuid, sourceProduct.id, sourceProduct.catalogProductId,
                                sourceProduct.loyaltyProductId, sourceProduct.isLoyalty);
                        UUID transferId = baseTransfer.transfer.id;
                        Instant createdAt = transferSaveDependencies.clock.now();
                        TransferProduct transferProduct = new TransferProduct(uuid, transferId, sourceProduct.id, uuid, this.quantity, createdAt);
                        // The new line is appended after the filtered list, so an existing line
                        // for the product is replaced and moves to the end: lines A, B, C with B
                        // for this product become A, C and the new B.
                        TransferWithExtras transferWithExtras = TransferWithExtras.copy(baseTransfer, null,
                                CollectionsKt.plus(list, new TransferProductWithSnapshot(transferProduct, snapshot)), 5);
                        // blockingAwait waits until the transfer and its products are saved and
                        // rethrows any failure, so the rebuild below runs only after a successful
                        // save.
                        new CompletableFromCallable(new ActionTask(25, transferWithExtras, transferSaveDependencies.saveTransferAndExtrasUseCase)).blockingAwait();
                        return (TransferWithExtras) transferWithExtrasRepository.buildTransferUseCase().a();
                    }
                    return null;
                }
            default:
                {
                    TransferRepositoryTriple transferRepositories = (TransferRepositoryTriple) this.owner;
                    Intrinsics.checkNotNullParameter(transferRepositories, "this$0");
                    ProductWithExpiryDates productWithExpiryDates = this.product;
                    Intrinsics.checkNotNullParameter(productWithExpiryDates, "$productWithExpiryDates");
                    UUID productId = productWithExpiryDates.product.id;
                    // Looks up the product's existing transfer line by product id; every field but
                    // quantity is copied, so the id, transfer, snapshot link and createdAt stay
                    // unchanged.
                    TransferProduct transferProduct = ((TransferProductWithSnapshot) transferRepositories.transferProductWithSnapshotRepository.getTransferProduct(productId).b()).transferProduct;
                    UUID id = transferProduct.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    UUID transferId = transferProduct.transferId;
                    Intrinsics.checkNotNullParameter(transferId, "transferId");
                    UUID senderFacilityProductId = transferProduct.senderFacilityProductId;
                    Intrinsics.checkNotNullParameter(senderFacilityProductId, "senderFacilityProductId");
                    UUID productSnapshotId = transferProduct.productSnapshotId;
                    Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
                    Instant createdAt = transferProduct.createdAt;
                    TransferProduct updated = new TransferProduct(id, transferId, senderFacilityProductId, productSnapshotId, this.quantity, createdAt);
                    // The updated line is saved, and then the transfer is rebuilt so that it is
                    // returned with the new quantity.
                    transferRepositories.transferProductRepository.transferProductDataSource.save(updated).b();
                    return (TransferWithExtras) transferRepositories.transferWithExtrasRepository.buildTransferUseCase().a();
                }
        }
    }
}
