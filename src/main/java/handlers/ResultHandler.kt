package handlers

/** Hands a result on to whoever registered for it. */
interface ResultHandler {
    /** Receives one result. */
    fun interface Callback {
        fun invoke(result: Any?)
    }
}
