/*
 * Adapts the two loader methods to the Function1 that RelationUtil.recursiveFetchArrayMap calls
 * once per chunk of an oversized map. dbFileSize 0 routes the chunk to loadTordeTorProducts and
 * any other value routes it to loadProductSnapshots; the loader passes 0 and 1.
 */
package app.db.transfer;

import kotlin.Unit;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

public final class RelationLoaderCallback implements Function1 {
    public final int dbFileSize;
    public final ProductSnapshotLoader playerId;

    public RelationLoaderCallback(ProductSnapshotLoader productSnapshotLoader, int operation) {
        this.dbFileSize = operation;
        this.playerId = productSnapshotLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        int operation = this.dbFileSize;
        ProductSnapshotLoader productSnapshotLoader = this.playerId;
        ArrayMap arrayMap2 = (ArrayMap) obj;
        switch (operation) {
            case 0:
                productSnapshotLoader.loadTordeTorProducts(arrayMap2);
                // Function1 must return a value; the real work is the side effect on the chunk
                // map.
                return Unit.INSTANCE;
            default:
                productSnapshotLoader.loadProductSnapshots(arrayMap2);
                return Unit.INSTANCE;
        }
    }
}
