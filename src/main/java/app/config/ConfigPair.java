package app.config;

import D.n0;

/**
 * Mutable holder whose fields stay null until assigned.
 */
public final class ConfigPair {
    public n0 first;
    public n0 second;
}
