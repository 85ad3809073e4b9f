/*
 * Holds a ValidateGregorianDateUseCase and two MutableLiveData outputs that start with no value;
 * the dateUtils argument is null-checked but not stored in any field.
 */
package app.dialog.date;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import kotlin.jvm.internal.Intrinsics;

import session.ValidateGregorianDateUseCase;

import app.ui2.DateFormatter;

public final class DateValidationViewModel extends ConfigViewModel {
    public final ValidateGregorianDateUseCase validateGregorianDateUseCase;
    public final MutableLiveData firstLiveData = new MutableLiveData();
    public final MutableLiveData secondLiveData = new MutableLiveData();

    public DateValidationViewModel(DateFormatter dateUtils, ValidateGregorianDateUseCase validateGregorianDateUseCase) {
        // Both checks fail at once on a null argument, naming the parameter in the exception,
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(validateGregorianDateUseCase, "validateGregorianDateUseCase");
        super();
        this.validateGregorianDateUseCase = validateGregorianDateUseCase;
    }
}
