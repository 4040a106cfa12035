package logging

/** The analytics logger under the name the profile-edit view model injects. */
typealias LogKhabarkesh = zentatia.logging.ZentatiaService
