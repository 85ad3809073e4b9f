/*
 * Immutable snapshot of the role screen that holds its permission sections, the user's display
 * name and username, and the latest RoleUpdateStatus. equals compares all four fields, and
 * hashCode combines all four.
 */
package app.roles2;

import java.util.List;
import java.util.Objects;

public final class ViewState {
    /**
     * Must be non-null whenever hashCode is called, because hashCode reads it with no null check.
     * equals accepts null here.
     */
    public final List permissionSections;
    public final String displayName;
    public final String username;
    /**
     * Null in the view model's starting state until a status is posted.
     */
    public final RoleUpdateStatus status;

    public ViewState(List permissionSections, String displayName, String username, RoleUpdateStatus status) {
        this.permissionSections = permissionSections;
        this.displayName = displayName;
        this.username = username;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        if (!Objects.equals(permissionSections, viewState.permissionSections)) {
            return false;
        }
        if (!Objects.equals(displayName, viewState.displayName)) {
            return false;
        }
        if (!Objects.equals(username, viewState.username)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough, and two null statuses
        // count as equal.
        return status == viewState.status;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result = (result + hash) * 31, with 0 for a null string or
        // status. The last field is added without the final multiply.
        int result = permissionSections.hashCode() * 31;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewState(permissionSections=" + permissionSections + ", displayName=" + displayName
                + ", username=" + username + ", status=" + status + ")";
    }
}
