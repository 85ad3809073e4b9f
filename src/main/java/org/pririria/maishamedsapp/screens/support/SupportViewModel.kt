/*
 * Holds the support details as read-only LiveData backed by a private mutable one.
 * fetchSupportDetails runs the use case and feeds its result into that LiveData.
 */
package org.pririria.maishamedsapp.screens.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.screens.support.domain.GetSupportDetailsUseCase

class SupportViewModel @Inject constructor(
    private val getSupportDetailsUseCase: GetSupportDetailsUseCase
) : MaishaViewModel() {

    private val supportDetailsLiveData = MutableLiveData<GetSupportDetailsUseCase.SupportDetails>()
    val supportDetails: LiveData<GetSupportDetailsUseCase.SupportDetails>
        get() = supportDetailsLiveData

    /**
     * Each call starts a new execution of the use case.
     */
    fun fetchSupportDetails() {
        getSupportDetailsUseCase.execute().subscribeDefaultOnMainThreadAndDispose(
            supportDetailsLiveData
        )
    }
}
