package app.model;

/**
 * Plain mutable settings holder with no behaviour; every field starts at its Java default of zero,
 * false or null.
 */
public final class Settings2 {
    public String title;
    public boolean enabled;
    public int maxRetries;
    public int retryCount;
    public long intervalMs;
    public int major;
    public int minor;
    public long updatedAt;
    public long expiresAt;
    public boolean locked;
}
