/*
 * Holds the date formatter, auth repository and sale data sources as final fields. The constructor
 * null-checks all three before any assignment, throwing on the first null in the order auth, sale,
 * date.
 */
package app.background;

import app.sale7.SaleDataSourceSet;
import app.ui2.DateFormatter;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SaleDependencies {

    public final AuthRepository authRepository;
    public final SaleDataSourceSet saleRepository;
    public final DateFormatter dateUtils;

    public SaleDependencies(DateFormatter dateUtils, AuthRepository authRepository,
                                                SaleDataSourceSet saleRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");

        this. authRepository=authRepository;
        this.saleRepository= saleRepository;
        this.dateUtils=dateUtils;
    }


}
