/*
 * Holds one RecyclerView row for UserListAdapter. Only an editable row, which is view type 0,
 * looks up the name, role, remove, change-role and status views. Any other row leaves all five
 * null, so UserListAdapter checks each of them before use.
 */
package app.facility8;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;

public final class UserViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed when the holder is built; UserListAdapter reads it in both i and h to decide whether
     * to touch the user views.
     */
    public final boolean editable;
    public Button changeRoleButton;
    public TextView nameView;
    public Button removeButton;
    public TextView roleView;
    public TextView statusView;

    public UserViewHolder(View view, boolean editable) {
        super(view);
        this.editable = editable;
        // Only user rows carry these views.
        if (editable) {
            this.nameView = (TextView) view.findViewById(R.id.user_name_view);
            this.roleView = (TextView) view.findViewById(R.id.user_role_view);
            this.removeButton = (Button) view.findViewById(R.id.user_remove_button);
            this.changeRoleButton = (Button) view.findViewById(R.id.user_change_role_button);
            this.statusView = (TextView) view.findViewById(R.id.user_status_view);
        }
    }
}
