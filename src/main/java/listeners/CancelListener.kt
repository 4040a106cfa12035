package listeners

/** Told when a task is canceled. */
interface CancelListener {
    fun onCancel()
}
