/*
 * Wraps another PrintDocumentAdapter so that printing lifecycle events also run the supplied start
 * and finish actions. Each override forwards to the delegate. onStart and onFinish call the
 * delegate before the matching action. onLayout first publishes its own document info under
 * jobName and then forwards. onWrite turns any exception from the delegate into a cancelled write.
 */
package print.webview

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import app.browser.tab.ServiceSupplier
import bookmark.LazyFactoryProvider

/**
 * A wrapper around a PrintDocumentAdapter that reports the start and finish of printing
 * and cancels the write when the delegate fails.
 */
class PrintAdapterWrapper(
    val delegate: PrintDocumentAdapter,
    val onStartAction: ServiceSupplier,
    val jobName: String,
    val onFinishAction: LazyFactoryProvider,
) : PrintDocumentAdapter() {

    override fun onFinish() {
        delegate.onFinish()
        onFinishAction()
    }

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        // The page count is left unknown, and the true passed below marks the layout as changed.
        val info = PrintDocumentInfo.Builder(jobName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
        callback?.onLayoutFinished(info, true)
        delegate.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras)
    }

    override fun onStart() {
        delegate.onStart()
        onStartAction()
    }

    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        // runCatching catches any Throwable, so an error thrown by the delegate reaches the print
        // system only as onWriteCancelled.
        runCatching {
            delegate.onWrite(pages, destination, cancellationSignal, callback)
        }.onFailure {
            callback?.onWriteCancelled()
        }
    }
}
