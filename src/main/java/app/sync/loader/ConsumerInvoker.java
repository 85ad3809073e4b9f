package app.sync.loader;

import g4.s_2;

/**
 * Passes a key map to one of the loader's relationship fetches.
 * kind: 0 first, 1 third, any other value second.
 */
public final class ConsumerInvoker implements t4.b_2 {
    public final int kind;
    public final RelationLoader object;

    public ConsumerInvoker(RelationLoader object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final Object invoke(Object o) {
        int which = kind;
        // Throws ClassCastException before any fetch runs if o is not a V.b_2.
        V.b_2 map = (V.b_2) o;
        switch (which) {
            case 0:
                object.fetchFirstRelationship(map);
                return s_2.a;
            case 1:
                object.fetchThirdRelationship(map);
                return s_2.a;
            default:
                object.fetchSecondRelationship(map);
                return s_2.a;
        }
    }
}
