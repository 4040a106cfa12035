package logs

/** The log parameters builder under the name the discovery log initializers fill. */
typealias LogEventBuilder = app.logging2.LogParamsBuilder
