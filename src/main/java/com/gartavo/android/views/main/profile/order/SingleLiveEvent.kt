/*
 * Emits each set value at most once: setValue raises a pending flag, and one internal observer
 * registered with LiveData clears it atomically before forwarding the value to every caller
 * observer kept in a local set.
 */
package com.gartavo.android.views.main.profile.order

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val TAG = "SingleLiveEvent"
    private val pending = AtomicBoolean(false)
    /**
     * Caller observers live only in this set; LiveData itself only ever sees internalObserver.
     */
    private val observers = mutableSetOf<Observer<in T>>()

    private val internalObserver = Observer<T> { t ->
        if (pending.compareAndSet(true, false)) {
            observers.forEach { observer ->
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        observers.add(observer)
        if (!hasObservers()) {
            super.observe(owner, internalObserver)
        }
    }

    @MainThread
    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is raised before super.setValue, which may dispatch synchronously to an active
        // observer.
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        value = null
    }
}
