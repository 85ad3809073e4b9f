/*
 * Enum of three constants with no fields or methods of its own. ordinal and values follow the
 * declaration order.
 */
package app.types;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
