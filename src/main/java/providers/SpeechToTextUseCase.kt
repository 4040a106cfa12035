package providers

import app.execution.ValueProducer

/**
 * Turns the recorded speech into text through the speech-to-text service. Null means nothing was
 * recognised.
 */
class SpeechToTextUseCase(
    private val speechToTextRepository: ValueProducer,
) {
    suspend operator fun invoke(): String? = speechToTextRepository.execute() as String?
}
