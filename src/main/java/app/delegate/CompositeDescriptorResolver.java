/*
 * Fans each descriptor request out to the resolvers published by ResolverRegistry and merges what
 * they return. The static resolvers() helper drains the registry's iterator into a shared cache,
 * because an iterator can be read only once, and every public method walks a snapshot of that
 * cache in registry order. The add methods let each resolver append to one shared list, the get
 * methods concatenate the lists the resolvers return, and transformPropertyDescriptor chains them.
 */
package app.delegate;

import declarations.ClassDescriptor;

import descriptors.PropertyDescriptor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import names.Name;

import registry.ResolverRegistry;

import resolve.DescriptorContext;

import sources.ParameterSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeDescriptorResolver implements DescriptorResolver {
    /**
     * Iterator the cache was last filled from; a different instance in the registry means the
     * cached resolvers belong to an older source.
     */
    private static Iterator source;
    /**
     * Resolvers already read from source, in the order they were read; touched only inside the
     * synchronized resolvers().
     */
    private static final ArrayList cache = new ArrayList();

    /**
     * Synchronized because source and cache are shared static state. Example: registry iterator R
     * yields A and B, so the first call caches [A, B]; if R later yields C, the next call appends
     * it to give [A, B, C]; if the registry holds a new iterator, the cache is cleared and
     * refilled from that iterator alone.
     */
    private static synchronized Iterator resolvers() {
        Iterator current = ResolverRegistry.resolvers;
        if (current != source) {
            source = current;
            cache.clear();
        }
        while (current.hasNext()) {
            cache.add(current.next());
        }
        // Iterates a copy, so another call that clears or extends the cache cannot disturb a
        // caller still looping.
        return new ArrayList(cache).iterator();
    }
    @Override // app.delegate.DescriptorResolver
    public final void addConstructors(ClassDescriptor thisDescriptor, ArrayList result, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(c, "c");
        // Each resolver receives the same result list, so later resolvers see entries added by
        // earlier ones.
        Iterator it = resolvers();
        while (it.hasNext()) {
            ((DescriptorResolver) it.next()).addConstructors(thisDescriptor, result, c);
        }
    }

    @Override // app.delegate.DescriptorResolver
    public final void addFunctions(ClassDescriptor thisDescriptor, Name name, ArrayList result, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(c, "c");
        Iterator it = resolvers();
        while (it.hasNext()) {
            ((DescriptorResolver) it.next()).addFunctions(thisDescriptor, name, result, c);
        }
    }

    @Override // app.delegate.DescriptorResolver
    public final void addProperties(ClassDescriptor thisDescriptor, Name name, ParameterSource source, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(c, "c");
        // The source argument is the ParameterSource parameter, which hides the static field of
        // the same name; it is forwarded unchanged.
        Iterator it = resolvers();
        while (it.hasNext()) {
            ((DescriptorResolver) it.next()).addProperties(thisDescriptor, name, source, c);
        }
    }

    @Override // app.delegate.DescriptorResolver
    public final void addFunctionOverrides(ClassDescriptor thisDescriptor, Name name, ArrayList result, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(c, "c");
        Iterator it = resolvers();
        while (it.hasNext()) {
            ((DescriptorResolver) it.next()).addFunctionOverrides(thisDescriptor, name, result, c);
        }
    }

    @Override // app.delegate.DescriptorResolver
    public final ArrayList getConstructors(ClassDescriptor thisDescriptor, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList result = new ArrayList();
        Iterator it = resolvers();
        while (it.hasNext()) {
            // Lists are concatenated in resolver order; entries returned by more than one resolver
            // are all kept.
            CollectionsKt.addAll(result, ((DescriptorResolver) it.next()).getConstructors(thisDescriptor, c));
        }
        return result;
    }

    @Override // app.delegate.DescriptorResolver
    public final ArrayList getNestedClassifiers(ClassDescriptor thisDescriptor, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList result = new ArrayList();
        Iterator it = resolvers();
        while (it.hasNext()) {
            CollectionsKt.addAll(result, ((DescriptorResolver) it.next()).getNestedClassifiers(thisDescriptor, c));
        }
        return result;
    }

    @Override // app.delegate.DescriptorResolver
    public final ArrayList getSyntheticNames(ClassDescriptor thisDescriptor, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList result = new ArrayList();
        Iterator it = resolvers();
        while (it.hasNext()) {
            // Same merge as getConstructors: one flat list, nothing removed or deduplicated.
            CollectionsKt.addAll(result, ((DescriptorResolver) it.next()).getSyntheticNames(thisDescriptor, c));
        }
        return result;
    }

    @Override // app.delegate.DescriptorResolver
    public final PropertyDescriptor transformPropertyDescriptor(ClassDescriptor thisDescriptor, PropertyDescriptor propertyDescriptor, DescriptorContext c) {
        Intrinsics.checkNotNullParameter(propertyDescriptor, "propertyDescriptor");
        Intrinsics.checkNotNullParameter(c, "c");
        Iterator it = resolvers();
        while (it.hasNext()) {
            // Each resolver receives the descriptor the previous one returned, so with A then B
            // the result is B(A(p)); with no resolvers p comes back unchanged.
            propertyDescriptor = ((DescriptorResolver) it.next()).transformPropertyDescriptor(thisDescriptor, propertyDescriptor, c);
        }
        return propertyDescriptor;
    }
}
