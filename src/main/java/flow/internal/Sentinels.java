package flow.internal;

/**
 * Each marker is its own shared instance, so a reference comparison tells them apart.
 */
public abstract class Sentinels {
    public static final G0.s_2 NULL_SENTINEL = new G0.s_2("NULL", 2);
    public static final G0.s_2 UNINITIALIZED_SENTINEL = new G0.s_2("UNINITIALIZED", 2);
}
