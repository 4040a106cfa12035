package imagedetail.ui

/**
 * A show-case tour: steps shown one after another, the next as soon as the one on screen is
 * dismissed.
 */
class ShowCaseSequence {
    private val steps = ArrayDeque<ImageDetailHost>()
    private var current: ImageDetailHost? = null

    /** Queues [step] after the steps added before it. */
    fun add(step: ImageDetailHost): ShowCaseSequence {
        steps.addLast(step)
        return this
    }

    /** Shows the first queued step; each dismissal shows the next until none is left. */
    fun start() {
        showNext()
    }

    private fun showNext() {
        val next = steps.removeFirstOrNull()
        current = next
        if (next == null) return
        next.onDismissed = { if (current === next) showNext() }
        next.show()
    }

    /** Drops the steps not shown yet; the one on screen stays until it is dismissed. */
    fun cancel() {
        steps.clear()
    }

    /** Ends the tour: drops the steps not shown yet and takes the one on screen away quietly. */
    fun finish() {
        steps.clear()
        current?.let {
            it.onDismissed = null
            it.onClosed()
        }
        current = null
    }
}
