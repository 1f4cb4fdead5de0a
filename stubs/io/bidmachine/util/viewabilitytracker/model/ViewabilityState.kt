// Stand-in for the SDK's viewability tracker state.
package io.bidmachine.util.viewabilitytracker.model

class ViewabilityState
