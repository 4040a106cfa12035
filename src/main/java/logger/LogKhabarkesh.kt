package logger

/** The analytics logger under the name the home discovery view model injects. */
typealias LogKhabarkesh = zentatia.logging.ZentatiaService
