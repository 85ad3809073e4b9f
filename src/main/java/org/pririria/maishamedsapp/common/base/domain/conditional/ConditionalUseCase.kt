package org.pririria.maishamedsapp.common.base.domain.conditional

import io.reactivex.Completable

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.conditional.Condition
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint

/**
 * Subclasses declare when they may run (conditions and execution points) and what running does.
 */
@OpenForTesting
abstract class ConditionalUseCase {
    /**
     * If true then the use case is expected to be executed as quickly as possible. That means that no other executions
     * with the same execution point are allowed before the first execution finishes. If false then the use
     * case can be executed in series which means that although not recommended, there can be multiple executions with
     * the same execution point before and while this use case executes
     */
    open val isSynchronous: Boolean
        get() = false

    /**
     * Returns the list of conditions that the app needs to meet for this use case to be executed
     */
    abstract fun getConditions(): Iterable<Condition>

    /**
     * Returns the list of execution points that should trigger this use case
     */
    abstract fun getExecutionPoints(): Iterable<ExecutionPoint>

    /**
     * The work done when an execution point fires and every condition is met.
     */
    abstract fun execute(): Completable
}
