/*
 * Groups the auth, date and sale repositories that the sale-creation tasks read from; the
 * constructor rejects a null for any of them, checking the sale repository first.
 */
package app.sale;

import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.common.utils.DateUtils;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SaleDependencies {
    public final AuthRepository authRepository;
    public final DateUtils dateUtils;
    public final SaleRepository saleRepository;

    public SaleDependencies(DateUtils dateUtils, AuthRepository authRepository, SaleRepository saleRepository) {
        // Each check throws before any field is set, so no instance exists with a null dependency.
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.saleRepository = saleRepository;
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
