/*
 * Checks that ViewModelFactory picks the provider mapped to the requested class and calls it on
 * every create, so each call gives a new instance. A class with no entry in the map throws
 * IllegalArgumentException.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ViewModelFactoryTest {

    class CounterViewModel : ViewModel()
    class OtherViewModel : ViewModel()

    @Test
    fun eachCreateAsksTheProviderOfTheRequestedClassAndUnknownClassesFail() {
        var made = 0
        /**
         * made counts provider calls; two creates must make it 2, which shows the factory does not
         * cache instances.
         */
        val factory = ViewModelFactory(mapOf(CounterViewModel::class.java to Provider { made++; CounterViewModel() }))

        val first = factory.create(CounterViewModel::class.java)
        val second = factory.create(CounterViewModel::class.java)
        assertNotSame(first, second)
        assertEquals(2, made)

        assertThrows(IllegalArgumentException::class.java) { factory.create(OtherViewModel::class.java) }
    }
}
