/*
 * Base for use cases. Invoking one runs the subclass's doWork inside the subclass's scope via
 * async, and the caller gets a Deferred to await for the Result.
 */
package com.gartavo.android.network.usecase

import com.gartavo.android.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

abstract class UseCase<P, R> {
    /**
     * Returns at once. The async block is started eagerly, not lazily.
     */
    operator fun invoke(params: P): Deferred<Result<R>> =
        scope.async {
            doWork(params)
        }

    abstract suspend fun doWork(params: P): Result<R>

    /**
     * Each subclass supplies this scope, whose context sets the dispatcher and lifetime of every
     * invocation.
     */
    protected abstract val scope: CoroutineScope
}
