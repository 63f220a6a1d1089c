/*
 * Builds the remote data source from the API service and Gson, adding the API token from the
 * stored profile.
 */
package com.gartavo.android.di

import com.gartavo.android.app.AppPreferences
import com.gartavo.android.network.ApiService
import com.gartavo.android.network.FormRemoteDataSource
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    /**
     * Unscoped, so the token is read from AppPreferences on each injection, and apiToken is null
     * when no profile is stored.
     */
    @Provides
    fun providesFormRemoteDataSource(
        api: ApiService,
        gson: Gson
    ) = FormRemoteDataSource(
        getService = api,
        gson = gson,
        apiToken = AppPreferences.profile?.apiToken
    )


}
