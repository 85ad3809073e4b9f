/*
 * Renders FacilityViewModel state changes into the facility form fragment and feeds user-search
 * input back into the view model; the int given at construction picks the behaviour. Type 0
 * observes FacilityViewState and, for each FacilityScreenState, shows toasts, fills fields,
 * toggles the error text, navigates or logs analytics. Type 1 hands the current user and role to
 * the user list adapter. Any other type filters the facility's users by a search term and posts
 * the result as GET_USERS_SUCCESS, which type 0 then renders. The fragment's late-initialised
 * views and collaborators must be set before these run, or the access throws
 * UninitializedPropertyAccessException.
 */
package app.facility8;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.FacilityRegistrationEvent;
import binding.FacilityInputViews;
import administrative.configuration.AdministrativeConfiguration;
import kotlin.NoWhenBranchMatchedException;
import facility.FacilityWithExtras;
import facilityanalytics.LogAllFacilityCreationAnalyticsErrorsUseCase;
import app.facility9.UsernameWithRoleType;
import formatting.ErrorFormatter;
import app.zennozo.ZennoZoWithRoleType;
import app.registration.RegistrationFieldLabel;
import app.analytics3.AnalyticsTracker;
import app.analytics2.ValidationAnalyticsMapper;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public final class FacilityStateObserver implements Function1 {
    /**
     * Selects the branch of invoke: 0 and 1 are specific, and any other value runs the user
     * search.
     */
    public final int type;
    /**
     * Fragment whose views and helpers every branch reads; it owns the view model and the user
     * list.
     */
    public final FacilityFormFragment fragment;

    public FacilityStateObserver(FacilityFormFragment facilityFormFragment, int i) {
        this.type = i;
        this.fragment = facilityFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false unless the loaded administrative configuration enables loyalty, and it then
        // decides whether the user list shows actions.
        boolean loyaltyEnabled = false;
        Unit unit = Unit.INSTANCE;
        // Stays null when the list's adapter is not a UserListAdapter, and in that case the
        // adapter updates are skipped.
        UserListAdapter userListAdapter = null;
        FacilityFormFragment facilityFormFragment = this.fragment;
        switch (this.type) {
            case 0:
                FacilityViewState viewState = (FacilityViewState) obj;
                Intrinsics.checkNotNullParameter(facilityFormFragment, "this$0");
                FacilityScreenState facilityScreenState = viewState.status;
                // A state with no status is ignored entirely, including the loading indicator.
                if (facilityScreenState != null) {
                    // Every status except LOADING clears the loading indicator first, so each
                    // branch below runs with it hidden.
                    if (facilityScreenState != FacilityScreenState.LOADING) {
                        facilityFormFragment.hideLoading();
                    }
                    // Read once here because several statuses below need them: the roles for the
                    // user list and the errors for field highlighting.
                    List roles = viewState.roles;
                    Collection validationErrors = viewState.validationErrors;
                    switch (facilityScreenState) {
                        // LOADING is the only status that keeps the indicator; it shows the
                        // fragment's empty message through showError.
                        case LOADING:
                            facilityFormFragment.showError(facilityFormFragment.getEmptyMessage());
                            break;
                        // A load failure shows a toast and closes the hosting activity. If
                        // getActivity returns null, only the toast is shown.
                        case LOAD_FACILITY_ERROR: {
                            facilityFormFragment.showToast(2131886828);
                            Activity activity = facilityFormFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                                break;
                            }
                            break;
                        }
                        case LOAD_FACILITY_NETWORK_ERROR: {
                            facilityFormFragment.showToast(2131886833);
                            Activity activity = facilityFormFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                                break;
                            }
                            break;
                        }
                        // Sets the title from the facility code, then fills the form in this
                        // order: empty text, name, phone, the remaining fields through
                        // populateFields, the adapter action flag and finally the role list.
                        case FACILITY_LOADED: {
                            String str = viewState.facilityCode;
                            facilityFormFragment.title = str;
                            TextView textView = facilityFormFragment.emptyText;
                            if (textView != null) {
                                // The facility code is substituted into the format string
                                // resource.
                                textView.setText(facilityFormFragment.getResources().getString(2131886823, str));
                                FacilityInputViews facilityInputViews = facilityFormFragment.inputViews;
                                if (facilityInputViews != null) {
                                    ((TextInputWithLabel) facilityInputViews.facilityNameView).setText(viewState.facilityName);
                                    FacilityInputViews facilityInputViews2 = facilityFormFragment.inputViews;
                                    if (facilityInputViews2 != null) {
                                        ((TextInputWithLabel) facilityInputViews2.phoneNumberView).setText(viewState.phoneNumber);
                                        facilityFormFragment.populateFields(viewState);
                                        AdministrativeConfiguration administrativeConfiguration = viewState.administrativeConfiguration;
                                        // A missing configuration counts as loyalty disabled, so
                                        // the adapter hides actions.
                                        if (administrativeConfiguration != null && administrativeConfiguration.loyaltyEnabled) {
                                            loyaltyEnabled = true;
                                        }
                                        RecyclerView recyclerView = facilityFormFragment.userList;
                                        if (recyclerView != null) {
                                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                                            if (adapter instanceof UserListAdapter) {
                                                userListAdapter = (UserListAdapter) adapter;
                                            }
                                            if (userListAdapter != null) {
                                                userListAdapter.showActions = loyaltyEnabled;
                                            }
                                            facilityFormFragment.setRoles(roles);
                                            break;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("userList");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("facilityCode");
                                throw null;
                            }
                        }
                        // Refreshes the form from the state, which now carries the geocoded
                        // address fields that the view model copied in; no toast is shown.
                        case LOCATION_RETRIEVED:
                            facilityFormFragment.populateFields(viewState);
                            break;
                        case LOCATION_RETRIEVED_UNSUPPORTED_COUNTRY:
                            facilityFormFragment.showToast(2131886676);
                            break;
                        case LOCATION_RETRIEVED_COUNTRY_MISMATCH:
                            facilityFormFragment.showToast(2131886675);
                            break;
                        case CREATE_FACILITY_ERROR:
                            facilityFormFragment.showToast(2131886665);
                            break;
                        // 8 is View.GONE, so any earlier error message disappears before the
                        // outcome is handled.
                        case CREATE_FACILITY_SUCCESS: {
                            View view = facilityFormFragment.errorText;
                            if (view != null) {
                                view.setVisibility(8);
                                // Only a fresh creation that did not start from login posts a
                                // navigation event for the view model's observers. Edits, and
                                // creations reached from login, show a toast and call
                                // navigateAfterSave instead.
                                if (facilityFormFragment.isCreate && !facilityFormFragment.navigatedFromLogin) {
                                    FacilityViewModel facilityViewModel = facilityFormFragment.viewModel;
                                    if (facilityViewModel != null) {
                                        facilityViewModel.navigationEvents.postValue(Boolean.TRUE);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("createOrUpdateFacilityViewModel");
                                        throw null;
                                    }
                                } else {
                                    facilityFormFragment.showToast(2131886663);
                                    facilityFormFragment.navigateAfterSave();
                                    break;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("facilityCreateOrUpdateErrorText");
                                throw null;
                            }
                        }
                        // The same resource is shown both inline and as a toast.
                        case UPDATE_FACILITY_ERROR:
                            facilityFormFragment.showErrorText(2131886829);
                            facilityFormFragment.showToast(2131886829);
                            break;
                        case UPDATE_FACILITY_SUCCESS: {
                            View view2 = facilityFormFragment.errorText;
                            if (view2 != null) {
                                view2.setVisibility(8);
                                facilityFormFragment.showToast(2131886837);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("facilityCreateOrUpdateErrorText");
                                throw null;
                            }
                        }
                        case ERROR_RETRIEVING_LOCATION: {
                            Context requireContext = facilityFormFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // Duration 1 is Toast.LENGTH_LONG, and the failure is also logged as a
                            // plain analytics message.
                            Toast.makeText(requireContext, 2131886666, 1).show();
                            facilityFormFragment.getAnalyticsHelper().logMessage("Could not get location from Android device");
                            break;
                        }
                        // Shows the inline message and the field errors, then reports the failing
                        // fields to analytics. The use case, the input views and the tracker must
                        // all be available, or the branch throws before logging.
                        case CREATE_FACILITY_VALIDATION_ERRORS: {
                            facilityFormFragment.showErrorText(2131886668);
                            facilityFormFragment.showValidationErrors(validationErrors);
                            LogAllFacilityCreationAnalyticsErrorsUseCase useCase = facilityFormFragment.logAllFacilityCreationAnalyticsErrorsUseCase;
                            if (useCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("logAllFacilityCreationAnalyticsErrorsUseCase");
                                throw null;
                            }
                            // Checked before the title and tracker are read, so a missing input
                            // binding throws with no analytics side effect.
                            FacilityInputViews inputViews = facilityFormFragment.inputViews;
                            if (inputViews == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                throw null;
                            }
                            String screenTitle = facilityFormFragment.getScreenTitle();
                            // The tracker is fetched from a provider on each use, and a null
                            // result throws at the check below.
                            Object tracker = facilityFormFragment.getAnalyticsTrackerProvider().get();
                            Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
                            AnalyticsTracker analyticsTracker = (AnalyticsTracker) tracker;
                            Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
                            // Collect the analytics labels of every field with a validation error
                            ArrayList errorLabels = new ArrayList<>();
                            // Each mapper contributes the labels it finds for the given views and
                            // errors. For example, two mappers returning [name] and [phone,
                            // region] give three labels.
                            for (ValidationAnalyticsMapper mapper : (List<ValidationAnalyticsMapper>) useCase.mappers) {
                                errorLabels.addAll(mapper.map(inputViews, validationErrors));
                            }
                            String errorMessage = ErrorFormatter.format(errorLabels);
                            // An empty formatted message, as when no mapper matched, skips the
                            // event, so only submissions with labelled errors are recorded.
                            if (errorMessage.length() > 0) {
                                FacilityRegistrationEvent registrationEvent = new FacilityRegistrationEvent(RegistrationFieldLabel.REGISTER_BUTTON);
                                EventCategory eventCategory = EventCategory.UI_ELEMENT;
                                EventAction eventAction = EventAction.CLICKED;
                                // Logged as a click on the register button, with the formatted
                                // labels as the event's text.
                                analyticsTracker.logEvent(screenTitle, new AnalyticsEvent(eventCategory, registrationEvent, eventAction, null, errorMessage, 72));
                            }
                            break;
                        }
                        // Unlike creation, update validation errors are not reported to analytics.
                        case UPDATE_FACILITY_VALIDATION_ERRORS:
                            facilityFormFragment.showErrorText(2131886827);
                            facilityFormFragment.showValidationErrors(validationErrors);
                            break;
                        case REMOVE_USER_SUCCESS:
                            facilityFormFragment.showToast(2131886840);
                            break;
                        case REMOVE_USER_ERROR:
                            facilityFormFragment.showToast(2131886839);
                            break;
                        case REMOVE_USER_NETWORK_ERROR:
                            facilityFormFragment.showToast(2131886821);
                            break;
                        case REMOVE_USER_ERROR_YOURSELF:
                            facilityFormFragment.showToast(2131886838);
                            break;
                        // Renders a search result from the default branch, then returns focus to
                        // the search view.
                        case GET_USERS_SUCCESS: {
                            facilityFormFragment.setRoles(roles);
                            View searchUsers = facilityFormFragment.searchUsers;
                            if (searchUsers != null) {
                                searchUsers.requestFocus();
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("searchUsers");
                                throw null;
                            }
                        }
                        case ERROR_FAILED_TO_GET_CURRENT_USER_AND_ROLE_DETAILS:
                            facilityFormFragment.showToast(2131886980);
                            break;
                        default:
                            // Reached for any status value that has no branch above.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            case 1:
                // The adapter stores the current user, and notifyDataSetChanged rebinds every row
                // so each row reflects that user.
                UsernameWithRoleType usernameWithRoleType = (UsernameWithRoleType) obj;
                Intrinsics.checkNotNullParameter(facilityFormFragment, "this$0");
                Intrinsics.checkNotNull(usernameWithRoleType);
                RecyclerView recyclerView2 = facilityFormFragment.userList;
                if (recyclerView2 != null) {
                    RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
                    if (adapter2 instanceof UserListAdapter) {
                        userListAdapter = (UserListAdapter) adapter2;
                    }
                    if (userListAdapter != null) {
                        userListAdapter.currentUser = usernameWithRoleType;
                        userListAdapter.notifyDataSetChanged();
                    }
                    return unit;
                }
                // Reached only when the user list view has not been set.
                Intrinsics.throwUninitializedPropertyAccessException("userList");
                throw null;
            default:
                String term = (String) obj;
                Intrinsics.checkNotNullParameter(facilityFormFragment, "this$0");
                FacilityViewModel facilityViewModel2 = facilityFormFragment.viewModel;
                if (facilityViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createOrUpdateFacilityViewModel");
                    throw null;
                }
                // With no published state there is no user list to search, so nothing is posted.
                FacilityViewState facilityViewState = (FacilityViewState) facilityViewModel2.viewState.getValue();
                if (facilityViewState != null) {
                    FacilityWithExtras facilityWithExtras = facilityViewState.facilityWithExtras;
                    List users;
                    if (facilityWithExtras != null) {
                        // The search starts from the facility's limitedUsers; a missing facility
                        // leaves the list null.
                        users = facilityWithExtras.limitedUsers;
                    } else {
                        users = null;
                    }
                    // getClass only dereferences the use case; the filtering itself runs inline
                    // below.
                    facilityViewModel2.searchUsersUseCase.getClass();
                    // Keep only users whose username or role label matches the search term
                    if (term != null && !StringsKt.isBlank(term)) {
                        if (users != null) {
                            ArrayList matchingUsers = new ArrayList<>();
                            for (Object user : (Iterable) users) {
                                ZennoZoWithRoleType zennoZoWithRoleType = (ZennoZoWithRoleType) user;
                                // Matching ignores case. The term "adm" keeps a user named
                                // "Admin2" or one whose role label is "ADMINISTRATOR", and a user
                                // matching neither is skipped.
                                if (!StringsKt.contains(zennoZoWithRoleType.zennoZo.username, term, true) && !StringsKt.contains(zennoZoWithRoleType.roleType.label, term, true)) {
                                    continue;
                                }
                                matchingUsers.add(user);
                            }
                            users = matchingUsers;
                        } else {
                            users = null;
                        }
                    }
                    // A null list is sent as an empty list. Mask 2 leaves the validation errors at
                    // their default, while the filtered users go in as the third argument.
                    FacilityViewModel.updateViewState$default(facilityViewModel2, FacilityScreenState.GET_USERS_SUCCESS, null, users == null ? EmptyList.INSTANCE : users, 2);
                }
                return unit;
        }
    }
}
