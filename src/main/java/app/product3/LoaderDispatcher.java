/*
 * Adapts a ProductRelations loader to a Kotlin one-argument function. The kind fixed at
 * construction selects which load method receives the ArrayMap argument, and every call returns
 * Unit.
 */
package app.product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

/** Routes a batched relation fetch to the matching loader of {@link ProductRelations}. */
public final class LoaderDispatcher implements Function1 {

    public final int kind;

    public final ProductRelations relations;

    public LoaderDispatcher(ProductRelations productRelations, int kind) {
        this.kind = kind;
        this.relations = productRelations;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = this.kind;
        ArrayMap map = (ArrayMap) obj;
        switch (which) {
            case 0:
                this.relations.loadProductBarcodes(map);
                return Unit.INSTANCE;
            case 1:
                this.relations.loadExpiryDates(map);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reaches this branch, so kind 2 and kind 7 both load
            // loyalty eligibilities.
            default:
                this.relations.loadLoyaltyEligibilities(map);
                return Unit.INSTANCE;
        }
    }
}
