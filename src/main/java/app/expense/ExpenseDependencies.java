/*
 * Bundles eight collaborators used for expense work into one immutable holder: auth, session,
 * expense and change data access, expense creation sources, users, a transaction runner and
 * validators. Each is rejected on null at construction, so code holding an instance can use every
 * field without its own null check. Some field names differ from their types:
 * buildChangeTemplateUseCase is a SessionProvider, changeRepository a ChangeDataQueries and
 * getAllValidators an ExpenseValidators.
 */
package app.expense;

import auth.AuthRepository;

import app.session.SessionProvider;

import expenses.ExpenseRepository;

import expense.create.ExpenseCreateSources;

import app.sync.ChangeDataQueries;

import app.coroutine.steps.UserRepository;

import app.data.transactions.TransactionRunner;

import expense.validation.ExpenseValidators;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDependencies {
    public final AuthRepository authRepository;
    public final SessionProvider buildChangeTemplateUseCase;
    public final ChangeDataQueries changeRepository;
    public final ExpenseRepository expenseRepository;
    public final ExpenseCreateSources expenseCreateEventRepository;
    public final ExpenseValidators getAllValidators;
    public final UserRepository userRepository;
    public final TransactionRunner transaction;

    /**
     * Parameter order is not field order: changeRepository2 comes after
     * expenseCreateEventRepository2 and getAllValidators2 is last, so callers must follow this
     * signature rather than the field list.
     */
    public ExpenseDependencies(AuthRepository authRepository2, SessionProvider buildChangeTemplateUseCase2, ExpenseRepository expenseRepository2, ExpenseCreateSources expenseCreateEventRepository2, ChangeDataQueries changeRepository2, UserRepository userRepository2, TransactionRunner transaction2, ExpenseValidators getAllValidators2) {
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase2, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(expenseRepository2, "expenseRepository");
        Intrinsics.checkNotNullParameter(expenseCreateEventRepository2, "expenseCreateEventRepository");
        Intrinsics.checkNotNullParameter(changeRepository2, "changeRepository");
        Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
        Intrinsics.checkNotNullParameter(transaction2, "transaction");
        Intrinsics.checkNotNullParameter(getAllValidators2, "getAllValidators");
        this.authRepository = authRepository2;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase2;
        this.expenseRepository = expenseRepository2;
        this.expenseCreateEventRepository = expenseCreateEventRepository2;
        this.changeRepository = changeRepository2;
        this.userRepository = userRepository2;
        this.transaction = transaction2;
        this.getAllValidators = getAllValidators2;
    }
}
