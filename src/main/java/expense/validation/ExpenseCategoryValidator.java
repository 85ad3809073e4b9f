/*
 * Validates the category of an expense unless it is marked as tax, in which case the list stays
 * empty. The category is trimmed and passed through SellPackTypeParser.parse, then accepted if it
 * appears in the predefined or custom lists carried on the input. Otherwise the repository's
 * expense data source is queried and its Boolean answer decides.
 */
package expense.validation;

import kotlin.collections.CollectionsKt;
import app.expense.ExpenseError;
import app.expense.ExpenseInputValues;
import expenses.ExpenseRepository;
import alvavex.ColumnMapping;
import app.camera.util.SellPackTypeParser;
import app.database.query.QueryFunction;
import io.reactivex.internal.operators.single.SingleFlatMap;
import app.functions.PaginatedSourceFactory;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseCategoryValidator implements ExpenseValidator
{
    public final ExpenseRepository expenseRepository;
    
    /**
     * The repository is used only for the fallback lookup of categories missing from both input
     * lists.
     */
    public ExpenseCategoryValidator(final ExpenseRepository expenseRepository) {
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.expenseRepository = expenseRepository;
    }
    
    @Override
    public final ArrayList validate(final ExpenseInputValues expenseInputValues) {
        final String category = expenseInputValues.category;
        String normalized = null;
        if (category != null) {
            final String trimmed = StringsKt.trim(category).toString();
            if (trimmed != null) {
                normalized = SellPackTypeParser.parse(trimmed);
            }
        }
        final List predefinedCategories = expenseInputValues.predefinedCategories;
        final List customCategories = expenseInputValues.customCategories;
        final ArrayList<ExpenseError> list = new ArrayList<ExpenseError>();
        if (!expenseInputValues.isTax) {
            // Null and empty both give CATEGORY_REQUIRED. An empty value also reaches the blank
            // check below and adds UNKNOWN_CATEGORY, while null stops here with only the first
            // error.
            if (normalized == null || normalized.length() == 0) {
                list.add(ExpenseError.ERROR_CATEGORY_REQUIRED);
            }
            if (normalized != null) {
                if (!StringsKt.isBlank(normalized)) {
                    // The two lists are joined into one for an exact, case-sensitive equals match
                    // on the normalized text.
                    if (CollectionsKt.plus((Collection) predefinedCategories, (Iterable) customCategories).contains(normalized)) {
                        return list;
                    }
                    // not a listed category: fall back to a lookup in the expense data source
                    final ExpenseRepository expenseRepository = this.expenseRepository;
                    expenseRepository.getClass();
                    final PaginatedSourceFactory expenseDataSource = expenseRepository.expenseDataSource;
                    expenseDataSource.getClass();
                    // blockingGet waits on the calling thread, so validating an unlisted category
                    // does not return until the data source answers; a false result falls through
                    // to UNKNOWN_CATEGORY.
                    if ((Boolean) new SingleFlatMap(expenseDataSource.query(), new ColumnMapping(17, new QueryFunction(normalized, 6))).blockingGet()) {
                        return list;
                    }
                }
                list.add(ExpenseError.ERROR_UNKNOWN_CATEGORY);
            }
        }
        return list;
    }
}
