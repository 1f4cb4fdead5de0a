/*
 * Keeps one Context, fixed at construction and read through the context property.
 */
package io.bidmachine.internal.quality

import android.content.Context

class ContextHolder(val context: Context)
