/*
 * Reacts to values the expense form observes, with invoke choosing a branch by queryType. Branch 0
 * takes the tax toggle state, 1 a save result as ExpenseStateAction, 2 the category list for the
 * dropdown, 3 a flag that hides or shows the category group, and any other value a newly typed
 * category name. Every branch reads and writes fields of the shared ExpenseFormFragment, so the
 * fragment's views, viewModel and analyticsHelper must be set before values arrive; an unset one
 * throws UninitializedPropertyAccessException. Each branch casts obj to its own type, so a source
 * wired with the wrong queryType fails with ClassCastException.
 */
package app.expense.ui;

import analytics.ValidationErrorAnalyticsMapper;

import analytics2.AddExpenseEvent;
import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.constraintlayout.widget.Group;

import app.base.ui.BaseFragment;

import app.camera.util.SellPackTypeParser;

import app.concurrent.ErrorMessageFormatter;

import kotlin.text.StringsKt;

import app.suggest.CategoryAdapter;

import kotlin.NoWhenBranchMatchedException;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.SettingsItem;
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import storageFactory.ActionPair;

import validation.ui.ValidationErrorBinder;

/** Observers of the expense form; the observer is picked by {@code queryType}. */
public final class ExpenseInputChangeHandler implements Function1 {
    /**
     * Any value other than 0 to 3, negatives included, selects the default category-name branch,
     * which returns Boolean.TRUE instead of Unit.
     */
    public final int queryType;
    /**
     * Every branch touches this fragment's state; the constructor does not check it, but if it is
     * null each branch fails its non-null check first.
     */
    public final ExpenseFormFragment screen;

