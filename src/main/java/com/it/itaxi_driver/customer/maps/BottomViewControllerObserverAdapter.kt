/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value to it.
 */
package com.it.itaxi_driver.customer.maps

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class BottomViewControllerObserverAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    /**
     * Two adapters count as equal when they wrap the same function, so a fresh wrapper can match
     * an observer already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
