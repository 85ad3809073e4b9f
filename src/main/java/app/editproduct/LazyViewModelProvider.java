/*
 * Builds view-model-bound objects or fires product events on demand, chosen by index. Indices 0
 * and 4 to 7 return new helper objects wrapping the view model. Indices 1 to 3 and all other
 * indices push a ProductEvent to loadingLiveData and return Unit.
 */
package app.editproduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyViewModelProvider implements Function0 {
    public final int index;
    public final ProductFormViewModel viewModel;

    public LazyViewModelProvider(ProductFormViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch(index){
            case 0:
                return new ValidationListener(viewModel);
            case 1:
                // postValue may be called off the main thread and delivers later. Case 3 uses
                // setValue instead, which must run on the main thread and delivers at once.
                viewModel.loadingLiveData.postValue(ProductEvent.PRODUCT_UPDATED);
                return Unit.INSTANCE;
            case 2:
                viewModel.loadingLiveData.postValue(ProductEvent.PRODUCT_REMOVED_FROM_CART);
                return Unit.INSTANCE;
            case 3:
                viewModel.loadingLiveData.setValue(ProductEvent.PRODUCT_UPDATED);
                return Unit.INSTANCE;
            case 4:
                return new AttachedViewModel(viewModel);
            case 5:
                return new ViewModelHolder(viewModel);
            case 6:
                return new CostPriceCallback(viewModel);
            case 7:
                return new RetailPriceCallback(viewModel);
            default:
                viewModel.loadingLiveData.postValue(ProductEvent.PRODUCT_DELETED);
                return Unit.INSTANCE;
        }
    }
}
