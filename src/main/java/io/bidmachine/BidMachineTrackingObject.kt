package io.bidmachine

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The setting that gives the event server's address. */
const val EVENTS_URL_SETTING = "bidmachine.events.url"

class BidMachineTrackingObject {

    /**
     * Sends the event to the event server as one JSON POST and returns when the server has taken
     * it. It blocks, so callers run it off the main thread. Throws when the event can't be
     * delivered, the server's address not being set among the causes.
     */
    fun trackEvent(
        eventType: TrackEventType,
        startMs: Long,
        finishMs: Long,
        adsType: AdsType?,
        error: Throwable?,
        extra: Map<String, String>,
    ) {
        val url = System.getProperty(EVENTS_URL_SETTING)
            ?: throw IOException("No event server: $EVENTS_URL_SETTING is not set")
        val event = JSONObject()
            .put("event", eventType.name)
            .put("start_ms", startMs)
            .put("finish_ms", finishMs)
            .put("extra", JSONObject(extra))
        adsType?.let { event.put("ads_type", SessionParamsKt.getAdsTypeId(it)) }
        error?.let { event.put("error", it.toString()) }
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(event.toString().toByteArray()) }
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("The event server answered $code")
        } finally {
            connection.disconnect()
        }
    }
}
