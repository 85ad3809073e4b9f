package app.di2;

import provider.InstanceProvider;

/**
 * Adds no members; it is the provider type used throughout this package.
 */
public interface Provider extends InstanceProvider {}
