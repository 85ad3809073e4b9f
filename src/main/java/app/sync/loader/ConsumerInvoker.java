package app.sync.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

/**
 * Passes a key map to one of the loader's relationship fetches.
 * kind: 0 first, 1 third, any other value second.
 */
public final class ConsumerInvoker implements Function1 {
    public final int kind;
    public final RelationLoader object;

    public ConsumerInvoker(RelationLoader object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final Object invoke(Object o) {
        int which = kind;
        // Throws ClassCastException before any fetch runs if o is not a ArrayMap.
        ArrayMap map = (ArrayMap) o;
        switch (which) {
            case 0:
                object.fetchFirstRelationship(map);
                return Unit.INSTANCE;
            case 1:
                object.fetchThirdRelationship(map);
                return Unit.INSTANCE;
            default:
                object.fetchSecondRelationship(map);
                return Unit.INSTANCE;
        }
    }
}
