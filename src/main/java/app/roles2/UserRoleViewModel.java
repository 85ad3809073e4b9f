/*
 * View model for the role screen that holds the user id, the stored permission sections and a live
 * view state. updateStatus rebuilds the current state with a new status and keeps its sections,
 * display name and username. flattenPermissions turns nested sections into one flat list of items.
 * The constructor only stores its four collaborators.
 */
package app.roles2;

import app.base.ui.ConfigViewModel;

import androidx.lifecycle.MutableLiveData;

import app.permission.PermissionGroup;
import app.permission.PermissionItem;
import app.permission.PermissionSection;

import app.remoteconfig2.RemoteConfigProvider;

import app.roles3.RolePermissionUpdater;
import app.roles3.UserRoleSyncer;

import app.ui2.NetworkErrorClassifier;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;

public final class UserRoleViewModel extends ConfigViewModel {

  public final RemoteConfigProvider getRemoteConfigurationValueUseCase;
  public final RolePermissionUpdater updateRoleUseCase;
  public final UserRoleSyncer getUserRolesFromNetworkUseCase;
  public final NetworkErrorClassifier networkUtils;

  public UUID userUuid;
  /**
   * PermissionSectionsLoader replaces this with its deep copy of the loaded sections.
   */
  public List sections = EmptyList.INSTANCE;
  /**
   * It starts with an empty state instead of null, so updateStatus and PermissionSectionsLoader
   * can post from the first call. The status starts as null.
   */
  public final MutableLiveData viewStateLiveData =
      new MutableLiveData(new ViewState(EmptyList.INSTANCE, null, null, null));

  public UserRoleViewModel(UserRoleSyncer getUserRolesFromNetworkUseCase, RolePermissionUpdater updateRoleUseCase, RemoteConfigProvider getRemoteConfigurationValueUseCase, NetworkErrorClassifier networkUtils) {
    this.getUserRolesFromNetworkUseCase = getUserRolesFromNetworkUseCase;
    this.updateRoleUseCase = updateRoleUseCase;
    this.getRemoteConfigurationValueUseCase = getRemoteConfigurationValueUseCase;
    this.networkUtils = networkUtils;
  }

  public final void updateStatus(RoleUpdateStatus status) {
    MutableLiveData liveData = this.viewStateLiveData;
    ViewState viewState = (ViewState) liveData.getValue();
    // When there is no current value, the status is dropped instead of posted.
    if (viewState != null) {
      // postValue is asynchronous, so two quick calls both read the same old value and only the
      // last posted status survives.
      liveData.postValue(new ViewState(
          viewState.permissionSections, viewState.displayName, viewState.username, status));
    }
  }

  /**
   * Keeps section order, then group order, then item order. For example, groups [a, b] in one
   * section and [c] in the next give a's items, then b's items, then c's items. An empty input
   * gives an empty list.
   */
  public static ArrayList<PermissionItem> flattenPermissions(List<PermissionSection> sections) {
    ArrayList<PermissionGroup> groups = new ArrayList<>();
    for (PermissionSection section : sections) {
      groups.addAll(section.permissionGroups);
    }
    ArrayList<PermissionItem> permissions = new ArrayList<>();
    for (PermissionGroup group : groups) {
      permissions.addAll(group.permissions);
    }
    return permissions;
  }
}
