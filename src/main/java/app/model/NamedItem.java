/*
 * Record subclass that adds descriptive fields and narrows equality: two items are equal only when
 * Record's key comparison holds and their sequence numbers match. hashCode combines key and
 * sequence, and toString returns the key.
 */
package app.model;

import java.util.Objects;

public final class NamedItem extends Record {
    public String label;
    public long sequence;

    public int rank;

    public int group;

    public byte[] blob;

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        if (!super.equals(obj))
            return false;
        NamedItem item = (NamedItem) obj;
        // Label, rank, group and blob play no part, so items that differ only in those fields
        // compare equal.
        return sequence == item.sequence;
    }

    public final int hashCode() {
        return Objects.hash(this.key, sequence);
    }

    public final String toString() {
        return key;
    }
}
