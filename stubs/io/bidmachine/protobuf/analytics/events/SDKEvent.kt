// Stand-in for the SDK's protobuf analytics event message.
package io.bidmachine.protobuf.analytics.events

import com.explorestack.protobuf.StringValue
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Timestamp
import io.bidmachine.protobuf.sdk.Error

/**
 * toByteArray gives UTF-8 text, unlike a generated protobuf message, which gives the binary wire
 * encoding, so these bytes cannot be parsed back as a message.
 */
data class SDKEvent(
    val action: Int,
    val billable: Boolean,
    val context: Struct?,
    val startTime: Timestamp?,
    val finishTime: Timestamp?,
    val adType: StringValue?,
    val network: StringValue?,
    val price: Double?,
    val customParams: Struct?,
    val error: Error?
) {
    /** The message's fields in text form. */
    fun toByteArray(): ByteArray = toString().toByteArray(Charsets.UTF_8)

    class Builder {
        private var action = 0
        private var billable = false
        private var context: Struct? = null
        private var startTime: Timestamp? = null
        private var finishTime: Timestamp? = null
        private var adType: StringValue? = null
        private var network: StringValue? = null
        private var price: Double? = null
        private var customParams: Struct? = null
        private var error: Error? = null

        fun setAction(action: Int) = apply { this.action = action }
        fun setBillable(billable: Boolean) = apply { this.billable = billable }
        fun setContext(context: Struct) = apply { this.context = context }
        fun setStartTime(startTime: Timestamp) = apply { this.startTime = startTime }
        fun setFinishTime(finishTime: Timestamp) = apply { this.finishTime = finishTime }
        fun setAdType(adType: StringValue) = apply { this.adType = adType }
        fun setNetwork(network: StringValue) = apply { this.network = network }
        fun setPrice(price: Double) = apply { this.price = price }
        fun setCustomParams(customParams: Struct) = apply { this.customParams = customParams }
        // Generated protobuf builders also accept a built Error here, but this stub takes only a
        // builder.
        fun setError(error: Error.Builder) = apply { this.error = error.build() }

        fun build() = SDKEvent(
            action, billable, context, startTime, finishTime, adType, network, price, customParams, error
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
