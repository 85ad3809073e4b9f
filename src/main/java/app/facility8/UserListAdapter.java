/*
 * Backs a RecyclerView list of users with up to three view types. View type 0 is an editable user
 * row; types 1 and 2 use other layouts and hold no user views. i inflates the layout for the view
 * type and wraps it in a UserViewHolder. On user rows it also binds the remove button's click
 * once, through ButtonBinder with actionHandler. h fills a user row from its ZennoZoWithRoleType:
 * name, role text, and which buttons and status show. Those choices come from the row's role, from
 * currentUser and from showActions. Changing currentUser or showActions only takes effect for rows
 * that are bound again afterwards.
 */
package app.facility8;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.camera.util.SellPackTypeParser;
import app.core2.ButtonBinder;
import app.facility9.UsernameWithRoleType;
import app.zennozo.ZennoZo;
import app.zennozo.ZennoZoWithRoleType;
import app.loyalty.form.ClickListener;
import app.permission.RoleName;
import app.providers.DispatchFunction0;
import app.suggest.BaseAdapter2;
import app.ui2.HandlerLifecycleObserver;
import viewmodel.ViewModelHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserListAdapter extends BaseAdapter2 {
    public final HandlerLifecycleObserver actionHandler;
    /**
     * Signed-in user, read when each row is bound. When it is null, the remove button shows on
     * every non-owner row and the change-role button stays hidden.
     */
    public UsernameWithRoleType currentUser;
    public final LocationPermissionListener listener;
    /**
     * Only read for the status view: while false, the status is hidden on every row.
     */
    public boolean showActions;

    public UserListAdapter(LocationPermissionListener listener, HandlerLifecycleObserver actionHandler) {
        this.listener = listener;
        this.actionHandler = actionHandler;
    }

    @Override
    public final void h(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) recyclerViewHolder;
        // Rows of view types 1 and 2 are skipped, so their content is set only once, when i
        // inflates them.
        if (userViewHolder.editable) {
            // Editable rows must hold ZennoZoWithRoleType items. A null item leaves the row's
            // earlier texts and visibilities as they were.
            ZennoZoWithRoleType zennoZoWithRoleType = (ZennoZoWithRoleType) getItem(position);
            if (zennoZoWithRoleType != null) {
                ZennoZo zennoZo = zennoZoWithRoleType.zennoZo;
                TextView nameView = userViewHolder.nameView;
                if (nameView != null) {
                    nameView.setText(zennoZo.username);
                }
                RoleName roleType = zennoZoWithRoleType.roleType;
                TextView roleView = userViewHolder.roleView;
                if (roleView != null) {
                    // A null roleType throws here, since displayName is read without a check.
                    roleView.setText(SellPackTypeParser.toDisplayText(roleType.displayName));
                }
                boolean isOwner = false;
                Button removeButton = userViewHolder.removeButton;
                if (removeButton != null) {
                    UsernameWithRoleType signedInUser = this.currentUser;
                    // Owners and the signed-in user themselves cannot be removed.
                    removeButton.setVisibility((roleType != RoleName.OWNER && !StringsKt.equals(signedInUser != null ? signedInUser.username : null, zennoZo.username, false)) ? 0 : 8);
                }
                UsernameWithRoleType viewer = this.currentUser;
                // Unlike roleType, which belongs to the row, this checks the viewer's role. Only
                // an owner viewer can see change-role buttons.
                if ((viewer != null ? viewer.roleType : null) == RoleName.OWNER) {
                    isOwner = true;
                }
                Button changeRoleButton = userViewHolder.changeRoleButton;
                if (changeRoleButton != null) {
                    // Visible only for a non-owner row seen by an owner. Example: an owner viewing
                    // an ADMIN-type row sees the button; an owner viewing another OWNER row does
                    // not.
                    changeRoleButton.setVisibility((roleType != RoleName.OWNER && isOwner) ? 0 : 8);
                }
                Button changeRoleClickTarget = userViewHolder.changeRoleButton;
                if (changeRoleClickTarget != null) {
                    // A new listener is set on every bind, whereas the remove button's click is
                    // bound only once, when the holder is created in i.
                    changeRoleClickTarget.setOnClickListener(new ClickListener(2, this, userViewHolder));
                }
                TextView statusView = userViewHolder.statusView;
                if (statusView != null) {
                    // Visible only when showActions is true and the row's user has
                    // canAccessLoyalty; otherwise it is GONE.
                    statusView.setVisibility((!this.showActions || !zennoZoWithRoleType.canAccessLoyalty) ? 8 : 0);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int viewType) {
        View view;
        LayoutInflater inflater = ViewModelHelper.inflaterFrom(viewGroup, "parent");
        // View type 1 and view type 2 each get their own layout, and any other type, including 0,
        // gets the user-row layout.
        if (viewType != 1) {
            if (viewType != 2) {
                view = inflater.inflate(2131493133, viewGroup, false);
            } else {
                view = inflater.inflate(2131492990, viewGroup, false);
                ((TextView) view.findViewById(2131298063)).setText(2131886621);
            }
        } else {
            view = inflater.inflate(2131493269, viewGroup, false);
        }
        Intrinsics.checkNotNull(view);
        // View type 0 is a user row; the other types hold no user views.
        UserViewHolder userViewHolder = new UserViewHolder(view, viewType == 0);
        if (userViewHolder.editable) {
            Button removeButton = userViewHolder.removeButton;
            if (removeButton != null) {
                // The remove click is bound once per holder, so a recycled holder keeps this
                // binding for whatever user it shows later.
                ButtonBinder.bindClick(removeButton, this.actionHandler, new DispatchFunction0(17, userViewHolder, this));
            }
        }
        return userViewHolder;
    }

    @Override
    public final int getResourceId() {
        return 2131165301;
    }
}
