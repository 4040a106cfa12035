package listeners

/** Told when a task completes with a result. */
interface SuccessListener {
    fun onSuccess(result: Any?)
}
