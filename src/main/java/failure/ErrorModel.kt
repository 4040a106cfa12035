package failure

/**
 * An error caught while a screen starts or runs: [code] tells where it came from (MainActivity's
 * onCreate sends 2), [throwable] is what was caught.
 */
data class ErrorModel(
    val code: Int,
    val throwable: Throwable?,
)
