package logging

/** The analytics logger under the name the link preview sheet injects. */
typealias FeatureLogger = zentatia.logging.ZentatiaService
