/*
 * Three variance constants whose toString returns the stored label instead of the constant name,
 * so IN prints as in.
 */
package app.types;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    Variance(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
