/*
 * Tracked event kinds; trackEvent sends the constant's name, so renaming one changes the event the
 * server gets.
 */
package io.bidmachine

enum class TrackEventType {
    CrashReport,
    AnrReport,
}
