package logger

/** The analytics logger under the name the recommendation screen injects. */
typealias EventLogger = zentatia.logging.ZentatiaService
