/*
 * Keeps HeapNode objects in an array-based binary min-heap ordered by compareTo, with the smallest
 * node at slot 0. Each node records its own slot in index and its owning heap; swap, add and
 * removeAt keep these in step with the array so a node can be removed directly by its index. The
 * size lives in a volatile field read and written through SIZE_UPDATER. Only peek and remove lock
 * on this object; add, removeAt, siftUp and swap take no lock of their own.
 */
package app.queue;

import app.dispatch3.HeapNode;
import app.dispatch3.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public HeapNode[] heap;
    // Accessed only through SIZE_UPDATER, which looks it up by this name.
    private volatile int _size$volatile;

    public final void add(HeapNode node) {
        // The cast requires this object to be a ProductRepository at runtime, otherwise
        // ClassCastException is thrown before anything is added.
        node.setHeap((ProductRepository) this);
        HeapNode[] prev = this.heap;
        if (prev == null) {
            // Storage starts at four slots and doubles when full, so adding a fifth node grows the
            // array from 4 to 8 slots.
            prev = new HeapNode[4];
            this.heap = prev;
        } else if (SIZE_UPDATER.get(this) >= prev.length) {
            Object[] copyOf = Arrays.copyOf(prev, SIZE_UPDATER.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            prev = (HeapNode[]) copyOf;
            this.heap = prev;
        }
        int slot = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, slot + 1);
        prev[slot] = node;
        node.index = slot;
        siftUp(slot);
    }

    public final HeapNode peek() {
        HeapNode heapNode;
        synchronized (this) {
            HeapNode[] nodes = this.heap;
            // Returns null both before the array exists and when the heap is empty, because
            // removeAt nulls every slot it vacates.
            heapNode = nodes != null ? nodes[0] : null;
        }
        return heapNode;
    }

    public final void remove(HeapNode node) {
        synchronized (this) {
            // A node already removed has a null heap and an index of -1, so removing it a second
            // time does nothing.
            if (node.getHeap() != null) {
                removeAt(node.index);
            }
        }
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        Intrinsics.checkNotNull(heap);
        boolean hasTail = true;
        // After the decrement the size equals the slot of the last node, which is where the
        // removed node ends up.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        if (index >= SIZE_UPDATER.get(this)) {
            hasTail = false;
        }
        siftDown:
        if (hasTail) {
            // Example with five nodes, removing slot 1: the size becomes 4 and the node from slot
            // 4 moves into slot 1. It then sifts up if it is smaller than slot 0; otherwise it
            // sifts down, where only slot 3 can be a child because slot 4 is now outside the heap.
            swap(index, SIZE_UPDATER.get(this));
            int parent = (index - 1) / 2;
            if (index > 0) {
                HeapNode node = heap[index];
                Intrinsics.checkNotNull(node);
                HeapNode parentNode = heap[parent];
                Intrinsics.checkNotNull(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    // Moved up past its parent, so no sift down is needed.
                    break siftDown;
                }
            }
            while (true) {
                int child = (index * 2) + 1;
                if (child >= SIZE_UPDATER.get(this)) {
                    break;
                }
                HeapNode[] current = this.heap;
                Intrinsics.checkNotNull(current);
                int right = child + 1;
                if (right < SIZE_UPDATER.get(this)) {
                    HeapNode rightNode = current[right];
                    Intrinsics.checkNotNull(rightNode);
                    HeapNode leftNode = current[child];
                    Intrinsics.checkNotNull(leftNode);
                    if (rightNode.compareTo(leftNode) < 0) {
                        // The right child is chosen only when it is strictly smaller, so on a tie
                        // the left child is compared.
                        child = right;
                    }
                }
                HeapNode node = current[index];
                Intrinsics.checkNotNull(node);
                HeapNode childNode = current[child];
                Intrinsics.checkNotNull(childNode);
                // Stopping at equal keys avoids needless swaps, since the heap rule only needs a
                // parent that is not greater than its child.
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // The removed node now sits just past the live nodes, and clearing its heap, its index and
        // its slot detaches it so remove ignores it later.
        HeapNode removed = heap[SIZE_UPDATER.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        removed.index = -1;
        heap[SIZE_UPDATER.get(this)] = null;
        return removed;
    }


    public final void siftUp(int pos) {
        while (pos > 0) {
            HeapNode[] heap = this.heap;
            Intrinsics.checkNotNull(heap);
            int parent = (pos - 1) / 2;
            HeapNode parentNode = heap[parent];
            Intrinsics.checkNotNull(parentNode);
            HeapNode node = heap[pos];
            Intrinsics.checkNotNull(node);
            // Equal keys do not swap, so a new node stays below earlier nodes with the same key.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(pos, parent);
            pos = parent;
        }
    }

    public final void swap(int first, int second) {
        HeapNode[] heap = this.heap;
        Intrinsics.checkNotNull(heap);
        HeapNode secondNode = heap[second];
        Intrinsics.checkNotNull(secondNode);
        HeapNode firstNode = heap[first];
        Intrinsics.checkNotNull(firstNode);
        heap[first] = secondNode;
        heap[second] = firstNode;
        // Updating index on both nodes keeps each node's index equal to its slot, which removeAt
        // relies on.
        secondNode.index = first;
        firstNode.index = second;
    }

    /**
     * newUpdater checks that a volatile int field with that name exists, so renaming the field
     * makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");

}
