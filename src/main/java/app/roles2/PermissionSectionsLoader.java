/*
 * Suspend lambda that turns a UserWithDefaultAndCustomPermissions into the eight permission
 * sections of the role screen. Fixed permission keys are grouped by area, and the captured
 * forecasting flag decides whether the forecast key joins the dashboard keys. Each key list goes
 * through MainView_Impl.buildPermissionGroups. A deep copy of the result is stored in the view
 * model's sections field. The uncopied sections are posted into viewStateLiveData with a success
 * status, the display name and the username, but only when the live data already holds a state.
 */
package app.roles2;

import androidx.lifecycle.MutableLiveData;

import app.main.MainView_Impl;
import app.permission.PermissionGroup;
import app.permission.PermissionItem;
import app.permission.PermissionKey;
import app.permission.PermissionSection;
import app.permission.UserWithDefaultAndCustomPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Builds the permission sections of the role screen from the loaded user permissions.
public final class PermissionSectionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the permissions object passed to create, and invokeSuspend reads it back.
   */
  public Object L$0;
  /**
   * When true, the dashboard section also lists CAN_CREATE_FORECASTS.
   */
  public final boolean $canCreateForecasts;
  public final UserRoleViewModel this$0;

  public PermissionSectionsLoader(boolean canCreateForecasts, UserRoleViewModel userRoleViewModel, Continuation continuation) {
    super(2, continuation);
    this.$canCreateForecasts = canCreateForecasts;
    this.this$0 = userRoleViewModel;
  }

  @Override
  public final Object invoke(Object userWithDefaultAndCustomPermissions, Object continuation) {
    PermissionSectionsLoader permissionSectionsLoader = (PermissionSectionsLoader) create((UserWithDefaultAndCustomPermissions) userWithDefaultAndCustomPermissions, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    permissionSectionsLoader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each call gets its own instance carrying the same flag and view model, so L$0 is never
    // shared between runs.
    PermissionSectionsLoader permissionSectionsLoader = new PermissionSectionsLoader(this.$canCreateForecasts, this.this$0, continuation);
    permissionSectionsLoader.L$0 = value;
    return permissionSectionsLoader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    UserWithDefaultAndCustomPermissions userWithDefaultAndCustomPermissions = (UserWithDefaultAndCustomPermissions) this.L$0;
    PermissionKey[] sellKeys = new PermissionKey[5];
    sellKeys[0] = PermissionKey.VIEW_AND_ACCESS_SELL;
    sellKeys[1] = PermissionKey.ENABLE_BLUETOOTH_PRINTING;
    sellKeys[2] = PermissionKey.ENABLE_WHOLESALE;
    sellKeys[3] = PermissionKey.SUBMIT_ZERO_PRICES;
    sellKeys[4] = PermissionKey.MANAGE_DISCOUNT_LIMIT;
    List<PermissionKey> sellPermissions = CollectionsKt.listOf(sellKeys);
    PermissionKey[] inventoryKeys = new PermissionKey[4];
    inventoryKeys[0] = PermissionKey.VIEW_AND_ACCESS_MANAGE_INVENTORY;
    inventoryKeys[1] = PermissionKey.VIEW_AND_ACCESS_RECEIVE_INVENTORY;
    inventoryKeys[2] = PermissionKey.RECEIVE_UNLISTED_INVENTORY;
    inventoryKeys[3] = PermissionKey.CAN_EDIT_PRODUCT;
    List<PermissionKey> inventoryPermissions = CollectionsKt.listOf(inventoryKeys);
    PermissionKey[] expenseKeys = new PermissionKey[3];
    expenseKeys[0] = PermissionKey.ADD_EXPENSES;
    expenseKeys[1] = PermissionKey.DELETE_EXPENSES;
    expenseKeys[2] = PermissionKey.VIEW_AND_ACCESS_EXPENSE_HISTORY;
    List<PermissionKey> expensePermissions = CollectionsKt.listOf(expenseKeys);
    PermissionKey[] transferKeys = new PermissionKey[5];
    transferKeys[0] = PermissionKey.CREATE_TRANSFER;
    transferKeys[1] = PermissionKey.RECEIVE_TRANSFER;
    transferKeys[2] = PermissionKey.VIEW_TRANSFER_HISTORY;
    transferKeys[3] = PermissionKey.CREATE_OR_EDIT_KNOWN_FACILITY;
    transferKeys[4] = PermissionKey.DELETE_KNOWN_FACILITY;
    List<PermissionKey> transferPermissions = CollectionsKt.listOf(transferKeys);
    PermissionKey[] creditKeys = new PermissionKey[4];
    creditKeys[0] = PermissionKey.VIEW_AND_ACCESS_CUSTOMER_CREDIT;
    creditKeys[1] = PermissionKey.VIEW_AND_ACCESS_SUPPLIER_CREDIT;
    creditKeys[2] = PermissionKey.ENABLE_CREDIT;
    creditKeys[3] = PermissionKey.DELETE_CUSTOMER_REPAYMENTS;
    List<PermissionKey> creditPermissions = CollectionsKt.listOf(creditKeys);
    PermissionKey[] otherKeys = new PermissionKey[8];
    otherKeys[0] = PermissionKey.VIEW_AND_ACCESS_HISTORY;
    otherKeys[1] = PermissionKey.VIEW_AND_ACCESS_REPORTS;
    otherKeys[2] = PermissionKey.VIEW_AND_ACCESS_PROFIT_AND_LOSS;
    otherKeys[3] = PermissionKey.VIEW_AND_ACCESS_SYNC;
    otherKeys[4] = PermissionKey.VIEW_AND_ACCESS_SETTING;
    otherKeys[5] = PermissionKey.MANAGE_FACILITY;
    otherKeys[6] = PermissionKey.IMPORT_OR_AUTHORIZE_PRODUCT_LIST_SHARING;
    otherKeys[7] = PermissionKey.CAN_VIEW_AND_ACCESS_PATIENT_HISTORY;
    List<PermissionKey> otherPermissions = CollectionsKt.listOf(otherKeys);
    // Without the flag this slot is null, and filterNotNull drops it. A true flag gives
    // [VIEW_AND_ACCESS_WEB_DASHBOARD, CAN_CREATE_FORECASTS], and a false flag gives only
    // [VIEW_AND_ACCESS_WEB_DASHBOARD].
    PermissionKey forecastKey = this.$canCreateForecasts ? PermissionKey.CAN_CREATE_FORECASTS : null;
    PermissionKey[] dashboardKeys = new PermissionKey[2];
    dashboardKeys[0] = PermissionKey.VIEW_AND_ACCESS_WEB_DASHBOARD;
    dashboardKeys[1] = forecastKey;
    List<PermissionKey> dashboardPermissions = ArraysKt.filterNotNull(dashboardKeys);
    // Single-key list. In the final section list the satellite section sits between credit and
    // dashboard, which is not the order in which these lists are built: sell, inventory, expense,
    // transfer, credit, satellite, dashboard, other.
    List<PermissionKey> satellitePermissions = CollectionsKt.listOf(PermissionKey.CAN_OPERATE_FROM_SATELLITE_FACILITY);
    // The second argument of each section is the string resource id of its title.
    List<PermissionSection> sections = CollectionsKt.listOf(new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, sellPermissions), 2131888690), new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, inventoryPermissions), 2131888686), new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, expensePermissions), 2131888685), new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, transferPermissions), 2131888692), new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, creditPermissions), 2131888681), new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, satellitePermissions), 2131888687), new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, dashboardPermissions), 2131888695), new PermissionSection(MainView_Impl.buildPermissionGroups(userWithDefaultAndCustomPermissions, otherPermissions), 2131888688));
    // Deep copy of the sections, stored apart from the ones put into the view state.
    ArrayList<PermissionSection> copiedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
    // collectionSizeOrDefault presizes each new list to the source size, or to 10 when the source
    // is not a Collection. Sections, groups and items are all rebuilt, so the stored list shares
    // no list, section, group or item object with the posted one.
    Iterator<PermissionSection> sectionIterator = sections.iterator();
    while (sectionIterator.hasNext()) {
      PermissionSection permissionSection = sectionIterator.next();
      List<PermissionGroup> groups = permissionSection.permissionGroups;
      ArrayList<PermissionGroup> copiedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
      for (PermissionGroup permissionGroup : groups) {
        List<PermissionItem> items = permissionGroup.permissions;
        ArrayList<PermissionItem> copiedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (PermissionItem permissionItem : items) {
          // Each item is rebuilt from just its key and value. Its group keeps
          // isCustomPermissionGroup, and its section keeps sectionName.
          copiedItems.add(new PermissionItem(permissionItem.permissionKey, permissionItem.permissionValue));
        }
        copiedGroups.add(new PermissionGroup(copiedItems, permissionGroup.isCustomPermissionGroup));
      }
      copiedSections.add(new PermissionSection(copiedGroups, permissionSection.sectionName));
    }
    // Stored before the live-data check, so the view model holds the copy even when nothing gets
    // posted.
    this.this$0.sections = copiedSections;
    UserRoleViewModel userRoleViewModel = this.this$0;
    MutableLiveData viewStateLiveData = userRoleViewModel.viewStateLiveData;
    // The field starts with a state, so this check fails only if something has set the value to
    // null.
    if (((ViewState) viewStateLiveData.getValue()) != null) {
      RoleUpdateStatus roleUpdateStatus = RoleUpdateStatus.FETCH_USER_ROLE_SUCCESS;
      String displayName = userWithDefaultAndCustomPermissions.user.displayName;
      // postValue delivers later on the main thread, so an immediate getValue still returns the
      // old state. This replaces any earlier status with FETCH_USER_ROLE_SUCCESS.
      viewStateLiveData.postValue(new ViewState(sections, displayName, userWithDefaultAndCustomPermissions.username, roleUpdateStatus));
    }
    return Unit.INSTANCE;
  }
}
