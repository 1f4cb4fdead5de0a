// Stand-in for the protobuf runtime's well-known types (Struct, StringValue, Timestamp).
package com.explorestack.protobuf

class Struct

data class Timestamp(val seconds: Long, val nanos: Int)

data class StringValue(val value: String) {
    class Builder {
        private var value = ""

        fun setValue(value: String) = apply { this.value = value }

        fun build() = StringValue(value)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
