package app.data.repository3;

import dagger.internal.Factory;

/**
 * Adds no members; it is the factory type the generated network-source factories implement
 * (dagger.internal.Factory).
 */
public interface DependencyFactory extends Factory {}
