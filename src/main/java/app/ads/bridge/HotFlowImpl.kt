package app.ads.bridge

import kotlinx.coroutines.flow.SharedFlow

/**
 * A hot flow: the coroutines library's shared flow.
 */
typealias HotFlowImpl<T> = SharedFlow<T>
