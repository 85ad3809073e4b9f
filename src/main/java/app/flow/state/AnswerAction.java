/*
 * Base type extended by the actions that set, clear or re-key flow answers.
 */
package app.flow.state;

public abstract class AnswerAction {}
