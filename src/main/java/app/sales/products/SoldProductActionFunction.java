package app.sales.products;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

/**
 * Casts its argument to ArrayMap, so any other type throws ClassCastException. Code 0 calls
 * loadSnapshots, and every other code calls loadEligibilities.
 */
public final class SoldProductActionFunction implements Function1 {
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
        ArrayMap map = (ArrayMap) obj;
        switch (i) {
            case 0:
                this.repository.loadSnapshots(map);
                return Unit.INSTANCE;
            default:
                this.repository.loadEligibilities(map);
                return Unit.INSTANCE;
        }
    }
}
