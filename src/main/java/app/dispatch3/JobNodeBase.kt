package app.dispatch3

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.InternalCompletionHandler
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.EMPTY_ACTIVE
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

abstract class JobNode : LockFreeLinkedListNode(), InternalCompletionHandler, DisposableHandle, Incomplete {
    lateinit var job: JobSupport

    final override val isActive: Boolean get() = true

    final override val list: NodeList? get() = null

    // Detaches this node from the job: either resets the job's state or unlinks it from the node list
    final override fun dispose() {
        val currentJob = job
        // Loops until the state no longer refers to this node or a compare-and-set succeeds; a
        // lost race re-reads the state.
        while (true) {
            val state = currentJob.state
            if (state !is JobNode) {
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = this.next
                        if (next is Removed) {
                            return
                        }
                        // Stops once the following node is this node or already a Removed.
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeLinkedListNode
                        val removedUpdater = LockFreeLinkedListNode.`_removedRef$volatile$FU`
                        // The Removed wrapper for the next node is created once and stored through `_removedRef$volatile$FU`,
                        // so retries reuse it.
                        var removed = removedUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            val nextUpdater = LockFreeLinkedListNode.`_next$volatile$FU`
                            // Retries only while this node's link still equals next; otherwise the
                            // outer loop reads next again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // The state is another node, so this node has nothing to reset.
            if (state !== this) {
                break
            }
            val empty = EMPTY_ACTIVE
            do {
                val stateUpdater = JobSupport.`_state$volatile$FU`
                // Replaces the state with EMPTY_ACTIVE only if it is still this node.
                if (stateUpdater.compareAndSet(currentJob, state, empty)) {
                    return
                }
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    final override fun toString(): String {
        return "${javaClass.simpleName}@${hexAddress}[job@${job.hexAddress}]"
    }
}
