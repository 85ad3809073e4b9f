package app.sales.products;

import g4.s_2;

/**
 * Casts its argument to V.b_2, so any other type throws ClassCastException. Code 0 calls
 * loadSnapshots, and every other code calls loadEligibilities.
 */
public final class SoldProductActionFunction implements t4.b_2 {
    // 0 = loadSnapshots, otherwise loadEligibilities
    public final int operation;
    public final RelationLoader repository;

    public SoldProductActionFunction(RelationLoader relationLoader, int i) {
        this.operation = i;
        this.repository = relationLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        V.b_2 map = (V.b_2) obj;
        switch (i) {
            case 0:
                this.repository.loadSnapshots(map);
                return s_2.a;
            default:
                this.repository.loadEligibilities(map);
                return s_2.a;
        }
    }
}
