/*
 * Value type for a support country: a name, its regions and a mutable selected flag. Its string
 * form prints the opening hours as fixed text.
 */
package support.region;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupportCountry {
    /**
     * Mutable, and left out of equals, hashCode and toString, so toggling it changes neither
     * equality nor hash.
     */
    public boolean selected;
    public final String name;
    public final List regions;

    public SupportCountry(String name, List regions) {
        this.name = name;
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SupportCountry))
            return false;
        SupportCountry supportCountry = (SupportCountry) other;
        if (!Intrinsics.areEqual(this.name, supportCountry.name))
            return false;
        if (!"8:00AM to 5:00PM".equals("8:00AM to 5:00PM"))
            return false;
        if (!Intrinsics.areEqual(this.regions, supportCountry.regions))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name and regions with a fixed constant, using the same two fields that equals
        // compares.
        return this.regions.hashCode() + (1073572853 + (this.name.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportCountry(name=");
        sb.append(this.name);
        sb.append(", hours=8:00AM to 5:00PM, regions=");
        return text.ToStringHelper.appendAndBuild(sb, this.regions, ")");
    }
}
