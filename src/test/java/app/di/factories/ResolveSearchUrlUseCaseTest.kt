/*
 * Resolves typed address-bar text through ResolveSearchUrlUseCase on an unconfined dispatcher,
 * with addQuery false. A host with a path comes back as an http URL. A plain word becomes a search
 * URL carrying the query and its user source.
 */
package app.di.factories

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.Resource

@RunWith(RobolectricTestRunner::class)
class ResolveSearchUrlUseCaseTest {
    private val useCase = ResolveSearchUrlUseCase(Dispatchers.Unconfined)

    /**
     * The result is cast straight to Success, so any other outcome fails the test with
     * ClassCastException.
     */
    private fun resolve(input: String) = runBlocking {
        (useCase(ResolveSearchUrlUseCase.Params(ZarebinUrl(input), addQuery = false)) as Resource.Success).data.url!!
    }

    @Test
    fun webAddressesOpenAsTheyAreAndOtherInputBecomesASearch() {
        assertEquals("http://example.org/page", resolve("example.org/page"))
        val search = resolve("weather")
        assertTrue(search, search.contains("?q=weather&query_source=user"))
    }
}
