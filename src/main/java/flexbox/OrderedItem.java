package flexbox;

/**
 Sort position of an item: compared by order first, then by index.
 * */
public final class OrderedItem implements Comparable {

    public int order;

    public int index;

    @Override
    public int compareTo(Object object) {
        OrderedItem another = (OrderedItem) object;
        // On equal order the index decides, so items with the same order keep their original
        // relative position.
        return (this.order != another.order) ? this.order - another.order : this.index - another.index;
    }

    @Override
    public String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + '}';
    }
}
