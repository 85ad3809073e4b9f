/*
 * Enum of terminal types, with a single constant: POS.
 */
package app.cache2;

public enum TerminalType {
    POS
}
