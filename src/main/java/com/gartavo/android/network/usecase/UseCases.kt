/*
 * Groups the app's data operations as use-case objects that share one coroutine scope. Each nested
 * class extends UseCase with its own params and result types and implements doWork. Most of them
 * pass their params to the matching FormRemoteDataSource call and return its Result unchanged,
 * while the countries case reads a cached preference instead. The outer class builds the shared
 * scope once and creates each use case lazily on first access, handing each one the same
 * repository and scope.
 */
package com.gartavo.android.network.usecase

import com.gartavo.android.app.AppPreferences
import com.gartavo.android.models.Country
import com.gartavo.android.models.User
import com.gartavo.android.models.stc.OTPConfirmationResponse
import com.gartavo.android.models.stc.OTPResponse
import com.gartavo.android.network.FormRemoteDataSource
import com.gartavo.android.network.Result
import com.gartavo.android.network.response.CategoriesResponse
import com.gartavo.android.network.response.HomeResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

class UseCases(
    repository: FormRemoteDataSource,
    coroutineContext: CoroutineContext = Dispatchers.IO
) {
    /**
     * With a SupervisorJob, a failed child coroutine does not cancel the scope's other children,
     * so one failed request leaves the others running.
     */
    private var job: Job = SupervisorJob()
    /**
     * Adding the job replaces any Job already in the given context, so with the default arguments
     * the scope runs on Dispatchers.IO under the supervisor job.
     */
    val scope = CoroutineScope(coroutineContext) + job

    /**
     * Each lazy property is built once, on its first read, and the same instance is returned
     * afterwards; every use case below follows this pattern and gets the same scope.
     */
    val getHome: GetHomeUseCase by lazy {
        GetHomeUseCase(repository, scope)
    }

    val getCategories: GetCategoriesUseCase by lazy {
        GetCategoriesUseCase(repository, scope)
    }

    val getLogin: LoginUseCase by lazy {
        LoginUseCase(repository, scope)
    }

    val getRegister: RegisterUseCase by lazy {
        RegisterUseCase(repository, scope)
    }



    val getStcOTPRequestUseCase: StcOTPRequestUseCase by lazy {
        StcOTPRequestUseCase(repository, scope)
    }

    val getStcConfirmOTPUseCase: StcConfirmOTPUseCase by lazy {
        StcConfirmOTPUseCase(repository, scope)
    }

    val getCountriesList: GetCountriesUseCase by lazy {
        GetCountriesUseCase(scope)
    }

    class GetHomeUseCase(
        private val repository: FormRemoteDataSource,
        override val scope: CoroutineScope
    ) : UseCase<GetHomeUseCase.Params, HomeResponse>() {
        data class Params(val name: String)

        override suspend fun doWork(params: Params): Result<HomeResponse> {
            return repository.getHome()
        }

    }

    class GetCategoriesUseCase(
        private val repository: FormRemoteDataSource,
        override val scope: CoroutineScope
    ) : UseCase<GetCategoriesUseCase.Params, CategoriesResponse>() {

        data class Params(val name: String)

        override suspend fun doWork(params: Params): Result<CategoriesResponse> {
            return repository.getCategories()
        }

    }

    class LoginUseCase(
        private val repository: FormRemoteDataSource,
        override val scope: CoroutineScope
    ) : UseCase<LoginUseCase.Params, User>() {

        data class Params(val loginFields: Map<String, String>)

        override suspend fun doWork(params: Params): Result<User> {

            /**
             * The field map is forwarded as given, so the caller decides which keys reach the
             * login call.
             */
            return repository.login(loginFields = params.loginFields)
        }
    }

    class RegisterUseCase(
        private val repository: FormRemoteDataSource,
        override val scope: CoroutineScope
    ) : UseCase<RegisterUseCase.Params, User>() {

        data class Params(val fullName:String, val email: String, val phone: String, val password: String, val confirm: String)

        override suspend fun doWork(params: Params): Result<User> {

            /**
             * Arguments are matched by name, so reordering the Params fields does not change which
             * value reaches which parameter of register.
             */
            return repository.register(
                fullName = params.fullName,
                email = params.email,
                phone = params.phone,
                password = params.password,
                confirm = params.confirm,
            )
        }
    }

    /**
     * Takes Unit as params because the cached list needs no input, and it is the only use case
     * built without the repository.
     */
    class GetCountriesUseCase(
        override val scope: CoroutineScope
    ) : UseCase<Unit, List<Country>>() {

        override suspend fun doWork(params: Unit): Result<List<Country>> {
           // An absent cached list becomes Result.Error with a generic exception, but an empty
           // list still returns Success with no countries.
           return AppPreferences.countryList?.let {
               Result.Success(it)
            } ?: Result.Error(Exception("Error"))
        }
    }



    class StcOTPRequestUseCase(
        private val repository: FormRemoteDataSource,
        override val scope: CoroutineScope
    ) : UseCase<StcOTPRequestUseCase.Params, OTPResponse>() {

        data class Params(val orderID: String, val mobile: String)

        override suspend fun doWork(params: Params): Result<OTPResponse> {

            /**
             * The order ID and mobile number go straight to the OTP request call, with no checks
             * made here.
             */
            return repository.stcRequestOTP(orderID = params.orderID, mobile = params.mobile)
        }
    }

    class StcConfirmOTPUseCase(
        private val repository: FormRemoteDataSource,
        override val scope: CoroutineScope
    ) : UseCase<StcConfirmOTPUseCase.Params, OTPConfirmationResponse>() {

        data class Params(
            val otpReference: String,
            val OtpValue: Int,
            val STCPayPmtReference: String,
            val orderId: String
        )

        override suspend fun doWork(params: Params): Result<OTPConfirmationResponse> {

            /**
             * All four params are forwarded unchanged, and the OTP value is sent as an Int rather
             * than a String.
             */
            return repository.stcConfirmOTP(
                otpReference = params.otpReference,
                OtpValue = params.OtpValue,
                STCPayPmtReference = params.STCPayPmtReference,
                orderId = params.orderId

            )
        }
    }

}
