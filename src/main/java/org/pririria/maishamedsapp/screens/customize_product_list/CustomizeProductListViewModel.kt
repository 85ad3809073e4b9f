/*
 * Supplies the product list customization screen with its starting conditions and saves the
 * customization the user picks. fetchInitialCondition subscribes to the initial conditions use
 * case on the main thread and stores the result in a LiveData, which the screen reads through
 * initialCondition. saveCustomization forwards the chosen customization straight to the save use
 * case.
 */
package org.pririria.maishamedsapp.screens.customize_product_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.screens.customize_product_list.domain.GetInitialCustomizeProductListScreenConditionsUseCase
import org.pririria.maishamedsapp.screens.customize_product_list.domain.SaveProductListCustomizationUseCase

@OpenForTesting
class CustomizeProductListViewModel @Inject constructor(
    private val initialConditionsUseCase: GetInitialCustomizeProductListScreenConditionsUseCase,
    private val saveProductListCustomizationUseCase: SaveProductListCustomizationUseCase
) : MaishaViewModel() {

    private val initialScreenConditionLiveData =
        MutableLiveData<GetInitialCustomizeProductListScreenConditionsUseCase.Companion.InitialScreenCondition>()


    fun fetchInitialCondition() {
        // Errors are only logged, so on failure initialCondition keeps its previous value, or
        // stays empty if nothing has arrived yet.
        subscribeOnMainThreadAndDispose(
            initialConditionsUseCase.execute(),
            { initialScreenCondition ->
                initialScreenConditionLiveData.setValue(initialScreenCondition)
            },
            { errorLogger.logException(it) }
        )
    }


    val initialCondition: LiveData<GetInitialCustomizeProductListScreenConditionsUseCase.Companion.InitialScreenCondition>
        get() = initialScreenConditionLiveData


    /**
     * No result or error is reported back to the caller from here.
     */
    fun saveCustomization(customization: ProductListCustomization) {
        saveProductListCustomizationUseCase.execute(customization)
    }
}
