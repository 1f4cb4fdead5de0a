// Stand-in for the SDK's protobuf error message.
package io.bidmachine.protobuf.sdk

/**
 * Unset error or reason stays null here, unlike protobuf getters, which give default instances.
 */
data class Error(val error: Data?, val reason: Data?) {
    data class Data(val code: Int, val description: String) {
        class Builder {
            private var code = 0
            private var description = ""

            fun setCode(code: Int) = apply { this.code = code }

            fun setDescription(description: String) = apply { this.description = description }

            fun build() = Data(code, description)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var error: Data? = null
        private var reason: Data? = null

        fun setError(error: Data) = apply { this.error = error }

        fun setReason(reason: Data) = apply { this.reason = reason }

        fun build() = Error(error, reason)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
