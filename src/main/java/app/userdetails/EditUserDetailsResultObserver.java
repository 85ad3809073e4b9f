package app.userdetails;

import androidx.lifecycle.E_2;

import app.logging.ErrorReporter;

import app.sales.workflow.LoginFlow;

import app.validation.contact.ContactValidationError;

import errors.ExhaustiveSwitchException;

import g4.s_2;

import java.util.List;

import t4.b_2;

import u4.j_2;

import users.UserWithToken;

/**
 * Handles the results of the work started by {@link EditUserDetailsViewModel}; {@code kind} selects which result.
 */
public final class EditUserDetailsResultObserver implements b_2 {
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
                j_2.e(this.viewModel, "this$0");
                j_2.e(validationErrors, "validationErrors");
                E_2 eventLiveData = this.viewModel.eventLiveData;
                // An empty list posts success once. Otherwise one event is posted per error, in
                // list order, and no success is posted.
                if (validationErrors.isEmpty()) {
                    eventLiveData.k(EditUserDetailsEvent.USER_DETAILS_UPDATE_SUCCESSFUL);
                } else {
                    for (ContactValidationError error : (List<ContactValidationError>) validationErrors) {
                        EditUserDetailsEvent event;
                        // Maps by ordinal: 0 name missing, 1 phone missing, 2 phone invalid, 3
                        // email missing, 4 email invalid. Reordering or extending
                        // ContactValidationError changes this mapping or makes it throw.
                        int ordinal = error.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            event = EditUserDetailsEvent.ERROR_EMAIL_INVALID;
                                        } else {
                                            throw new ExhaustiveSwitchException(10);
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
                        eventLiveData.j(event);
                    }
                }
                break;
            }
            case 1: {
                Throwable error = (Throwable) it;
                j_2.e(this.viewModel, "this$0");
                j_2.e(error, "error");
                // lazyState must yield an EditUserDetailsLoginListener, or this cast fails.
                EditUserDetailsLoginListener loginListener = (EditUserDetailsLoginListener) this.viewModel.lazyState.getValue();
                // If handleError returns true, this observer does nothing more. Only errors it
                // leaves unhandled are reported and turned into ERROR_USER_UPDATE_FAILED.
                if (!LoginFlow.handleError(error, this.viewModel.networkUtils, loginListener)) {
                    ErrorReporter.notify(this.viewModel.getErrorLogger(), error, null, null, null, 14);
                    this.viewModel.eventLiveData.k(EditUserDetailsEvent.ERROR_USER_UPDATE_FAILED);
                }
                break;
            }
            case 2: {
                UserWithToken user = (UserWithToken) it;
                j_2.e(this.viewModel, "this$0");
                j_2.e(user, "it");
                this.viewModel.userDetailsLiveData.k(user);
                break;
            }
            default: {
                Throwable error = (Throwable) it;
                j_2.e(this.viewModel, "this$0");
                j_2.e(error, "it");
                // Every error here becomes ERROR_USER_DETAILS_NOT_FOUND, and the throwable itself
                // is not reported.
                this.viewModel.eventLiveData.k(EditUserDetailsEvent.ERROR_USER_DETAILS_NOT_FOUND);
                break;
            }
        }
        return s_2.a;
    }
}
