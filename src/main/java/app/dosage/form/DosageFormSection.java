/*
 * Pairs one DosageForm with its list of unit types; equality, hash and text use both.
 */
package app.dosage.form;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DosageFormSection {

    public final DosageForm dosageForm;

    public final List unitTypes;

    public DosageFormSection(DosageForm dosageForm, List unitTypes) {
        this.dosageForm = dosageForm;
        this.unitTypes = unitTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DosageFormSection)) {
            return false;
        }
        DosageFormSection that = (DosageFormSection) other;
        // Enum constants are compared by identity; the list then goes through Intrinsics.areEqual,
        // which is null-safe and otherwise calls the list's equals.
        if (this.dosageForm != that.dosageForm) {
            return false;
        } else if (!Intrinsics.areEqual(this.unitTypes, that.unitTypes)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Form hash times 31 plus list hash, so lists equal by equals also hash alike.
        return this.dosageForm.hashCode() * 31 + this.unitTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "DosageFormSection(dosageForm=" + this.dosageForm + ", unitTypes=" + this.unitTypes + ")";
    }

}
