/*
 * Routes results of the sale history view model's asynchronous work into its live data, with kind
 * choosing the branch. Kinds 0 and 1 are the success and error callbacks of fetchSummary, and 2
 * and 3 those of fetchDetails. Kind 4 maps a Boolean to a paywall or fetch event, and any other
 * kind only reports the Throwable. Both summary branches clear isLoading2, which fetchSummary set
 * to true.
 */
package app.salehistory;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import app.history3.BaseHistoryPresenter;
import app.history3.DetailItemRequest;
import app.logging.ErrorReporter;
import app.sale2.Sale;
import app.sale2.SaleSummary;
import app.sale2.SaleWithExtras;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaleHistoryCallback2 implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 4 falls to the error-reporting default branch.
     */
    public final int kind;
    public final SaleHistoryViewModel viewModel;

    public SaleHistoryCallback2(SaleHistoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SaleSummary saleSummary = (SaleSummary) obj;
                SaleHistoryViewModel saleHistoryViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(saleHistoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(saleSummary, "summary");
                // postValue lets this run off the main thread; observers get the value later on
                // the main thread.
                saleHistoryViewModel.summary.postValue(saleSummary);
                saleHistoryViewModel.isLoading2.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                SaleHistoryViewModel saleHistoryViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(saleHistoryViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "error");
                // The error is only reported here; the summary keeps its previous value, and
                // loading is cleared below.
                ErrorReporter.notify$default(saleHistoryViewModel2.getErrorLogger(), throwable, null, null, null, 14);
                saleHistoryViewModel2.isLoading2.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                SaleWithExtras saleWithExtras = (SaleWithExtras) obj;
                BaseHistoryPresenter baseHistoryPresenter = this.viewModel;
                Intrinsics.checkNotNullParameter(baseHistoryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(saleWithExtras, "saleWithExtras");
                Sale sale = saleWithExtras.sale;
                String saleId = sale.id.toString();
                Intrinsics.checkNotNullExpressionValue(saleId, "toString(...)");
                LinkedHashMap linkedHashMap = baseHistoryPresenter.cachedDetails;
                // Details that arrive for a sale not in cachedDetails are dropped without any
                // update.
                if (linkedHashMap.containsKey(saleId)) {
                    MutableLiveData loadingLiveData = baseHistoryPresenter.loadingLiveData;
                    String saleId2 = sale.id.toString();
                    Intrinsics.checkNotNullExpressionValue(saleId2, "toString(...)");
                    // The cached value is the item position, and checkNotNull throws if the key
                    // maps to null. Example: cachedDetails {"a1" -> 4} and a sale with id a1 yield
                    // a DetailItemRequest carrying "a1", its sold products and 4.
                    Object position = linkedHashMap.get(saleId);
                    Intrinsics.checkNotNull(position);
                    int intValue = ((Number) position).intValue();
                    List list = saleWithExtras.soldProducts;
                    // This branch uses setValue, unlike the others, so it needs the main thread.
                    loadingLiveData.setValue(new DetailItemRequest(saleId2, list, intValue));
                }
                return Unit.INSTANCE;
            case 3:
                Throwable throwable2 = (Throwable) obj;
                ConfigViewModel configViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable2, "it");
                // Detail load failures are only reported; no live data changes.
                ErrorReporter.notify$default(configViewModel.getErrorLogger(), throwable2, null, null, null, 14);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = (Boolean) obj;
                SaleHistoryViewModel saleHistoryViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(saleHistoryViewModel3, "this$0");
                MutableLiveData events = saleHistoryViewModel3.events;
                // true posts SHOW_PAYWALL and false posts FETCH_SALE_HISTORY_DATA, so each call
                // posts exactly one event.
                if (booleanValue) {
                    events.postValue(SaleHistoryState.SHOW_PAYWALL);
                } else {
                    events.postValue(SaleHistoryState.FETCH_SALE_HISTORY_DATA);
                }
                return Unit.INSTANCE;
            // Same as kind 3: report the Throwable and change nothing else.
            default:
                Throwable throwable3 = (Throwable) obj;
                ConfigViewModel configViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(configViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(throwable3, "it");
                ErrorReporter.notify$default(configViewModel2.getErrorLogger(), throwable3, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
