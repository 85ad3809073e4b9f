/*
 * Defines the FAMILY_PLANNING program singleton, created in the static block with code
 * "FAMILY_PLANNING". Equality ignores the code and checks only the class, matching the fixed hash,
 * and toString returns "FamilyPlanning".
 */
package app.taldenex;

public final class FamilyPlanningProgram extends Program {

    public static final FamilyPlanningProgram FAMILY_PLANNING;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FamilyPlanningProgram;
    }

    @Override
    public int hashCode() {
        return -2010799146;
    }

    @Override
    public String toString() {
        return "FamilyPlanning";
    }

    public FamilyPlanningProgram(String code) {
        super(code);
    }

    static {
        FamilyPlanningProgram instance = new FamilyPlanningProgram("FAMILY_PLANNING");
        FAMILY_PLANNING = instance;
    }
}
