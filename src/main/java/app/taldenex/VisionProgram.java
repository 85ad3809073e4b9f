/*
 * Defines the VISION program singleton, created in the static block with code "VISION". Equality
 * is by class only, consistent with the constant hash, and toString gives "Vision".
 */
package app.taldenex;

public final class VisionProgram extends Program {

    public static final VisionProgram VISION;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VisionProgram;
    }

    @Override
    public int hashCode() {
        return -106544675;
    }

    @Override
    public String toString() {
        return "Vision";
    }

    public VisionProgram(String code) {
        super(code);
    }

    static {
        VisionProgram instance = new VisionProgram("VISION");
        VISION = instance;
    }
}
