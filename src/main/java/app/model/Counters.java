/*
 * Adds count, limit and offset int fields to a zip4j ZipHeader, all starting at zero.
 */
package app.model;

import net.lingala.zip4j.model.ZipHeader;

public final class Counters extends ZipHeader {
    public int count;
    public int limit;
    public int offset;
}
