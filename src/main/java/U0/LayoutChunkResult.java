/*
 * Mutable result of laying out one chunk: pixels consumed plus three status flags.
 */
package U0;

public final class LayoutChunkResult {

    public int consumed;

    public boolean finished;

    public boolean focusable;

    public boolean ignoreConsumed;
}
