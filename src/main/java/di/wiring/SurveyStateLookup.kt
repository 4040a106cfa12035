package di.wiring

import discovery.factory.CardType

object SurveyStateLookup {
    /**
     * Matching, including unknown strings, is left entirely to CardType.fromValue.
     */
    fun fromValue(value: String): CardType =
        CardType.CardTypeLookup.fromName(value) ?: CardType.SimpleCard
}
