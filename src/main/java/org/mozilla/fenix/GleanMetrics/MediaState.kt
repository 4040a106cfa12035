/*
 * Declares five media-session event metrics as lazily built properties of one object, so each
 * EventMetricType is constructed on first read and then reused. All five share the media_state
 * category, ping lifetime and the events ping, take no extra keys, and are built with disabled set
 * to true. Callers read a property and record on it, and no call order is needed between them.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Media session state events
 */
object MediaState {
    /**
     * Media play
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The JvmName annotation makes Java see this getter as play() rather than getPlay(), and
        // the lazy block runs only once, on the first read.
        EventMetricType(
            disabled = true,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "play",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * Media pause
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Only the name differs from the play metric, and name together with category identifies
        // the event, so editing the name changes what is reported.
        EventMetricType(
            disabled = true,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * Media stop
     */
    @get:JvmName("stop")
    val stop: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "stop",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * Media fullscreen
     */
    @get:JvmName("fullscreen")
    val fullscreen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "fullscreen",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * Media picture-in-picture
     */
    @get:JvmName("pictureInPicture")
    val pictureInPicture: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The reported name is in snake case, picture_in_picture, while the property is in camel
        // case, so renaming the property must leave this string as it is.
        EventMetricType(
            disabled = true,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "picture_in_picture",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
}
