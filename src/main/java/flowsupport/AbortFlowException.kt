package flowsupport

import kotlin.coroutines.cancellation.CancellationException

/**
 * Ends a flow collection early. [owner] names the collection that raised it, so only that
 * collection swallows it.
 */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
