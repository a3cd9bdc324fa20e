/*
 * One engaged click from the renderer. The tests expect the enums' value strings in the callback's
 * struct, and they expect null scores to be left out of it entirely.
 */
package io.bidmachine.rendering.model.engagedclick

class EngagedClickReport(
    val action: Action,
    val creativeProfile: CreativeProfile,
    val profileSource: ProfileSource,
    val interactionDurationMs: Long,
    val diffScore: Float? = null,
    val ambientDiff: Float? = null,
) {
    enum class Action(val value: String) {
        Click("click"),
    }

    enum class CreativeProfile(val value: String) {
        Playable("playable"),
    }

    enum class ProfileSource(val value: String) {
        Renderer("renderer"),
    }
}
