/*
 * Key compared by category, event name and priority. value takes no part in equals or hashCode, so
 * keys that differ only in value are treated as equal.
 */
package matomo;

public final class DispatchKey {
    public String category;
    public String eventName;
    public int priority;
    public String value;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && DispatchKey.class == o.getClass() && this.priority == ((DispatchKey) o).priority && this.eventName.equals(((DispatchKey) o).eventName) && this.category.equals(((DispatchKey) o).category));
    }

    @Override
    public final int hashCode() {
        // Example: category hash c, priority p and eventName hash e give c + 31p + 961e. A null
        // category or eventName throws here and in equals.
        return this.category.hashCode() + (this.priority + this.eventName.hashCode() * 31) * 31;
    }
}
