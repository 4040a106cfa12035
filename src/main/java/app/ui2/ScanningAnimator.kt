/*
 * Self-reposting frame loop: each run marks the view as scanning, moves scanY down by lineSpacing,
 * wraps it to 0 past the view height, redraws and reschedules itself after 16 ms.
 */
package app.ui2

import ir.nortetec.designsystem.customView.ZarebinScanningView

class ScanningAnimator(private val view: ZarebinScanningView) : Runnable {
    override fun run() {
        view.scanning = true
        view.scanY += view.lineSpacing
        if (view.scanY > view.height)
            view.scanY = 0
        view.invalidate()
        view.postDelayed(this, 16)
    }

}
