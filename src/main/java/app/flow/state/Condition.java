/*
 * Predicate over the flow's answers; ConditionGroup combines several of them.
 */
package app.flow.state;

public interface Condition {
    boolean matches(FlowAnswers answers);

}
