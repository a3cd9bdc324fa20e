package io.bidmachine.unified

import com.explorestack.protobuf.Value

/** The ad's callback, handed in by whoever creates the ad's tracking objects. */
interface UnifiedAdCallback {
    fun onEngagedClick(params: Map<String, Value>)
}
