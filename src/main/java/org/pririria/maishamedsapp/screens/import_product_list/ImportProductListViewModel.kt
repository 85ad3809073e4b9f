/*
 * Holds the import screen's state as two LiveData values and runs the import use case through
 * subscribeOnBackgroundThreadAndDispose. importProductList sets isLoading right away. On either
 * outcome it then posts isLoading false and a status for the fragment to observe.
 */
package org.pririria.maishamedsapp.screens.import_product_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase.ImportProductListResult

@OpenForTesting
class ImportProductListViewModel @Inject constructor(
    private val importProductListUseCase: ImportProductListUseCase
) : MaishaViewModel() {

    val status: MutableLiveData<ImportProductListResult> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isLoading.value = false
    }

    fun importProductList(username: String, password: String): LiveData<ImportProductListResult> {
        // Using setValue here means the call must come from the main thread, while the result
        // callbacks use postValue instead.
        isLoading.value = true
        subscribeOnBackgroundThreadAndDispose(
            importProductListUseCase.execute(username, password),
            { result ->
                isLoading.postValue(false)
                status.postValue(result)
            },
            {
                isLoading.postValue(false)
                // Any error from the use case becomes UNKNOWN_ERROR, which the fragment answers
                // with a toast and a retry dialog.
                status.postValue(ImportProductListResult.UNKNOWN_ERROR)
            }
        )
        return status
    }
}
