/*
 * Memoizes a Provider with double-checked locking over a volatile field. get calls the delegate
 * until a result is stored, then returns that stored result on every later call and drops the
 * delegate. The static helpers do not wrap anything that is already Lazy or already
 * double-checked, so repeated wrapping adds no layers.
 */
package app.di2;

import app.di.SingleDependencyFactory;

import dagger.Lazy;

import java.util.Objects;


public final class DoubleCheckProvider implements Provider, Lazy {

    /**
     * A private sentinel no delegate can return, so a null result is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Both this class and ValueProvider are Lazy, so either one comes back as is. A null provider
     * is rejected here rather than at first get.
     */
    public static Lazy lazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new DoubleCheckProvider(Objects.requireNonNull(provider));
    }

    public static Lazy lazyOfProvider(javax.inject.Provider instanceProvider) {
        Objects.requireNonNull(instanceProvider);
        // Adapts a plain javax provider through SingleDependencyFactory before applying the same
        // lazy wrapping.
        return lazy(new SingleDependencyFactory(instanceProvider, 16));
    }

    public static Provider ensureDoubleChecked(Provider provider) {
        return (provider instanceof DoubleCheckProvider)
                ? provider
                : new DoubleCheckProvider(provider);
    }

    // Double-checked locking: the delegate is asked once, then released.
    @Override
    public final Object get() {
        Object localInstance = instance;
        // Fast path: once a value is stored, reading the volatile field is enough and no lock is
        // taken.
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored a value between
                // the first check and acquiring the lock.
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = delegate.get();
                    // The lock is reentrant, so delegate.get may have called back into get on this
                    // thread and stored a value. A different value there means a dependency cycle.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + localInstance
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = localInstance;
                    // Cleared only after instance is set, so later calls take the fast path and
                    // never reach the null delegate.
                    delegate = null;
                }
            }
        }
        return localInstance;
    }
}
