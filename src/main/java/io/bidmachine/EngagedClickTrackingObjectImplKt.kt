/*
 * Converts an engaged-click report into a protobuf Value wrapping a Struct. The Struct holds the
 * report's action, creative profile, profile source and interaction duration, plus the diff score
 * and ambient diff when they are non-null.
 */
@file:JvmName("EngagedClickTrackingObjectImplKt")

package io.bidmachine

import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import io.bidmachine.rendering.model.engagedclick.EngagedClickReport
import io.bidmachine.utils.putField
import io.bidmachine.utils.putNumber
import io.bidmachine.utils.toValue

private const val KEY_ENGAGED_CLICK_CONTEXT = "engaged_click_context"

private const val KEY_ACTION = "action"
private const val KEY_CREATIVE_PROFILE = "creative_profile"
private const val KEY_PROFILE_SOURCE = "profile_source"
private const val KEY_INTERACTION_DURATION_MS = "interaction_duration_ms"
private const val KEY_DIFF_SCORE = "diff_score"
private const val KEY_AMBIENT_DIFF = "ambient_diff"

/**
 * Any exception while building is caught by runCatching and turned into null, which makes
 * reportEngagedClick skip the report.
 */
internal fun EngagedClickReport.toContextValue(): Value? = runCatching {
    Struct.newBuilder()
        .putField(KEY_ACTION, action.value)
        .putField(KEY_CREATIVE_PROFILE, creativeProfile.value)
        .putField(KEY_PROFILE_SOURCE, profileSource.value)
        .putNumber(KEY_INTERACTION_DURATION_MS, interactionDurationMs)
        .also { b -> diffScore?.let { b.putNumber(KEY_DIFF_SCORE, it.toDouble()) } }
        .also { b -> ambientDiff?.let { b.putNumber(KEY_AMBIENT_DIFF, it.toDouble()) } }
        .toValue()
}.getOrNull()
