package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager

import testnet.swapMain
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthLockout
import app.credential.DomainSummary
import app.credential.LoginCredentials
import browsertab.PasswordAutofillCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import passwords.PasswordManager
import passwords.PasswordStore
import passwords.db.PasswordDatabase
import testnet.awaitItems
import testnet.pagedListPresenter

/** Passwords saved into the password database are listed by the password manager screen, one row per site. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PasswordManagerViewModelTest {

    private lateinit var db: PasswordDatabase

    @Before
    fun setUp() {
        swapMain { Dispatchers.setMain(UnconfinedTestDispatcher()) }
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PasswordDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        db.close()
        swapMain { Dispatchers.resetMain() }
    }

    /** The site rows the list shows, presented the way the screen's paging list presents them. */
    private fun PasswordManagerViewModel.shownSites(expected: Int): List<DomainSummary?> {
        val differ = pagedListPresenter<DomainSummary> { old, new -> old.siteDomain == new.siteDomain }
        viewModelScope.launch { domains.collectLatest { differ.submitData(it) } }
        return differ.awaitItems(expected)
    }

    @Test
    fun savedPasswordsAreListedPerSite() {
        // The tab's autofill callback hands the page's password manager; its store is the list's repository.
        val callback = PasswordAutofillCallback(PasswordManager(PasswordStore(db.loginCredentialsDao())))
        // PasswordStore has no save call, so the passwords go into its database as the autofill would store them.
        runBlocking {
            val dao = db.loginCredentialsDao()
            dao.insert(LoginCredentials(username = "ali", password = "p1", domain = "https://mail.example.com", domainTitle = "Mail", siteDomain = "example.com", siteTitle = "Example"))
            dao.insert(LoginCredentials(username = "sara", password = "p2", domain = "https://example.com", siteDomain = "example.com"))
            dao.insert(LoginCredentials(username = "ali", password = "p3", domain = "other.org", domainTitle = "Other"))
        }
        val viewModel = PasswordManagerViewModel(SavedStateHandle(), callback.passwordManager.store, AuthLockout())
        viewModel.handleAction(PasswordManagerAction.AuthenticationSucceeded)

        val sites = viewModel.shownSites(expected = 2)

        assertEquals(
            listOf(DomainSummary("example.com", "Example", 2), DomainSummary("other.org", "Other", 1)),
            sites,
        )
        assertEquals(true, viewModel.state.getUiStateAsFlow().value.isAuthenticated)
    }
}
