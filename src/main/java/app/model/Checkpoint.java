package app.model;

import V0.q_2;

/**
 * Three public fields, all zero by default; nothing here limits their values.
 */
public final class Checkpoint extends q_2 {
    public int retries;
    public long deadline;
    public int priority;
}
