/*
 * Mode selects the behaviour: mode 0 sleeps for the given number of milliseconds and returns Unit,
 * and any other mode builds a ContextHolder from a Context.
 */
package io.bidmachine.internal.quality

import android.content.Context

class SleepOrContextFunction(private val mode: Int) : (Any) -> Any {

    override fun invoke(param: Any): Any = when (mode) {
        0 -> {
            Thread.sleep((param as Number).toLong())
            Unit
        }
        else -> ContextHolder(param as Context)
    }

    companion object {
        val SLEEP_FUNCTION = SleepOrContextFunction(0)
        val CONTEXT_FUNCTION = SleepOrContextFunction(1)
    }
}
