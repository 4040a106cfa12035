package ru.welsatia.ackpine.session.parameters

import java.io.Serializable

/**
 * The icon of a session's notification. Sessions are stored with it (the `notification_icon`
 * blob of the installer's session database), so it is serializable.
 */
interface DrawableId : Serializable
