/*
 * Provides a Fragment property delegate that builds its value on first read and drops it when the
 * fragment's current view lifecycle is destroyed, so the next read builds it again. It also
 * provides a helper that runs a receiver block only when a second value is non-null.
 */
package com.rennetix.app.appV2.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Deprecated(
    "Use LifecycleOwner.valueHolder(initialiseValue: () -> T) instead",
    ReplaceWith("valueHolder(initialise)", "com.starsoft.myandroidutil.lifecicleutil.valueHolder")
)
fun <T> Fragment.viewLifecycleLazy(initialise: () -> T): ReadOnlyProperty<Fragment, T> {

    class ViewLifecycleLazyProperty(
        private val fragment: Fragment,
        private val initialise: () -> T
    ) : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

        init {
            // Observed with the fragment as owner; each new view lifecycle gets this delegate as
            // its observer, and the previous lifecycle loses it.
            fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { newLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.removeObserver(this)
                newLifecycleOwner.lifecycle.addObserver(this)
                viewLifecycleOwner = newLifecycleOwner
            })
        }

        private var binding: T? = null
        private var viewLifecycleOwner: LifecycleOwner? = null

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // For example, a read, then onDestroy, then a read calls initialise twice.
            return binding ?: initialise().also { binding = it }
        }
    }
    return ViewLifecycleLazyProperty(this, initialise)
}

/**
 * Returns null without calling action when other is null.
 */
inline fun <T1, T2, R> T1.letWith(other: T2?, action: T1.(T2) -> R): R? {
    return if (other != null) {
        action(other)
    } else null
}
