/*
 * Defines the COVID program singleton, created in the static block with code "COVID" and display
 * name "Covid". Equality depends on class only, which matches the fixed hash.
 */
package app.taldenex;

public final class CovidProgram extends Program {

    public static final CovidProgram COVID;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CovidProgram;
    }

    @Override
    public int hashCode() {
        return 1641765776;
    }

    @Override
    public String toString() {
        return "Covid";
    }

    public CovidProgram(String code) {
        super(code);
    }

    static {
        CovidProgram instance = new CovidProgram("COVID");
        COVID = instance;
    }
}
