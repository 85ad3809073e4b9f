package app.product3;

import g4.s_2;

/** Routes a batched relation fetch to the matching loader of {@link ProductRelations}. */
public final class LoaderDispatcher implements t4.b_2 {

    public final int kind;

    public final ProductRelations relations;

    public LoaderDispatcher(ProductRelations productRelations, int kind) {
        this.kind = kind;
        this.relations = productRelations;
    }

    /**
     * Kind 0 loads barcodes, 1 loads expiry dates, and any other value loads loyalty
     * eligibilities. The argument must be the key map that the chosen loader fills.
     */
    @Override
    public final Object invoke(Object obj) {
        int which = this.kind;
        V.b_2 map = (V.b_2) obj;
        switch (which) {
            case 0:
                this.relations.loadProductBarcodes(map);
                return s_2.a;
            case 1:
                this.relations.loadExpiryDates(map);
                return s_2.a;
            default:
                this.relations.loadLoyaltyEligibilities(map);
                return s_2.a;
        }
    }
}
