/*
 * Value holder that pairs a list of step groups with header and icon resource ids, compared and
 * hashed by all three fields.
 */
package app.flow.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class CollapsibleStepConfiguration {
    public final List groups;
    public final int headerResId;
    public final int iconResId;

    public CollapsibleStepConfiguration(List groups, int headerResId, int iconResId) {
        this.groups = groups;
        this.headerResId = headerResId;
        this.iconResId = iconResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsibleStepConfiguration)) {
            return false;
        }
        CollapsibleStepConfiguration collapsibleStepConfiguration = (CollapsibleStepConfiguration) obj;
        // Lists are compared by content through areEqual, so two configurations with equal group
        // lists and ids match even when the list objects differ.
        return Intrinsics.areEqual(this.groups, collapsibleStepConfiguration.groups) && this.headerResId == collapsibleStepConfiguration.headerResId && this.iconResId == collapsibleStepConfiguration.iconResId;
    }

    public final int hashCode() {
        // Example: an empty groups list hashes to 1, so header 2 and icon 3 give (1*31 + 2)*31 + 3
        // = 1026. The groups list must be non-null for this.
        return (this.groups.hashCode() * 31 + this.headerResId) * 31 + this.iconResId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollapsibleStepConfiguration(groups=");
        sb.append(this.groups);
        sb.append(", headerResId=");
        sb.append(this.headerResId);
        sb.append(", iconResId=");
        return ToStringHelper.appendAndBuild(sb, this.iconResId, ")");
    }
}
