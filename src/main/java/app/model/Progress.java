/*
 * Adds item counters, a byte total and timing fields to a zip4j ZipHeader; maxAge starts at -1,
 * and every other field starts at zero.
 */
package app.model;

import net.lingala.zip4j.model.ZipHeader;

public final class Progress extends ZipHeader {
    public int pending;
    public int completed;
    public int skipped;
    public int failed;
    public long totalBytes;
    public long startedAt;
    public long finishedAt;
    public long elapsed;
    public long maxAge = -1;
}
