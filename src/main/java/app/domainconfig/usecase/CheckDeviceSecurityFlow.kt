/*
 * Turns each server config from the upstream flow into one device security verdict. The config's
 * flags choose which detectors run, and they run one at a time against the application context.
 * The first Detected result, or otherwise the last check's result, is emitted as a success. The
 * use case only supplies the Android context, and nothing is kept between emissions, so every new
 * config rebuilds and reruns the checks.
 */
package app.domainconfig.usecase

import app.browser.util.toBooleanOrFalse
import app.security.detection.ContextHolder
import app.security.detection.DebugDetector
import app.security.detection.DetectionCheck
import app.security.detection.DetectionResult
import app.security.detection.DeveloperModeDetector
import app.security.detection.EmulatorDetector
import app.security.detection.FridaDetector
import app.security.detection.RootDetector
import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class CheckDeviceSecurityFlow(
    private val upstream: Flow<ServerConfigEntity>,
    private val useCase: CheckDeviceSecurityUseCase
) : Flow<Resource.Success<DetectionResult>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<DetectionResult>>) {
        upstream.collect { serverSettings ->
            val context = useCase.context
            
            // Parse security check flags
            val rootDetector = serverSettings.rootDetector.toBooleanOrFalse()
            // The Frida check is added for every config, whatever the server flags say.
            val fridaDetector = true
            val emulatorDetector = serverSettings.emulatorDetector.toBooleanOrFalse()
            val debugDetector = serverSettings.debugDetector.toBooleanOrFalse()
            
            val checks = mutableListOf<DetectionCheck>()
            if (rootDetector) checks.add(RootDetector())
            if (fridaDetector) checks.add(FridaDetector(ContextHolder(context)))
            if (emulatorDetector) checks.add(EmulatorDetector())
            // One debug flag enables two checks, and developer mode is checked before the
            // debugger.
            if (debugDetector) {
                checks.add(DeveloperModeDetector())
                checks.add(DebugDetector())
            }
            
            // Run checks in order and return first detection
            var detectionResult: DetectionResult = DetectionResult.NotDetected
            val appContext = context.applicationContext
            
            // Checks run in the order they were added. If root and emulator are both enabled and
            // both trigger, the root result is emitted. If none detects, the value from the last
            // check stands.
            for (check in checks) {
                detectionResult = check.detect(appContext)
                if (detectionResult is DetectionResult.Detected) {
                    break
                }
            }
            
            collector.emit(Resource.Success(detectionResult))
        }
    }
}
