// Stand-in for the SDK's protobuf ad extension messages.
package io.bidmachine.protobuf

import com.explorestack.protobuf.Struct

class AdExtension {
    /**
     * Set by a public constructor, unlike a generated protobuf message, which is built through its
     * builder.
     */
    class EventConfiguration(
        val url: String = "",
        val actionsList: List<Int> = emptyList(),
        val context: Struct = Struct()
    ) {
        companion object {
            private val DEFAULT_INSTANCE = EventConfiguration()

            @JvmStatic
            fun getDefaultInstance() = DEFAULT_INSTANCE
        }
    }
}
