/*
 * Bundles four checkout collaborators into one immutable holder so they can be passed around
 * together: a PaymentFormValidators instance, a SaleDependencies instance, DateUtils and a
 * FacilityRepository.
 */
package app.pos.checkout;

import app.facility2.FacilityRepository;
import app.payment.validation.PaymentFormValidators;
import app.sale5.SaleDependencies;
import app.ui2.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDependencies {
    public final PaymentFormValidators getAllValidatorErrors;
    public final SaleDependencies checkoutSaleUseCase;
    public final DateUtils dateUtils;
    public final FacilityRepository facilityRepository;

    public CheckoutDependencies(
            PaymentFormValidators getAllValidatorErrors,
            SaleDependencies checkoutSaleUseCase,
            DateUtils dateUtils,
            FacilityRepository facilityRepository
    ) {
        // Every parameter is checked before any field is assigned, so a null argument throws
        // during construction and a finished instance never has a null field.
        Intrinsics.checkNotNullParameter(getAllValidatorErrors, "getAllValidatorErrors");
        Intrinsics.checkNotNullParameter(checkoutSaleUseCase, "checkoutSaleUseCase");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");

        this.getAllValidatorErrors = getAllValidatorErrors;
        this.checkoutSaleUseCase = checkoutSaleUseCase;
        this.dateUtils = dateUtils;
        this.facilityRepository = facilityRepository;
    }
}
