/*
 * Runs one of three no-argument actions on ExpenseFormFragment, chosen by queryType. Branch 0
 * submits the expense form, 1 logs a create-category click with an empty-category message, and any
 * other value refreshes category suggestions from the text in the category field. Submitting
 * tracks the tap, gathers the trimmed inputs and the fragment's date, tax flag, tax category,
 * payment label and both category lists into ExpenseInputValues, then launches a save on
 * CreateExpenseViewModel. The suggestion branch keeps its running search in the view model's
 * categorySubscription, tracked in disposables.
 */
package app.expense.ui;

import app.expense.DeferredLoadTask;
import app.expense.ExpenseInputValues;

import kotlin.text.StringsKt;

import app.suggest.CategoryAdapter;

import flow.SaleFlow;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import observers.TaskObserver;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;

import io.reactivex.internal.operators.single.SingleFromCallable;

import tasks.CancellableTask;

/** Click actions of the expense form; the action is picked by {@code queryType}. */
public final class ExpenseSaveAction implements Function0 {
    /**
     * Any value other than 0 or 1, negatives included, selects the suggestion branch.
     */
    public final int queryType;
    public final ExpenseFormFragment screen;

    public ExpenseSaveAction(ExpenseFormFragment expenseFormFragment, int i) {
        this.queryType = i;
        this.screen = expenseFormFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.queryType) {
            case 0:
                ExpenseFormFragment expenseFormFragment = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment, "this$0");
                ExpenseAnalyticsHelper expenseAnalyticsHelper = expenseFormFragment.analyticsHelper;
                if (expenseAnalyticsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                    throw null;
                }
                // The tap is tracked first with no extra detail, so it is logged even when a later
                // property check throws or no save is launched.
                expenseAnalyticsHelper.trackAddClick((String) null);
                CreateExpenseViewModel createExpenseViewModel = expenseFormFragment.viewModel;
                if (createExpenseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ExpenseInputViews expenseInputViews = expenseFormFragment.inputViews;
                if (expenseInputViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                // Each field is read as trimmed text from inputViews, which is rechecked before
                // each read; the amount stays a String here.
                String trimmedText = expenseInputViews.category.getTrimmedText();
                ExpenseInputViews expenseInputViews2 = expenseFormFragment.inputViews;
                if (expenseInputViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                String trimmedText2 = expenseInputViews2.amount.getTrimmedText();
                ExpenseInputViews expenseInputViews3 = expenseFormFragment.inputViews;
                if (expenseInputViews3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViews");
                    throw null;
                }
                String trimmedText3 = expenseInputViews3.description.getTrimmedText();
                List list = expenseFormFragment.predefinedCategories;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("predefinedCategories");
                    throw null;
                }
                CreateExpenseViewModel createExpenseViewModel2 = expenseFormFragment.viewModel;
                if (createExpenseViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ArrayList arrayList = createExpenseViewModel2.expenseCategories;
                String str = expenseFormFragment.taxCategory;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taxCategory");
                    throw null;
                }
                Instant instant = expenseFormFragment.date;
                if (instant == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("date");
                    throw null;
                }
                boolean expenseTaxEnabled = expenseFormFragment.expenseTaxEnabled;
                // selectedPaymentMethod has no uninitialized-property check, so it must already be
                // non-null; only its label is kept.
                String label = expenseFormFragment.selectedPaymentMethod.label;
                // Argument order matters: category, amount, date, description, tax flag, tax
                // category, payment label, predefined categories, then the custom categories added
                // in ExpenseInputChangeHandler.
                ExpenseInputValues expenseInputValues = new ExpenseInputValues(trimmedText, trimmedText2, instant, trimmedText3, expenseTaxEnabled, str, label, list, arrayList);
                // The save launches only when the view model's state already holds a value. With
                // null state the tap is tracked and the keyboard hidden, but nothing is saved.
                if ((ExpenseStateAction) createExpenseViewModel.state.getValue() != null) {
                    // The save block carries the collected inputs; it and the result and error
                    // handlers are all bound to the same view model, which receives them through
                    // launch.
                    createExpenseViewModel.launch(new SaveExpenseBlock(createExpenseViewModel, expenseInputValues, null), new SaveExpenseResultHandler(createExpenseViewModel, null), new SaveExpenseErrorHandler(createExpenseViewModel, null));
                }
                // The keyboard is hidden whether or not a save started.
                expenseFormFragment.hideKeyboard();
                return Unit.INSTANCE;
            case 1:
                ExpenseFormFragment expenseFormFragment2 = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment2, "this$0");
                ExpenseAnalyticsHelper expenseAnalyticsHelper2 = expenseFormFragment2.analyticsHelper;
                if (expenseAnalyticsHelper2 != null) {
                    // This uses the fixed dialog screen name, so it works before screenTitle is
                    // set.
                    expenseAnalyticsHelper2.trackCreateCategoryClick("Expense Category cannot be empty");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                throw null;
            default:
                ExpenseFormFragment expenseFormFragment3 = this.screen;
                Intrinsics.checkNotNullParameter(expenseFormFragment3, "this$0");
                TextAutoCompleteInputWithLabel textAutoCompleteInputWithLabel = expenseFormFragment3.categoryView;
                if (textAutoCompleteInputWithLabel != null) {
                    String trimmedText4 = textAutoCompleteInputWithLabel.getTrimmedText();
                    // Blank text skips the search and puts the full predefined list back in the
                    // adapter.
                    if (StringsKt.isBlank(trimmedText4)) {
                        CategoryAdapter categoryAdapter = expenseFormFragment3.categoryAdapter;
                        if (categoryAdapter != null) {
                            List list2 = expenseFormFragment3.predefinedCategories;
                            if (list2 != null) {
                                categoryAdapter.setCategories(list2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("predefinedCategories");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                            throw null;
                        }
                    } else {
                        // Non-blank text needs the view model, tax category and predefined list,
                        // each checked in turn before any search is cancelled.
                        CreateExpenseViewModel createExpenseViewModel5 = expenseFormFragment3.viewModel;
                        if (createExpenseViewModel5 != null) {
                            String str2 = expenseFormFragment3.taxCategory;
                            if (str2 != null) {
                                List list3 = expenseFormFragment3.predefinedCategories;
                                if (list3 != null) {
                                    // Cancel the running category search before starting a new one
                                    TaskObserver taskObserver = createExpenseViewModel5.categorySubscription;
                                    if (taskObserver != null) {
                                        Object obj;
                                        // Looks for the task equal to categorySubscription among
                                        // disposables, comparing with equals. Every element is
                                        // cast to CancellableTask, so disposables must hold only
                                        // those.
                                        Iterator it = createExpenseViewModel5.disposables.iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                obj = null;
                                                break;
                                            }
                                            obj = it.next();
                                            if (Intrinsics.areEqual((CancellableTask) obj, taskObserver)) {
                                                break;
                                            }
                                        }
                                        CancellableTask cancellableTask = (CancellableTask) obj;
                                        // If the task is no longer in disposables, nothing is
                                        // cancelled, yet categorySubscription is still replaced
                                        // below. A found task is cancelled and removed, so
                                        // disposables stops holding it.
                                        if (cancellableTask != null) {
                                            cancellableTask.cancel();
                                            createExpenseViewModel5.disposables.remove(cancellableTask);
                                        }
                                    }
                                    ArrayList arrayList2 = createExpenseViewModel5.expenseCategories;
                                    // The view model's expenseCategories list is passed in as the
                                    // unsaved custom categories, so names added through
                                    // ExpenseInputChangeHandler's default branch reach the search
                                    // too.
                                    Intrinsics.checkNotNullParameter(arrayList2, "unsavedCustomCategories");
                                    // DeferredLoadTask holds the text, tax category, predefined
                                    // list, filter use case and custom list, and
                                    // SingleFromCallable runs it only when subscribed. The two
                                    // PosItemActions are handed to subscribeObservable with it.
                                    // The returned observer is stored so the next change can
                                    // cancel this search.
                                    createExpenseViewModel5.categorySubscription = createExpenseViewModel5.subscribeObservable(new SaleFlow(new SingleFromCallable(new DeferredLoadTask(trimmedText4, str2, list3, createExpenseViewModel5.filterExpenseCategoriesUseCase, arrayList2)), 3), new PosItemActions(createExpenseViewModel5, 0), new PosItemActions(createExpenseViewModel5, 1));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("predefinedCategories");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("taxCategory");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    // Both the blank path and the search path return Unit; search results arrive
                    // later, not here.
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("categoryView");
                throw null;
        }
    }
}
