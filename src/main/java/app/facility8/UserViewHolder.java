package app.facility8;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class UserViewHolder extends RecyclerView.ViewHolder {
    public final boolean editable;
    public Button changeRoleButton;
    public TextView nameView;
    public Button removeButton;
    public TextView roleView;
    public TextView statusView;

    /**
     * When editable is false the five view fields stay null, so every reader must null-check them,
     * as UserListAdapter does.
     */
    public UserViewHolder(View view, boolean editable) {
        super(view);
        this.editable = editable;
        // Only user rows carry these views.
        if (editable) {
            this.nameView = (TextView) view.findViewById(2131298531);
            this.roleView = (TextView) view.findViewById(2131298532);
            this.removeButton = (Button) view.findViewById(2131298530);
            this.changeRoleButton = (Button) view.findViewById(2131298528);
            this.statusView = (TextView) view.findViewById(2131298529);
        }
    }
}
