package io.bidmachine.rendering.model.engagedclick

/** Called by the ad renderer when the user engages with the ad. */
interface EngagedClickTrackingObject {
    fun reportEngagedClick(engagedClickReport: EngagedClickReport)
}
