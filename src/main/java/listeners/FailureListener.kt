package listeners

/** Told when a task fails. */
interface FailureListener {
    fun onFailure(e: Exception)
}
