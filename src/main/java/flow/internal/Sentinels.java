/*
 * Provides two shared kotlinx Symbol constants, named NULL and UNINITIALIZED, for other code to
 * use as marker values.
 */
package flow.internal;

public abstract class Sentinels {
    public static final kotlinx.coroutines.internal.Symbol NULL_SENTINEL = new kotlinx.coroutines.internal.Symbol("NULL");
    public static final kotlinx.coroutines.internal.Symbol UNINITIALIZED_SENTINEL = new kotlinx.coroutines.internal.Symbol("UNINITIALIZED");
}
