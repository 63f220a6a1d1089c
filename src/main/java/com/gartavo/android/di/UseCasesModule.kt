/*
 * Exposes each use case held by a UseCases container as its own binding, so callers inject a
 * single use case instead of the whole container. Every container is built from a
 * FormRemoteDataSource.
 */
package com.gartavo.android.di

import com.gartavo.android.network.FormRemoteDataSource
import com.gartavo.android.network.usecase.UseCases
import dagger.Module
import dagger.Provides

@Module
object UseCasesModule {

    /**
     * Not scoped, so each provider below that asks for UseCases gets a new instance built over a
     * new FormRemoteDataSource.
     */
    @Provides
    fun providesUseCases(remote: FormRemoteDataSource) = UseCases(remote)

    @Provides
    fun providesGetHomeUseCase(useCases: UseCases) = useCases.getHome

    @Provides
    fun providesCategoriesUseCase(useCases: UseCases) = useCases.getCategories

    @Provides
    fun providesLoginUseCase(useCases: UseCases) = useCases.getLogin

    @Provides
    fun providesRegisterUseCase(useCases: UseCases) = useCases.getRegister

    @Provides
    fun providesStcOTPRequestUseCase(useCases: UseCases) = useCases.getStcOTPRequestUseCase

    @Provides
    fun providesStcConfirmOTPUseCase(useCases: UseCases) = useCases.getStcConfirmOTPUseCase

    @Provides
    fun providesCountriesUseCase(useCases: UseCases) = useCases.getCountriesList
}
