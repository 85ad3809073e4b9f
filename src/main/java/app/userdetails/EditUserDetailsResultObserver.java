/*
 * Routes results of the view model's user-details work into its LiveData, with kind fixed at
 * construction choosing how the single argument is read. Kind 0 takes a list of contact validation
 * errors, kind 1 the Throwable from a failed update, kind 2 a loaded UserWithToken, and any other
 * kind a Throwable from loading. Every branch casts the argument and returns Unit, so a value of
 * the wrong type throws ClassCastException.
 */
package app.userdetails;

import androidx.lifecycle.MutableLiveData;

import app.logging.ErrorReporter;

import app.sales.workflow.LoginFlow;

import app.validation.contact.ContactValidationError;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import users.UserWithToken;

/**
 * Handles the results of the work started by {@link EditUserDetailsViewModel}; {@code kind} selects which result.
 */
public final class EditUserDetailsResultObserver implements Function1 {
    public final int kind;
    public final EditUserDetailsViewModel viewModel;

    public EditUserDetailsResultObserver(EditUserDetailsViewModel editUserDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = editUserDetailsViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                List validationErrors = (List) it;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                MutableLiveData eventLiveData = this.viewModel.eventLiveData;
                // An empty list means the details passed validation, so success is posted once;
                // otherwise one event per error follows, in list order.
                if (validationErrors.isEmpty()) {
                    eventLiveData.postValue(EditUserDetailsEvent.USER_DETAILS_UPDATE_SUCCESSFUL);
                } else {
                    for (ContactValidationError error : (List<ContactValidationError>) validationErrors) {
                        EditUserDetailsEvent event;
                        // The mapping hangs on ContactValidationError's declaration order: 0 name
                        // missing, 1 phone missing, 2 phone invalid, 3 email missing, 4 email
                        // invalid, and any other ordinal throws. For example [ordinal 1, ordinal
                        // 4] yields ERROR_PHONE_NUMBER_MISSING, then ERROR_EMAIL_INVALID.
                        // Reordering that enum changes which event is sent.
                        int ordinal = error.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            event = EditUserDetailsEvent.ERROR_EMAIL_INVALID;
                                        } else {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    } else {
                                        event = EditUserDetailsEvent.ERROR_EMAIL_MISSING;
                                    }
                                } else {
                                    event = EditUserDetailsEvent.ERROR_PHONE_NUMBER_INVALID;
                                }
                            } else {
                                event = EditUserDetailsEvent.ERROR_PHONE_NUMBER_MISSING;
                            }
                        } else {
                            event = EditUserDetailsEvent.ERROR_NAME_MISSING;
                        }
                        // setValue, unlike postValue, dispatches each event at once, so several
                        // errors all reach active observers; it must run on the main thread.
                        eventLiveData.setValue(event);
                    }
                }
                break;
            }
            case 1: {
                Throwable error = (Throwable) it;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "error");
                // Reading the lazy value builds the login listener on first use; the cast fails if
                // it holds another type.
                EditUserDetailsLoginListener loginListener = (EditUserDetailsLoginListener) this.viewModel.lazyState.getValue();
                // Only when handleError returns false is the error reported and
                // ERROR_USER_UPDATE_FAILED posted; on true this branch posts nothing itself.
                if (!LoginFlow.handleError(error, this.viewModel.networkUtils, loginListener)) {
                    ErrorReporter.notify(this.viewModel.getErrorLogger(), error, null, null, null, 14);
                    this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_USER_UPDATE_FAILED);
                }
                break;
            }
            case 2: {
                UserWithToken user = (UserWithToken) it;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(user, "it");
                this.viewModel.userDetailsLiveData.postValue(user);
                break;
            }
            default: {
                Throwable error = (Throwable) it;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                // Any loading failure becomes ERROR_USER_DETAILS_NOT_FOUND; the Throwable itself
                // is not reported.
                this.viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_USER_DETAILS_NOT_FOUND);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
