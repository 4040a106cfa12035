/*
 * Tests Resource.map, the rules for Loading progress, and getOrNull, using a converter from a
 * string to its length. Only Success is converted. Failure, None and Canceled come back equal to
 * the input. Loading is rebuilt with its progress adjusted.
 */
package resource

import app.browser.util.AppException
import app.browser.util.Converter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Repositories hand results to the screens as Resource values, mapped entity to view. */
class ResourceMapTest {

    /**
     * Turns a string into its length, so "hello" becomes 5.
     */
    private val length = object : Converter<String, Int> {
        override fun convert(first: String): Int = first.length
    }

    @Test
    fun mappingConvertsOnlySuccessDataAndKeepsTheOtherStates() {
        assertEquals(Resource.Success(5), Resource.Success("hello").map(length))
        val failure = Resource.Failure(AppException.ConnectionException())
        // The casts let the states that carry no data be mapped with a String converter.
        assertEquals(failure, (failure as Resource<String>).map(length))
        assertEquals(Resource.None, (Resource.None as Resource<String>).map(length))
        assertEquals(Resource.Canceled, (Resource.Canceled as Resource<String>).map(length))
    }

    @Test
    fun loadingProgressIsClampedAndIndeterminateLoadingHasNoPercent() {
        // Determinate progress is clamped to 0..100, so 150 becomes 100 and -20 becomes 0. An
        // indeterminate Loading given 40 reports -1.
        assertEquals(Resource.Loading(false, 100), (Resource.Loading(false, 150) as Resource<String>).map(length))
        assertEquals(Resource.Loading(false, 0), (Resource.Loading(false, -20) as Resource<String>).map(length))
        assertEquals(Resource.Loading(true, -1), (Resource.Loading(true, 40) as Resource<String>).map(length))
        // Callers write the percent first: Loading(-1, true) is indeterminate.
        assertEquals(Resource.Loading(true, -1), Resource.Loading(-1, true))
    }

    @Test
    fun onlySuccessHasData() {
        // getOrNull yields the data only for Success; Loading and Failure give null.
        assertEquals("x", Resource.Success("x").getOrNull())
        assertNull((Resource.Loading() as Resource<String>).getOrNull())
        assertNull((Resource.Failure(AppException.ConnectionException()) as Resource<String>).getOrNull)
    }
}
