/*
 * Lists two question kinds by name, and ALL is built once, on first access.
 */
package discovery.factory

sealed class QuestionType(val name: String) {
    data object MultipleChoice : QuestionType("MULTIPLE_CHOICE")
    data object Spectral : QuestionType("SPECTRAL")

    companion object {
        val ALL by lazy { listOf(Spectral, MultipleChoice) }
    }
}
