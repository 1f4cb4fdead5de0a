/*
 * Single-method interface for obtaining an application Context from its implementer.
 */
package io.bidmachine;

import android.content.Context;

/** Anything that can hand out the application context. */
public interface ContextProvider {

    Context getApplicationContext();
}
