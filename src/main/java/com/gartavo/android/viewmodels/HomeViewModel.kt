/*
 * Exposes home-page and category data to the UI as LiveData. Each stream runs an injected use case
 * inside a liveData coroutine on the given dispatcher, awaits its Result and emits it once. Both
 * streams are built when the view model is constructed, and each request starts only when an
 * observer makes its LiveData active.
 */
package com.gartavo.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.network.Result
import com.gartavo.android.network.response.CategoriesResponse
import com.gartavo.android.network.response.HomeResponse
import com.gartavo.android.network.usecase.UseCases
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class HomeViewModel @Inject constructor(
    var getHomeUseCase: UseCases.GetHomeUseCase,
    var getCategoriesUseCase: UseCases.GetCategoriesUseCase,
    @IODispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Each call builds a new LiveData, so calling it again starts another request instead of
     * reusing home.
     */
    fun loadHome(): LiveData<Result<HomeResponse>> = liveData(dispatcher) {
        emit(getHomeUseCase(UseCases.GetHomeUseCase.Params("")).await())
    }

    private fun loadCategories(): LiveData<Result<CategoriesResponse>> = liveData(dispatcher) {
        emit(getCategoriesUseCase(UseCases.GetCategoriesUseCase.Params("")).await())
    }

    val home = loadHome()
    val categroies = loadCategories()

}
