package contract

/**
 * State of the post feedback sheet: the text typed so far (null until something is typed).
 */
data class FeedbackUiState(val description: String?)
