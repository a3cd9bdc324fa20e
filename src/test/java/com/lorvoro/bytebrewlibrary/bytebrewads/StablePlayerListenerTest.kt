/*
 * Checks that StablePlayerListener passes each player callback on unchanged and in call order, and
 * that a listener built with null callbacks drops the calls without throwing.
 */
package com.lorvoro.bytebrewlibrary.bytebrewads

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Test

class StablePlayerListenerTest {

    @Test
    fun forwardsPlayerEventsToCallbacksAndDropsThemWithoutCallbacks() {
        val received = mutableListOf<Any>()
        val callbacks = object : StablePlayerListener.Callbacks {
            override fun onEvents(player: Player, events: Player.Events) {
                // Player and events go in as one entry, so the assertion can see that they arrived
                // in the same call.
                received.add(listOf(player, events))
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                received += playing
            }

            override fun onPlayerError(error: PlaybackException) {
                received += error
            }

            override fun onPlaybackStateChanged(state: Int) {
                received += state
            }
        }
        val player = object : Player {}
        val events = Player.Events()
        val error = PlaybackException("decoder failed")

        // Both listeners get the same four calls, yet received must hold them only once, so the
        // null-callback listener must record nothing.
        for (listener in listOf(StablePlayerListener(callbacks), StablePlayerListener(null))) {
            listener.onPlaybackStateChanged(3)
            listener.onIsPlayingChanged(true)
            listener.onPlayerError(error)
            listener.onEvents(player, events)
        }

        assertEquals(listOf(3, true, error, listOf(player, events)), received)
    }
}
