/*
 * Checks that EngagedClickTrackingObjectImpl hands each report to the callback as an
 * engaged_click_context Struct value, holding the enums' strings and the numbers, with null scores
 * left out. It also checks that getAdsTypeId gives the ad types 0 to 3.
 */
package io.bidmachine

import com.explorestack.protobuf.Value
import io.bidmachine.rendering.model.engagedclick.EngagedClickReport
import io.bidmachine.rendering.model.engagedclick.EngagedClickReport.Action
import io.bidmachine.rendering.model.engagedclick.EngagedClickReport.CreativeProfile
import io.bidmachine.rendering.model.engagedclick.EngagedClickReport.ProfileSource
import io.bidmachine.unified.UnifiedAdCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class EngagedClickAndAdsTypeTest {

    @Test
    fun engagedClickReachesTheCallbackAsAStructValue() {
        val received = mutableListOf<Map<String, Value>>()
        val tracking = EngagedClickTrackingObjectImpl(object : UnifiedAdCallback {
            override fun onEngagedClick(params: Map<String, Value>) {
                received.add(params)
            }
        })

        tracking.reportEngagedClick(
            EngagedClickReport(Action.Click, CreativeProfile.Playable, ProfileSource.Renderer, 1500, 0.25f, 0.5f)
        )
        tracking.reportEngagedClick(EngagedClickReport(Action.Click, CreativeProfile.Playable, ProfileSource.Renderer, 200))

        // Struct fields are turned back into plain String or Double values for comparison; Struct
        // numbers are doubles, so 1500 reads as 1500.0.
        val (withScores, withoutScores) = received.map { params ->
            params.getValue("engaged_click_context").structValue.fieldsMap.mapValues { (_, value) ->
                if (value.hasStringValue()) value.stringValue else value.numberValue
            }
        }
        val names = mapOf("action" to "click", "creative_profile" to "playable", "profile_source" to "renderer")
        // 0.25f and 0.5f are exact in binary, so widening them to Double gives exactly 0.25 and
        // 0.5.
        assertEquals(names + mapOf("interaction_duration_ms" to 1500.0, "diff_score" to 0.25, "ambient_diff" to 0.5), withScores)
        // Without scores, the keys are absent, not present with a null value.
        assertEquals(names + mapOf("interaction_duration_ms" to 200.0), withoutScores)
    }

    @Test
    fun adsTypesMapToIds() {
        val ids = listOf(AdsType.Banner, AdsType.Interstitial, AdsType.Rewarded, AdsType.Native)
            .map { SessionParamsKt.getAdsTypeId(it) }
        assertEquals(listOf(0, 1, 2, 3), ids)
    }
}