    public ExpenseInputChangeHandler(ExpenseFormFragment expenseFormFragment, int i) {
        this.queryType = i;
        this.screen = expenseFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryType) {
            case 0:
                // Unboxing means a null emission throws a NullPointerException here, before any
                // field changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ExpenseFormFragment expenseFormFragment = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment, "this$0");
                CreateExpenseViewModel createExpenseViewModel = expenseFormFragment.viewModel;
                if (createExpenseViewModel != null) {
                    // The toggle state is stored in two places: the view model's isSubmitting and
                    // expenseTaxEnabled. Branch 1 reads expenseTaxEnabled to pick the success
                    // message, and ExpenseSaveAction copies it into ExpenseInputValues.
                    createExpenseViewModel.isSubmitting.setValue(Boolean.valueOf(booleanValue));
                    expenseFormFragment.expenseTaxEnabled = booleanValue;
                    ExpenseAnalyticsHelper expenseAnalyticsHelper = expenseFormFragment.analyticsHelper;
                    if (expenseAnalyticsHelper != null) {
                        // The state travels as the text "true" or "false" in the fourth
                        // AnalyticsEvent argument, the slot the helper's click methods leave null.
                        // Analytics needs screenTitle, so an unset title throws after the state
                        // has already been stored.
                        String valueOf = String.valueOf(booleanValue);
                        String str = expenseAnalyticsHelper.screenTitle;
                        if (str != null) {
                            expenseAnalyticsHelper.analytics.trackScreen(str, new AnalyticsEvent(EventCategory.UI_ELEMENT, new AddExpenseEvent(ExpenseElement.TAX_TOGGLE), EventAction.CLICKED, valueOf, (String) null, 80));
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                ExpenseStateAction expenseStateAction = (ExpenseStateAction) obj;
                ExpenseFormFragment expenseFormFragment2 = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment2, "this$0");
                // A null status leaves the form untouched and still returns Unit.
                CreateExpenseStatus createExpenseStatus = expenseStateAction.status;
                if (createExpenseStatus != null) {
                    // The switch map turns the status into case 1, 2 or 3; any other result throws
                    // NoWhenBranchMatchedException.
                    switch (StatusSwitchMap.$SwitchMap$app$expense$ui$CreateExpenseStatus[createExpenseStatus.ordinal()]) {
                        case 1: {
                            // Case 1 clears category, date, amount and description, then passes
                            // today's date to updateExpenseDate and switches tax off. Each view is
                            // checked just before use, so a missing later view throws after the
                            // earlier fields are already emptied.
                            TextAutoCompleteInputWithLabel textAutoCompleteInputWithLabel = expenseFormFragment2.categoryView;
                            if (textAutoCompleteInputWithLabel != null) {
                                textAutoCompleteInputWithLabel.setInputText("");
                                TextInputWithLabel textInputWithLabel = expenseFormFragment2.expenseDate;
                                if (textInputWithLabel != null) {
                                    textInputWithLabel.setText("");
                                    TextInputWithLabel textInputWithLabel2 = expenseFormFragment2.expenseAmount;
                                    if (textInputWithLabel2 != null) {
                                        textInputWithLabel2.setText("");
                                        TextInputWithLabel textInputWithLabel3 = expenseFormFragment2.expenseDescription;
                                        if (textInputWithLabel3 != null) {
                                            textInputWithLabel3.setText("");
                                            expenseFormFragment2.updateExpenseDate(LocalDate.now());
                                            SettingsItem settingsItem = expenseFormFragment2.expenseTaxToggle;
                                            if (settingsItem != null) {
                                                settingsItem.setToggle(false);
                                                CreateExpenseViewModel createExpenseViewModel2 = expenseFormFragment2.viewModel;
                                                if (createExpenseViewModel2 != null) {
                                                    // isSubmitting goes back to false along with the
                                                    // toggle.
                                                    createExpenseViewModel2.isSubmitting.setValue(Boolean.FALSE);
                                                    // The message is chosen from expenseTaxEnabled
                                                    // before the next line resets it; in the other order
                                                    // every save would show the plain expense message.
                                                    // For example, a save made with tax on shows
                                                    // tax_expense_added_successfully.
                                                    String string = expenseFormFragment2.getString(expenseFormFragment2.expenseTaxEnabled ? R.string.tax_expense_added_successfully : R.string.expense_added_successfully);
                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                    expenseFormFragment2.expenseTaxEnabled = false;
                                                    // The snackbar is attached to the fragment's root
                                                    // view, and requireView throws if that view is gone.
                                                    View requireView = expenseFormFragment2.requireView();
                                                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                                                    BaseFragment.showSnackbar$default(expenseFormFragment2, requireView, string, (String) null, R.color.lime_green, 0, 92);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("expenseTaxToggle");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("expenseDescription");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("expenseAmount");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("expenseDate");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("categoryView");
                                throw null;
                            }
                            break;
                        }
                        case 2: {
                            // Case 2 shows the error toast, then marks the invalid inputs, then
                            // reports the same errors to analytics, all from
                            // expenseStateAction.validationErrors.
                            expenseFormFragment2.showToast(R.string.error_saving_expense);
                            ActionPair getAllExpenseDisplayersUseCase = expenseFormFragment2.getAllExpenseDisplayersUseCase;
                            if (getAllExpenseDisplayersUseCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("getAllExpenseDisplayersUseCase");
                                throw null;
                            }
                            Context requireContext = expenseFormFragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            ExpenseInputViews expenseInputViews = expenseFormFragment2.inputViews;
                            if (expenseInputViews == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                                throw null;
                            }
                            Collection collection = expenseStateAction.validationErrors;
                            // A null error collection fails here, after the toast is shown but
                            // before any input is marked.
                            Intrinsics.checkNotNullParameter(collection, "validationErrors");
                            // The ActionPair's first value must be a List of
                            // ValidationErrorBinder; each binder gets the same context, input
                            // views and full error collection.
                            Iterator it = ((List) getAllExpenseDisplayersUseCase.first).iterator();
                            while (it.hasNext()) {
                                ((ValidationErrorBinder) it.next()).bindErrors(requireContext, expenseInputViews, collection);
                            }
                            ActionPair actionPair = expenseFormFragment2.logExpenseInputAnalyticsErrorsUseCase;
                            if (actionPair == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("logExpenseInputAnalyticsErrorsUseCase");
                                throw null;
                            }
                            ExpenseAnalyticsHelper expenseAnalyticsHelper2 = expenseFormFragment2.analyticsHelper;
                            if (expenseAnalyticsHelper2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                                throw null;
                            }
                            // Every ValidationErrorAnalyticsMapper adds its analytics errors for
                            // the whole collection to one list, kept in mapper order, which
                            // ErrorMessageFormatter.format turns into one string.
                            ArrayList arrayList = new ArrayList();
                            Iterator it2 = ((List) actionPair.first).iterator();
                            while (it2.hasNext()) {
                                arrayList.addAll(((ValidationErrorAnalyticsMapper) it2.next()).toAnalyticsErrors(collection));
                            }
                            String format = ErrorMessageFormatter.format(arrayList);
                            // An empty formatted string sends nothing, so a failure with no mapped
                            // errors goes untracked. Otherwise the string is logged through
                            // trackAddClick, which requires screenTitle.
                            if (format.length() > 0) {
                                expenseAnalyticsHelper2.trackAddClick(format);
                            }
                            break;
                        }
                        case 3:
                            // Case 3 only shows the expense_category_required_error toast; inputs
                            // and analytics stay as they are.
                            expenseFormFragment2.showToast(R.string.expense_category_required_error);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Every handled status, and a null one, ends here with Unit.
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) obj;
                ExpenseFormFragment expenseFormFragment3 = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment3, "this$0");
                CategoryAdapter categoryAdapter = expenseFormFragment3.categoryAdapter;
                if (categoryAdapter != null) {
                    // The list must be non-null. The adapter gets the new categories and is then
                    // told its data changed, so the dropdown redraws with them.
                    Intrinsics.checkNotNull(list3);
                    categoryAdapter.setCategories(list3);
                    // The adapter is read again through the field, so it is rechecked for null.
                    BaseAdapter baseAdapter = expenseFormFragment3.categoryAdapter;
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                throw null;
            case 3:
                Boolean bool = (Boolean) obj;
                ExpenseFormFragment expenseFormFragment4 = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment4, "this$0");
                Group group = expenseFormFragment4.categoryGroup;
                if (group != null) {
                    // The flag is inverted: TRUE hides categoryGroup with GONE and FALSE shows it;
                    // a null Boolean throws on unboxing.
                    group.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("categoryGroup");
                throw null;
            default:
                String str2 = (String) obj;
                ExpenseFormFragment expenseFormFragment5 = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment5, "this$0");
                Intrinsics.checkNotNullParameter(str2, "it");
                // The name is trimmed before normalizeName, so "  Rent " reaches it as "Rent". The
                // result is both shown in the category field and stored.
                String normalizeName = SellPackTypeParser.normalizeName(StringsKt.trim(str2).toString());
                TextAutoCompleteInputWithLabel textAutoCompleteInputWithLabel2 = expenseFormFragment5.categoryView;
                if (textAutoCompleteInputWithLabel2 != null) {
                    textAutoCompleteInputWithLabel2.setInputText(normalizeName);
                    CreateExpenseViewModel createExpenseViewModel3 = expenseFormFragment5.viewModel;
                    if (createExpenseViewModel3 != null) {
                        ArrayList arrayList2 = createExpenseViewModel3.expenseCategories;
                        // Only names not already present are added, compared by exact String
                        // equality, so repeat entries of one name do not pile up.
                        // ExpenseSaveAction passes expenseCategories on as the unsaved custom
                        // categories.
                        if (!arrayList2.contains(normalizeName)) {
                            arrayList2.add(normalizeName);
                        }
                        ExpenseAnalyticsHelper expenseAnalyticsHelper3 = expenseFormFragment5.analyticsHelper;
                        if (expenseAnalyticsHelper3 != null) {
                            // Creating a category is tracked with no extra detail under the fixed
                            // dialog screen name, so screenTitle need not be set.
                            expenseAnalyticsHelper3.trackCreateCategoryClick((String) null);
                            // This branch alone returns Boolean.TRUE instead of Unit, and the
                            // caller receives it after the category is accepted.
                            return Boolean.TRUE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("categoryView");
                throw null;
        }
    }
}
