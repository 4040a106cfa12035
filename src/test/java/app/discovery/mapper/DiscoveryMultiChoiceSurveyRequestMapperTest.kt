/*
 * Checks that DiscoveryMultiChoiceSurveyRequestMapper copies the answer list and the second value
 * into the remote request, and that a request built with its defaults maps to an empty list and -1
 * rather than to nulls.
 */
package app.discovery.mapper

import discovery.MultiChoiceSurveyRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class DiscoveryMultiChoiceSurveyRequestMapperTest {
    private val mapper = DiscoveryMultiChoiceSurveyRequestMapper()

    @Test
    fun answersAreSentAndMissingOnesNeverGoAsNull() {
        assertEquals(DiscoveryMultiChoiceSurveyRemoteRequest(listOf(2, 5), 9), mapper.convert(MultiChoiceSurveyRequest(listOf(2, 5), 9)))
        assertEquals(DiscoveryMultiChoiceSurveyRemoteRequest(emptyList(), -1), mapper.convert(MultiChoiceSurveyRequest()))
    }
}
