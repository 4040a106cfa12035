/*
 * Exposes a ZentatiaService as storage and a ZentatiaWorkerFactory as workManager through one
 * interface.
 */
package app.dependencies

import ir.nortetec.zentatia.workManager.ZentatiaWorkerFactory
import zentatia.logging.ZentatiaService

interface AppDependencies {
    val storage: ZentatiaService
    val workManager: ZentatiaWorkerFactory
}
