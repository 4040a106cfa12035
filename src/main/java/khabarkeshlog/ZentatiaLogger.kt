package khabarkeshlog

/** The analytics logger under the name the push service injects. */
typealias ZentatiaLogger = zentatia.logging.ZentatiaService
