/*
 * Sets the injectable fields of RealEnqueuedPixelWorker from providers, and returns whether the
 * given worker was handled.
 */
package ir.telvovo.zarebin.app.pixels

import androidx.work.ListenableWorker
import ir.telvovo.zarebin.app.global.plugins.worker.WorkerInjectorPlugin
import ir.telvovo.zarebin.app.statistics.pixels.Pixel
import javax.inject.Provider

class EnqueuedPixelWorkerInjectorPlugin(
    private val pixel: Provider<Pixel>,
    private val enqueuedPixelWorker: Provider<EnqueuedPixelWorker>
) : WorkerInjectorPlugin {

    override fun inject(worker: ListenableWorker): Boolean {
        // Any other worker type is left untouched and reported with false.
        if (worker is EnqueuedPixelWorker.RealEnqueuedPixelWorker) {
            // Both values are fetched from their providers at injection time, not when the plugin
            // is constructed.
            worker.pixel = pixel.get()
            worker.enqueuedPixelWorker = enqueuedPixelWorker.get()
            return true
        }
        return false
    }
}
