/*
 * ArrayList that answers lookups and removals only for Attribute arguments. contains, indexOf,
 * lastIndexOf and remove(Object) return false or -1 at once for any other argument, including
 * null, without scanning. Adding is not restricted, so an element that is not an Attribute can be
 * stored but never found or removed by these methods.
 */
package app.types;

import java.util.ArrayList;

import attributes.Attribute;

public final class TypedArrayList extends ArrayList implements TypedList {
    /**
     * size is only the initial capacity; the list starts empty.
     */
    public TypedArrayList(int size) {
        super(size);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Attribute)) {
            return false;
        } else {
            return super.contains((Attribute) element);
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Attribute)) {
            return -1;
        } else {
            return super.indexOf((Attribute) element);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Attribute)) {
            return -1;
        } else {
            return super.lastIndexOf((Attribute) element);
        }
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Attribute)) {
            return false;
        } else {
            return super.remove((Attribute) element);
        }
    }
}
