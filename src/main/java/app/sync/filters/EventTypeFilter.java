package app.sync.filters;

import J4.T_2;
import J4.U_2;
import J4.h_2;

import kotlin.jvm.functions.Function1;

import attributes.Y_2;
import attributes.v_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate over the classifier of a type's constructor, selected by {@code mode}:
 * mode 0 accepts a U_2 whose owner is a T_2, any other mode accepts a T_2 or a U_2.
 */
public final class EventTypeFilter implements Function1 {
    /**
     * Shared instances for the two behaviours. An instance holds no state but mode, so one
     * instance can serve every call.
     */
    public static final EventTypeFilter SUPPLIER_EVENT_FILTER = new EventTypeFilter(0);
    public static final EventTypeFilter CHANGE_EVENT_FILTER = new EventTypeFilter(1);
    public final int mode;

    public EventTypeFilter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be a Y_2. Any other type throws ClassCastException at this cast.
                v_2 type = (Y_2) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                h_2 classifier = type.n0().c();
                // Any other classifier becomes null, so its owner is never read and the result is
                // false.
                U_2 candidate = classifier instanceof U_2 ? (U_2) classifier : null;
                return Boolean.valueOf((candidate != null ? candidate.s_3() : null) instanceof T_2);
            default:
                v_2 otherType = (Y_2) obj;
                Intrinsics.checkNotNullParameter(otherType, "it");
                h_2 otherClassifier = otherType.n0().c();
                return Boolean.valueOf(otherClassifier instanceof T_2 || (otherClassifier instanceof U_2));
        }
    }
}
