/*
 * Maps a list of Product objects to a new list with adjusted quantities, acting as a Function1
 * whose formula is picked by the variant field. Variant 0 sets each quantity to the map's value
 * for that product id. Every other variant subtracts that value from the current quantity. Each
 * product is looked up by id in quantityMap, and the output keeps the input's order and length.
 */
package app.product.usecase;

import app.inventory.Product;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQuantityMapper implements Function1 {
    /**
     * 0 means replace. Variant 1 and any other value take subtraction branches that compute the
     * same thing.
     */
    public final int variant;
    /**
     * Keyed by product id, with values read as Number and narrowed to int. Every id in the input
     * list must be present.
     */
    public final Map quantityMap;

    public ProductQuantityMapper(int variant, Map quantityMap) {
        this.variant = variant;
        this.quantityMap = quantityMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Replaces each product's quantity with the mapped value
                List products = (List) obj;
                Map positiveMap = this.quantityMap;
                Intrinsics.checkNotNullParameter(positiveMap, "$positiveMap");
                Intrinsics.checkNotNullParameter(products, "products");
                Iterable iterable = products;
                // Presized to the input's size when it is a Collection, otherwise to 10.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Product product : (Iterable<Product>) iterable) {
                    // MapsKt.getValue throws NoSuchElementException when the id is absent, so one
                    // unmapped product aborts the whole mapping. For example, id 7 mapped to 40
                    // yields quantity 40 whatever it held before.
                    result.add(Product.copyWithDefaults(product, 0L, null, null, ((Number) MapsKt.getValue(positiveMap, product.id)).intValue(), 0L, null, null, 0L, 4192255));
                }
                return result;
            }
            case 1: {
                // Subtracts the sold quantity from each product's quantity
                List productsFromDb = (List) obj;
                Map productIdToSoldProductQuantityMap = this.quantityMap;
                Intrinsics.checkNotNullParameter(productIdToSoldProductQuantityMap, "$productIdToSoldProductQuantityMap");
                Intrinsics.checkNotNullParameter(productsFromDb, "productsFromDb");
                Iterable iterable = productsFromDb;
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Product product : (Iterable<Product>) iterable) {
                    // Example: a quantity of 10 with 3 sold gives 7, computed with int arithmetic.
                    result.add(Product.copyWithDefaults(product, 0L, null, null, product.quantity - ((Number) MapsKt.getValue(productIdToSoldProductQuantityMap, product.id)).intValue(), 0L, null, null, 0L, 4192255));
                }
                return result;
            }
            default: {
                // Subtracts the transferred quantity from each product's quantity
                List productsFromDb = (List) obj;
                Map productIdToTransferProductQuantityMap = this.quantityMap;
                Intrinsics.checkNotNullParameter(productIdToTransferProductQuantityMap, "$productIdToTransferProductQuantityMap");
                Intrinsics.checkNotNullParameter(productsFromDb, "productsFromDb");
                Iterable iterable = productsFromDb;
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Product product : (Iterable<Product>) iterable) {
                    result.add(Product.copyWithDefaults(product, 0L, null, null, product.quantity - ((Number) MapsKt.getValue(productIdToTransferProductQuantityMap, product.id)).intValue(), 0L, null, null, 0L, 4192255));
                }
                return result;
            }
        }
    }
}
