package errors

/**
 * Converts IAB library errors to ad errors.
 */
object IabErrors {
    /**
     * Keeps the IAB error's code and message.
     */
    fun toAdError(error: io.bidmachine.iab.b_2): io.bidmachine.utils.AdError2 =
        io.bidmachine.utils.AdError2(io.bidmachine.utils.AdError2.LOAD_ERROR, error.a, error.b)
}
