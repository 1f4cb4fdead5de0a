package errors

/**
 * Converts IAB library errors to ad errors.
 */
object IabErrors {
    /**
     * Keeps the IAB error's code and message.
     */
    fun toAdError(error: io.bidmachine.iab.b_2): io.bidmachine.utils.a_2 = io.bidmachine.utils.a_2(error.a, error.b)
}
