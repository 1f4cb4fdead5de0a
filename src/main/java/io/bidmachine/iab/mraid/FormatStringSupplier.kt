/*
 * Formats the stored pattern with a copy of its arguments every time it is invoked.
 */
package io.bidmachine.iab.mraid

class FormatStringSupplier(
    private val format: String?,
    private vararg val args: Any?
) : () -> String {

    override fun invoke(): String {
        val argsCopy = args.copyOf()
        return String.format(format ?: "", *argsCopy)
    }
}
