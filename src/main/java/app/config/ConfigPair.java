/*
 * Holds two use-case configurations in public mutable fields, null until assigned.
 */
package app.config;

import androidx.camera.core.impl.UseCaseConfig;

public final class ConfigPair {
    public UseCaseConfig first;
    public UseCaseConfig second;
}
