/*
 * Handles results reported back to the product form view model, with one behaviour per index.
 * Indices 0, 1, 4 and 7 only pass the throwable to ErrorReporter with the view model's logger.
 * Indices 2, 3, 5 and 8 report it and then push an error ProductEvent to loadingLiveData. Index 6
 * sets progressLiveData from a Boolean, and every other index treats the value as a List for
 * listLiveData. Each branch casts its argument, so a value of the wrong type throws
 * ClassCastException.
 */
package app.editproduct;

import app.logging.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ProductCallback implements Function1 {
    public final int index;
    public final ProductFormViewModel viewModel;

    public ProductCallback(ProductFormViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch(index){
            case 0: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                // Case 2 delivers through postValue, which is usable from any thread, whereas
                // cases 3 and 5 call setValue and so must run on the main thread.
                viewModel.loadingLiveData.postValue(ProductEvent.ERROR_FAILED_TO_UPDATE_PRODUCT_IN_CART);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                viewModel.loadingLiveData.setValue(ProductEvent.ERROR_FAILED_TO_REMOVE_FROM_CART);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                viewModel.loadingLiveData.setValue(ProductEvent.ERROR_FAILED_TO_UPDATE_PRODUCT_IN_CART);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean b = (Boolean) value;
                // A null value passes the cast and is stored unchanged.
                viewModel.progressLiveData.setValue(b);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable e = (Throwable) value;
                ErrorReporter.notify(viewModel.getLogger(), e, null, null, null, 14);
                // Delete failures reach observers through postValue, as in case 2.
                viewModel.loadingLiveData.postValue(ProductEvent.ERROR_FAILED_TO_DELETE_PRODUCT);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                viewModel.listLiveData.k(list);
                return Unit.INSTANCE;
            }
        }
    }
}
