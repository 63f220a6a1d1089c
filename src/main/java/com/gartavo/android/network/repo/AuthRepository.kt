/*
 * Wraps the remote sign-in and profile calls and keeps the signed-in user in
 * AppPreferences.profile as the local session. login and register save the returned user when the
 * call succeeds. confirmOTP and updateProfile save it too, but first copy over the token of the
 * profile that was already stored. logout clears the stored profile after the remote call. The
 * other calls pass straight through. Profile writes and isLoggedIn run on the injected dispatcher,
 * which defaults to Dispatchers.Main when none is supplied.
 */
package com.gartavo.android.network.repo

import com.gartavo.android.app.AppPreferences
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.RequestOTPResponse
import com.gartavo.android.models.User
import com.gartavo.android.network.FormRemoteDataSource
import com.gartavo.android.network.Result
import com.gartavo.android.network.data
import com.gartavo.android.network.isSuccessful
import com.gartavo.android.network.response.SuccessResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * A repository for the remote persistence of user data.
 *
 * In a more complicated scenario, here is where you may want to coordinate between local and
 * remote persistence.
 */
class AuthRepository @Inject constructor(
    private val remote: FormRemoteDataSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.Main
)  {

    /**
     * Reads the stored profile on the caller's thread, unlike isLoggedIn. Null means no user is
     * cached.
     */
    fun getUser(): User? {
        return AppPreferences.profile
    }

    suspend fun isLoggedIn() = withContext(dispatcher) { AppPreferences.profile != null }

    suspend fun login(loginFields: Map<String, String>) = remote.login(loginFields).also {
        cacheUser(it)
    }

    suspend fun logout(): Result<SuccessResponse> {
        val response = remote.logout()
        // The profile is cleared whatever Result the remote logout returned, so a failed logout
        // still ends the local session.
        removeUser()
        return response
    }

    suspend fun register(fullName: String, email: String, phone: String, password: String, confirm: String) =
        remote.register(fullName, email, phone, password, confirm).also {
            cacheUser(it)
        }

    suspend fun requestOTP(telephone: String): Result<RequestOTPResponse> {
        return remote.requestOTP(telephone)
    }

    suspend fun confirmOTP(code: String): Result<User> {
        return remote.confirmOTP(code).also {
            // The token of the profile stored before this call is copied onto the returned user,
            // so the saved profile keeps it. With nothing stored, the returned user is saved
            // unchanged.
            cacheUser(it, AppPreferences.profile?.apiToken)
        }
    }

    suspend fun updateProfile(fullName: String, email: String, phone: String): Result<User> {
        return remote.updateProfile(fullName, email, phone).also {
            cacheUser(it, AppPreferences.profile?.apiToken)
        }
    }

    suspend fun updatePassword(password: String, confirmPassword: String): Result<SuccessResponse> {
        return remote.updatePassword(password, confirmPassword)
    }

    suspend fun subscribeWhats(): Result<SuccessResponse> {
        return remote.subscribeWhats()
    }

    suspend fun unSubscribeWhats(): Result<SuccessResponse> {
        return remote.unSubscribeWhats()
    }

    suspend fun subscribeEmail(): Result<SuccessResponse> {
        return remote.subscribeEmail()
    }

    suspend fun unSubscribeEmail(): Result<SuccessResponse> {
        return remote.unSubscribeEmail()
    }

    suspend fun sendFCMToken(fcmToken: String): Result<SuccessResponse> {
        return remote.sendFCMToken(fcmToken)
    }

    /**
     * Only successful results are written, so a failure leaves the stored profile as it was. A
     * non-null accessToken overwrites the user's apiToken before saving. A success carrying null
     * data sets the stored profile to null.
     */
    private suspend fun cacheUser(result: Result<User>, accessToken: String? = null) = withContext(dispatcher) {
        if (result.isSuccessful) {
            val data = result.data
            if (accessToken != null && data != null) data.apiToken = accessToken
            AppPreferences.profile = data
        }
    }

    private suspend fun removeUser() = withContext(dispatcher) {
        AppPreferences.profile = null
    }

}
