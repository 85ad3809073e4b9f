/*
 * Screen state holding the screen list currently shown, with equality and hashing based only on
 * that list.
 */
package app.flow.state;

import cacheFactoryE.ScreenList;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveScreen extends ScreenState {
    public final ScreenList screens;

    public ActiveScreen(ScreenList screenList) {
        this.screens = screenList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveScreen)) {
            return false;
        }
        ActiveScreen activeScreen = (ActiveScreen) obj;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to the list's
        // own equals.
        if (!Intrinsics.areEqual(this.screens, activeScreen.screens)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on screens directly, so this needs a non-null list even though the
        // constructor does not check it.
        return this.screens.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActiveScreen(screens=");
        sb.append(this.screens);
        sb.append(")");
        return sb.toString();
    }
}
