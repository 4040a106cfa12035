/*
 * Maps a stored name to a CardType, using SimpleCard when the value or the lookup is null.
 */
package di.wiring

import discovery.factory.CardType

object SurveyStateLookup {
    @JvmStatic
    fun fromValue(value: String?): CardType =
        value?.let { CardType.CardTypeLookup.fromName(it) } ?: CardType.SimpleCard
}
