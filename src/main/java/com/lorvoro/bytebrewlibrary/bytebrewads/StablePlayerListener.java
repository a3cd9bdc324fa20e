/*
 * Adapts a media3 Player.Listener so that only four player events reach a Callbacks object:
 * onEvents, onIsPlayingChanged, onPlaybackStateChanged and the PlaybackException overload of
 * onPlayerError. Every other callback either has an empty body or hands off to the Player.Listener
 * default. The Callbacks reference is fixed at construction and may be null. Each forwarding
 * method checks it first, so a listener built with null ignores all events. @Keep marks the class
 * to be kept by code shrinking.
 */
package com.lorvoro.bytebrewlibrary.bytebrewads;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;

import java.util.List;

@Keep
class StablePlayerListener implements Player.Listener {

    /**
     * Assigned once in the constructor and never reassigned; null is accepted because all four
     * forwarding methods test it before use.
     */
    private final Callbacks cb;

    StablePlayerListener(Callbacks cb) {
        this.cb = cb;
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        // Bypasses cb: the id goes to Player.Listener's default even when no callbacks were given.
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public void onCues(@NonNull CueGroup cueGroup) {

    }

    @UnstableApi
    @Override
    public void onCues(List<Cue> cues) {

    }

    @Override
    public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {

    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    /**
     * Passes the player and the Events set through unchanged; when cb is null the event is dropped
     * without error.
     */
    @Override
    public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
        if (cb != null) {
            cb.onEvents(player, events);
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    /**
     * Forwards the flag as given, so an implementation sees each true/false change the player
     * reports and no initial value.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (cb != null) {
            cb.onIsPlayingChanged(isPlaying);
        }
    }

    @UnstableApi
    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

    }

    /**
     * Defers to the Player.Listener default rather than cb, so metadata never reaches the
     * Callbacks object.
     */
    @Override
    public void onMetadata(@NonNull Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * The int goes through unchanged, so Callbacks.onPlaybackStateChanged receives the player's
     * own state value with no mapping.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (cb != null) {
            cb.onPlaybackStateChanged(playbackState);
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        if (cb != null) {
            // Only the PlaybackException overload is forwarded; the overload below takes
            // ExoPlaybackException and does nothing.
            cb.onPlayerError(error);
        }
    }

    public void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {

    }

    @UnstableApi
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

    }

    @UnstableApi
    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

    }

    public void onSeekProcessed() {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @UnstableApi
    public void onStaticMetadataChanged(@NonNull List<Metadata> metadataList) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {

    }

    /**
     * Defers to the interface default instead of cb, like onMetadata and onAudioSessionIdChanged.
     */
    @Override
    public void onTrackSelectionParametersChanged(@NonNull TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public void onTracksChanged(@NonNull Tracks tracks) {

    }

    @UnstableApi
    public void onTracksChanged(@NonNull TrackGroupArray trackGroups, @NonNull TrackSelectionArray trackSelections) {

    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }


    /**
     * Receiver for the four forwarded events; an implementation must handle all four, since the
     * listener calls whichever one matches with no filtering.
     */
    public interface Callbacks {
        void onEvents(@NonNull Player player, @NonNull Player.Events events);

        void onIsPlayingChanged(boolean playing);

        void onPlayerError(@NonNull PlaybackException error);

        void onPlaybackStateChanged(int state);
    }
}
