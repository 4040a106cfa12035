package identity

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credential.IdentityData
import app.identity.IdentityStore
import app.identity.db.IdentityDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Autofill addresses: an address saved the way the add-address screen saves it is listed by
 * the use case of the address list, and once deleted the way the edit screen deletes it, it is gone.
 * (The view models themselves are not in the build list yet.)
 */
@RunWith(RobolectricTestRunner::class)
class SavedAddressesTest {

    private lateinit var db: IdentityDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), IdentityDatabase::class.java).build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun aSavedAddressIsListedAndADeletedOneIsNot() = runBlocking {
        val store = IdentityStore(db.identityDao())
        val listed = IdentitiesUseCase(store)
        val home = IdentityData(
            firstName = "مریم", lastName = "احمدی", phone = "09120000000", emailAddress = "m@example.com",
            addressProvince = "تهران", addressCity = "تهران", addressStreet = "ولیعصر", addressStreet2 = "کوچه ۳",
            addressPostalCode = "1234567890",
        )
        val homeId = store.saveOrUpdateIdentity(home).getOrThrow()
        val workId = store.saveOrUpdateIdentity(IdentityData(firstName = "علی", addressCity = "شیراز")).getOrThrow()

        assertEquals(listOf(home.copy(id = homeId), IdentityData(id = workId, firstName = "علی", addressCity = "شیراز")), listed().getOrThrow())

        assertTrue(store.softDeleteById(homeId).isSuccess)

        assertEquals(listOf(workId), listed().getOrThrow().map { it.id })
        assertEquals(null, store.getIdentityById(homeId).getOrThrow())
        // deleting it again fails instead of reporting success
        assertTrue(store.softDeleteById(homeId).isFailure)
    }
}
