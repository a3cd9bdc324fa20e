/*
 * Forwards an engaged click to the ad callback as a single engaged_click_context entry holding the
 * report's Struct value. A report that cannot be converted sends nothing.
 */
package io.bidmachine

import io.bidmachine.rendering.model.engagedclick.EngagedClickReport
import io.bidmachine.rendering.model.engagedclick.EngagedClickTrackingObject
import io.bidmachine.unified.UnifiedAdCallback

class EngagedClickTrackingObjectImpl(
    private val unifiedAdCallback: UnifiedAdCallback
) : EngagedClickTrackingObject {

    override fun reportEngagedClick(engagedClickReport: EngagedClickReport) {
        val contextValue = engagedClickReport.toContextValue() ?: return
        unifiedAdCallback.onEngagedClick(mapOf("engaged_click_context" to contextValue))
    }
}
