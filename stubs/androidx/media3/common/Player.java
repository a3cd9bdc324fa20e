// Stand-in for androidx.media3 (not served here).
package androidx.media3.common;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/** The player is the host: whoever plays media calls its listeners. */
public interface Player {

    /**
     * Empty in this stub, while media3's Player.Commands holds a set of command flags and answers
     * contains(command).
     */
    class Commands {
    }

    /**
     * Holds nothing here, while media3's Player.Events carries the set of event flags of one
     * onEvents call and answers contains(event).
     */
    class Events {
    }

    /**
     * Has no fields in this stub, while media3's Player.PositionInfo carries a media item index,
     * playback positions and ad indexes.
     */
    class PositionInfo {
    }

    /** Every callback does nothing unless overridden. */
    interface Listener {
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
        default void onAudioSessionIdChanged(int audioSessionId) {}
        default void onAvailableCommandsChanged(Commands availableCommands) {}
        default void onCues(CueGroup cueGroup) {}
        default void onCues(List<Cue> cues) {}
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
        default void onDeviceVolumeChanged(int volume, boolean muted) {}
        default void onEvents(Player player, Events events) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onLoadingChanged(boolean isLoading) {}
        default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onMetadata(Metadata metadata) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onPositionDiscontinuity(int reason) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onSeekBackIncrementChanged(long seekBackIncrementMs) {}
        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
        default void onSurfaceSizeChanged(int width, int height) {}
        default void onTimelineChanged(Timeline timeline, int reason) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void onVolumeChanged(float volume) {}
    }
}
