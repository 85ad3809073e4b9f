package app.sync.filters;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate over the classifier of a type's constructor, selected by {@code mode}:
 * mode 0 accepts a TypeParameterDescriptor whose owner is a TypeAliasDescriptor, any other mode accepts either.
 */
public final class EventTypeFilter implements Function1 {
    /**
     * Shared instances for the two behaviours. An instance holds no state but mode, so one
     * instance can serve every call.
     */
    public static final EventTypeFilter SUPPLIER_EVENT_FILTER = new EventTypeFilter(0);
    public static final EventTypeFilter CHANGE_EVENT_FILTER = new EventTypeFilter(1);
    public final int mode;

    public EventTypeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be an UnwrappedType. Any other type throws ClassCastException at this cast.
                KotlinType type = (UnwrappedType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
                // Any other classifier becomes null, so its owner is never read and the result is
                // false.
                TypeParameterDescriptor candidate = classifier instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) classifier : null;
                return Boolean.valueOf((candidate != null ? candidate.getContainingDeclaration() : null) instanceof TypeAliasDescriptor);
            default:
                KotlinType otherType = (UnwrappedType) obj;
                Intrinsics.checkNotNullParameter(otherType, "it");
                ClassifierDescriptor otherClassifier = otherType.getConstructor().getDeclarationDescriptor();
                return Boolean.valueOf(otherClassifier instanceof TypeAliasDescriptor || (otherClassifier instanceof TypeParameterDescriptor));
        }
    }
}
