/*
 * Stores a coroutine context as a left-leaning chain in which each node pairs one element with the
 * context to its left, ending in a plain element. Lookups walk from the newest element leftward.
 * plus folds new elements in and keeps any continuation interceptor near the front. Equality
 * ignores order by comparing sizes and then membership.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Walks in a loop rather than by recursion, so a long chain uses no extra stack; the outermost
     * matching element wins.
     */
    public override operator fun get(key: Key<*>): Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    public override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(
            this
        ) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(
                    element,
                    removed
                ) else {
                    val left = removed.minusKey(
                        ContinuationInterceptor
                    )
                    if (left === EmptyCoroutineContext) CombinedContext(
                        element,
                        interceptor
                    ) else CombinedContext(
                        element,
                        CombinedContext(
                            interceptor,
                            left
                        )
                    )
                }
            }
        }

    /**
     * Returns this when the key is absent, so nothing is copied; removing one element from a
     * two-element chain collapses to the other bare element.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because this node holds its element and at least one more on the left, and
        // each further CombinedContext adds one.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = this[element.key] == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            // The innermost left is a plain Element and is checked last; with sizes equal and
            // every element contained, order does not matter.
            cur = cur.left as? CombinedContext ?: return other.contains(
                cur.left as Element
            )
        }
    }

    /**
     * Summing recursively gives the sum of all element hashes, which is independent of order and
     * so agrees with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold(
            ""
        ) { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
