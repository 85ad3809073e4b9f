package app.dispatch3

import N5.C_2
import N5.N_2
import N5.Q_2
import N5.d0_2
import N5.f0_2
import N5.v_2
import S5.k_2
import S5.r_2

abstract class JobNode : k_2(), Q_2, C_2, N_2 {
    lateinit var job: d0_2

    final override fun a(): Boolean = true

    final override fun d(): f0_2? = null

    // Detaches this node from the job: either resets the job's state or unlinks it from the node list
    final override fun e() {
        val currentJob = job
        // Loops until the state no longer refers to this node or a compare-and-set succeeds; a
        // lost race re-reads the state.
        while (true) {
            val state = currentJob.B()
            if (state !is JobNode) {
                if (state is N_2 && state.d() != null) {
                    while (true) {
                        val next = h()
                        if (next is r_2) {
                            return
                        }
                        // Stops once the following node is this node or already an r_2.
                        if (next === this) {
                            return
                        }
                        val nextNode = next as k_2
                        val removedUpdater = k_2.P
                        // The r_2 wrapper for the next node is created once and stored through P,
                        // so retries reuse it.
                        var removed = removedUpdater.get(nextNode) as r_2?
                        if (removed == null) {
                            removed = r_2(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            val nextUpdater = k_2.C
                            // Retries only while this node's link still equals next; otherwise the
                            // outer loop reads h() again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.f()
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
            val empty = v_2.j
            do {
                val stateUpdater = d0_2.C
                // Replaces the state with v_2.j only if it is still this node.
                if (stateUpdater.compareAndSet(currentJob, state, empty)) {
                    return
                }
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    final override fun toString(): String {
        return "${javaClass.simpleName}@${v_2.d(this)}[job@${v_2.d(job)}]"
    }
}
