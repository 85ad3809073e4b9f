/*
 * Paging source for repayment records. The query maps the database provider's Single through a
 * chained function, and toEntity wraps each MpesaDraleVikRepayment in a
 * MpesaDraleVikRepaymentEntity.
 */
package app.data.schedules;

import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

import app.mpesa4.MpesaDraleVikRepayment;

import app.pipeline.DatabaseProvider;

import model.ModelConvertible;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

import evlaro.ChainedFunctionAdapter;

import evlaro.FormRuleFunction;

public final class ScheduleDataSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public ScheduleDataSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single query() {
        // The returned Single does no work until it is subscribed.
        Single callbackSingle = databaseProvider.provide();
        FormRuleFunction formRule = new FormRuleFunction(27);
        ChainedFunctionAdapter function = new ChainedFunctionAdapter(9, formRule);
        return new SingleMap(callbackSingle, function);
    }

    /**
     * Casts the raw item: another type throws ClassCastException, and null throws from the
     * not-null check before the entity is built.
     */
    @Override
    public final ModelConvertible toEntity(Object obj) {
        MpesaDraleVikRepayment mpesaDraleVikRepayment =
                (MpesaDraleVikRepayment) obj;
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepayment, "model");
        return new MpesaDraleVikRepaymentEntity(mpesaDraleVikRepayment);
    }
}
