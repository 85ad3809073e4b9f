/*
 * Adds retry count, deadline and priority fields to a zip4j ZipHeader, all starting at zero.
 */
package app.model;

import net.lingala.zip4j.model.ZipHeader;

public final class Checkpoint extends ZipHeader {
    public int retries;
    public long deadline;
    public int priority;
}
