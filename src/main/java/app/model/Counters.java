package app.model;

import V0.q_2;

/**
 * Three public int fields with no bounds checks; all start at zero.
 */
public final class Counters extends q_2 {
    public int count;
    public int limit;
    public int offset;
}
