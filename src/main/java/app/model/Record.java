/*
 * Abstract zip4j header base whose identity is its key. equals accepts any Record subclass with an
 * equal key, and hashCode is the key's hash, or 0 when the key is null. revision starts at 1, and
 * every other number starts at zero.
 */
package app.model;

import net.lingala.zip4j.model.ZipHeader;

public abstract class Record extends ZipHeader {
    public long createdAt;
    public int position;
    public byte[] payload;
    public String key;
    public long firstSeen = 0;
    public long lastSeen = 0;
    public long lastSync = 0;
    public int version;
    public boolean dirty;
    public int revision = 1;
    public boolean deleted;
    public Counters summary;

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof Record)) return false;
        return this.key.equals(((Record)obj).key);
    }

    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

}
