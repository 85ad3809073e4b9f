package app.remoteconfig2;

import java.util.NoSuchElementException;

import remoteConfiguration.RemoteConfigurationKey;

import remoteConfiguration.RemoteConfigurationProperty;

import kotlin.jvm.internal.Intrinsics;

/** Holds the int and boolean remote configuration properties with their default values. */
public final class RemoteConfigPropertyUseCase {

    public final RemoteConfigurationProperty[] intProperties;
    public final RemoteConfigurationProperty[] booleanProperties;

    /** Creates a new use case with the provided property arrays. */
    public RemoteConfigPropertyUseCase(
            RemoteConfigurationProperty[] intProperties,
            RemoteConfigurationProperty[] booleanProperties) {

        Intrinsics.checkNotNullParameter(intProperties, "intProperties");
        Intrinsics.checkNotNullParameter(booleanProperties, "booleanProperties");
        // The arrays are stored by reference, and both lookups search them in their given order.
        this.intProperties = intProperties;
        this.booleanProperties = booleanProperties;
    }

    /** Finds the int property with the given key. */
    public final RemoteConfigurationProperty findProperty(RemoteConfigurationKey key) {
        for (RemoteConfigurationProperty property : intProperties) {
            // Keys are compared by identity, and the first match wins when a key appears twice.
            if (property.key == key) return property;
        }
        // A key that has only a boolean property ends up here, because booleanProperties is never
        // searched by this method.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
