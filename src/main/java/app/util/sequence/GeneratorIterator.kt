/*
 * Adapts a SequenceGenerator to an Iterator: the first value comes from initialValue, each later
 * one from nextValue of the previous item, and a null ends iteration; hasNext computes and caches,
 * next consumes.
 */
package app.util.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val it: SequenceGenerator<T>) : Iterator<T> {
        private var nextItem: T? = null

        // -2: nothing produced yet, -1: next item must be computed, 0: exhausted, 1: item ready
        private var nextState: Int = -2

        private fun calcNext() {
            val nextItem = if (nextState == -2) it.initialValue() else it.nextValue(this.nextItem!!)
            this.nextItem = nextItem
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as T
            // Marks the item consumed so the next call computes from it, which is why the !! above
            // never sees null.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
