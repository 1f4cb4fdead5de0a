// Stand-in for the SDK's viewability tracker event.
package io.bidmachine.util.viewabilitytracker.model;

public final class a_2 {
}
