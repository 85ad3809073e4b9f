/*
 * Value type for one route through the flow, holding the relevancy checks that must all pass for
 * that route to count; equality, hashing and text all come from that list alone.
 */
package app.flow.state;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PathToRootScreen {
    public final List relevancyChecks;

    public PathToRootScreen(ArrayList relevancyChecks) {
        this.relevancyChecks = relevancyChecks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathToRootScreen)) {
            return false;
        }
        PathToRootScreen pathToRootScreen = (PathToRootScreen) obj;
        // Two paths are equal when their lists are equal in order and content.
        return Intrinsics.areEqual(this.relevancyChecks, pathToRootScreen.relevancyChecks);
    }

    @Override
    public final int hashCode() {
        return this.relevancyChecks.hashCode();
    }

    @Override
    public final String toString() {
        return "PathToRootScreen(relevancyChecks=" + this.relevancyChecks + ')';
    }
}
