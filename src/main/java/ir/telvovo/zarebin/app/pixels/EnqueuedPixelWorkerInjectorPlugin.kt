package ir.telvovo.zarebin.app.pixels

import androidx.work.ListenableWorker
import ir.telvovo.zarebin.app.global.plugins.worker.WorkerInjectorPlugin
import ir.telvovo.zarebin.app.statistics.pixels.Pixel
import yf.a_2

class EnqueuedPixelWorkerInjectorPlugin(
    private val pixel: a_2<Pixel>,
    private val enqueuedPixelWorker: a_2<EnqueuedPixelWorker>
) : WorkerInjectorPlugin {

    /**
     * Fills both fields only for RealEnqueuedPixelWorker and returns true; any other worker is
     * left untouched and gets false.
     */
    override fun inject(worker: ListenableWorker): Boolean {
        if (worker is EnqueuedPixelWorker.RealEnqueuedPixelWorker) {
            worker.pixel = pixel.get()
            worker.enqueuedPixelWorker = enqueuedPixelWorker.get()
            return true
        }
        return false
    }
}
