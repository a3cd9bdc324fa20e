/*
 * Drives a StablePlayerListener by hand with one call to each of its four player callbacks, and
 * prints each call as the callbacks receive it.
 */
package com.lorvoro.bytebrewlibrary.bytebrewads

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/** The player's part of JobsExample, here as StablePlayerListener is package-private. */
object PlayerExample {
    fun play() {
        val listener = StablePlayerListener(object : StablePlayerListener.Callbacks {
            override fun onEvents(player: Player, events: Player.Events) = println("player: events")

            override fun onIsPlayingChanged(playing: Boolean) = println("player: playing=$playing")

            override fun onPlayerError(error: PlaybackException) = println("player: error ${error.message}")

            override fun onPlaybackStateChanged(state: Int) = println("player: state=$state")
        })
        // The calls go straight to the listener, not through a player, so each printed line
        // matches one call below.
        listener.onPlaybackStateChanged(3)
        listener.onIsPlayingChanged(true)
        listener.onPlayerError(PlaybackException("decoder failed"))
        listener.onEvents(object : Player {}, Player.Events())
    }
}
