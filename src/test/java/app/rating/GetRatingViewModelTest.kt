/*
 * Tests the rating screen's view model over its real use cases, with only the data edges replaced:
 * Ratings holds one RatingsEntity that the use cases read and overwrite and records each rating
 * sent, Logs records click logs, and config serves a server config that carries only the rating
 * average. Each test builds a view model and feeds it RatingAction values through onAction. It
 * then reads the first navigation side effect and inspects what was stored or logged. Main is
 * swapped for an unconfined test dispatcher before each test and reset after it.
 */
package app.rating

import testnet.swapMain
import androidx.lifecycle.SavedStateHandle
import app.browser.util.AppException
import app.domainconfig.usecase.GetRatingAverageUseCase
import app.logging2.LogParamsBuilder
import app.music.usecase.InsertLogsOfflineUseCase
import app.preferences.StorageSource
import app.rating2.NavigationEvent
import app.rating2.RatingAction
import app.server.config.ServerConfigEntity
import com.zarebin.browser.R
import di.database.AddAppFeedbackUseCase
import di.database.ShowDialogMarketFeedbackUseCase
import di.database.UserRatedAboveAverageUseCase
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import notifications.source.NotificationRemoteSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ratings.RatingsEntity
import testnet.unused
import zentatia.logging.ZentatiaService

/** The star rating is sent, then a rating under the server's average opens feedback, others the market. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GetRatingViewModelTest {

    /**
     * UnconfinedTestDispatcher starts coroutines eagerly in the calling thread, so the effects of
     * onAction are in place when the next line asserts on them.
     */
    @Before
    fun setUp() = swapMain { Dispatchers.setMain(UnconfinedTestDispatcher()) }

    @After
    fun tearDown() = swapMain { Dispatchers.resetMain() }

    /** The ratings store the use cases read and write (its DataStore-backed repository is not in the tree). */
    private class Ratings(var entity: RatingsEntity, val failure: Exception? = null) : NotificationRemoteSource {
        /**
         * Each value passed to fetchPage, in order; these tests expect the star rating there, so
         * submitting 2 leaves [2].
         */
        val sentRatings = mutableListOf<Int>()
        override suspend fun fetchPaged(params: RatingsEntity) { entity = params }
        override suspend fun fetchAll(): RatingsEntity = entity
        /**
         * Returns 42 for every send, which comes back as the feedback sheet id and the stored
         * ratingId; a set failure is thrown before anything is recorded, so sentRatings stays
         * empty.
         */
        override suspend fun fetchPage(pageIndex: Int): Long {
            failure?.let { throw it }
            sentRatings += pageIndex
            return 42L
        }
        override suspend fun updateNotification(ratingId: Long, description: String) {}
    }

    private class Logs : ZentatiaService {
        val clicks = mutableListOf<LogParams>()
        override fun logClick(params: LogParams) { clicks += params }
        override fun logPageView(params: LogParams) {}
        override fun logError(params: LogParams) {}
        override suspend fun syncZentatia() {}
        override fun insertOffline(vararg params: ZentatiaInputParams) {}
        override fun sendAdTrace(params: ZentatiaInputParams) {}
        /**
         * Builds the params and goes through the plain logClick, so clicks logged either way land
         * in clicks.
         */
        override fun logClick(block: LogParamsBuilder.() -> Unit) { logClick(LogParamsBuilder().apply(block).build()) }
        override fun logPageView(block: LogParamsBuilder.() -> Unit) {}
    }

    /** The server config store: only the rating average is read. */
    private fun config(average: Float): StorageSource {
        val entity = ServerConfigEntity(
            null, null, null, null, null, null, null, null, null, null, null, average, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
        )
        // Answers fetchPending with the entity, whose only non-null field is the average, and
        // throws UnsupportedOperationException for any other method, so any other use of the
        // config store fails the test.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StorageSource::class.java)) { _, method, _ ->
            if (method.name == "fetchPending") entity else throw UnsupportedOperationException(method.name)
        } as StorageSource
    }

    /**
     * JUnit makes a new instance per test, so clicks starts empty each time and single() sees that
     * test's logs only.
     */
    private val logs = Logs()

    /**
     * Dispatchers.Unconfined runs each use case's work in the caller as well; the average defaults
     * to 3.5.
     */
    private fun viewModel(ratings: Ratings, average: Float = 3.5f) = GetRatingViewModel(
        SavedStateHandle(),
        GetRatingAverageUseCase(config(average), Dispatchers.Unconfined),
        ShowDialogMarketFeedbackUseCase(ratings, Dispatchers.Unconfined),
        AddAppFeedbackUseCase(ratings, Dispatchers.Unconfined),
        UserRatedAboveAverageUseCase(ratings, Dispatchers.Unconfined),
        logs,
        InsertLogsOfflineUseCase(unused(), Dispatchers.Unconfined),
    )

    /**
     * The 10 second timeout turns a missing side effect into a failure rather than a hung test.
     */
    private fun GetRatingViewModel.nextEvent(): NavigationEvent = runBlocking {
        withTimeout(10_000) { container.getSideEffects().first() }
    }

    private fun stored(scoreRegistered: Boolean = false) = RatingsEntity(4, scoreRegistered, 1, "1.2.0", null)

    @Test
    fun aLowRatingIsSentAndOpensTheFeedbackSheet() {
        val ratings = Ratings(stored())
        val viewModel = viewModel(ratings)

        // 2 is below the 3.5 average, so the submit sends it and opens the feedback sheet with the
        // id the send returned; the logged parameter names both numbers compared.
        viewModel.onAction(RatingAction.ChangeRatingAction(2))
        viewModel.onAction(RatingAction.SubmitRatingAction(isStoreInstalled = true))

        assertEquals(NavigationEvent.NavigateToFeedbackBottomSheetEvent(id = 42L), viewModel.nextEvent())
        assertEquals(listOf(2), ratings.sentRatings)
        assertEquals(42L, ratings.entity.ratingId)
        assertNull(ratings.entity.applicationVersionWhenLastOpen)
        val click = logs.clicks.single()
        assertEquals("ratingForStore", click.from)
        assertEquals("submitRatingStore", click.action)
        assertEquals("ratingAverage = 3.5 && userRating = 2", click.parameter)
    }

    @Test
    fun openingTheSheetCountsOneMoreAttemptAndRestartsTheOpenCounter() {
        val ratings = Ratings(stored())
        // Creating the view model alone writes when no score is registered: afterwards the open
        // counter is 0 and the try count 2.
        viewModel(ratings)
        assertEquals(0, ratings.entity.applicationOpenCounter)
        assertEquals(2, ratings.entity.numberOfTryingGetRating)

        val registered = Ratings(stored(scoreRegistered = true))
        // With a registered score nothing is written: the entity still equals a freshly built
        // stored(true).
        viewModel(registered)
        assertEquals(stored(scoreRegistered = true), registered.entity)
    }

    @Test
    fun aRatingAtTheAverageGoesToTheMarketOrReportsAMissingStore() {
        val withStore = viewModel(Ratings(stored(scoreRegistered = true)), average = 4f)
        // Equal to the average is not below it, so 4 against an average of 4 goes to the market.
        withStore.onAction(RatingAction.ChangeRatingAction(4))
        withStore.onAction(RatingAction.SubmitRatingAction(isStoreInstalled = true))
        assertEquals(NavigationEvent.ShowRatingMarketEvent, withStore.nextEvent())

        val ratings = Ratings(stored())
        val withoutStore = viewModel(ratings, average = 4f)
        withoutStore.onAction(RatingAction.ChangeRatingAction(5))
        // Without an installed store an error event closes the screen, yet the score is still
        // marked registered.
        withoutStore.onAction(RatingAction.SubmitRatingAction(isStoreInstalled = false))
        assertEquals(NavigationEvent.NavigateUpAndShowStoreNotInstalledErrorEvent, withoutStore.nextEvent())
        assertTrue(ratings.entity.scoreRegistered)
    }

    @Test
    fun aFailedSubmitShowsTheConnectionOrTheGeneralErrorMessage() {
        // The average of 5 puts the rating of 1 on the send path, so the error comes from the
        // send: UnknownHostException gives the connection message, any other exception the general
        // one.
        val offline = viewModel(Ratings(stored(), failure = java.net.UnknownHostException("offline")), average = 5f)
        offline.onAction(RatingAction.ChangeRatingAction(1))
        offline.onAction(RatingAction.SubmitRatingAction(isStoreInstalled = true))
        assertEquals(NavigationEvent.ShowErrorMessageEvent(text = R.string.public_connection_error_message), offline.nextEvent())

        val broken = viewModel(Ratings(stored(), failure = IllegalStateException("boom")), average = 5f)
        broken.onAction(RatingAction.ChangeRatingAction(1))
        broken.onAction(RatingAction.SubmitRatingAction(isStoreInstalled = true))
        assertEquals(NavigationEvent.ShowErrorMessageEvent(text = R.string.error_reaction_message), broken.nextEvent())
    }

    @Test
    fun backPressIsLoggedAsAClick() {
        // Logged under the same from value as the submit click.
        viewModel(Ratings(stored())).onAction(RatingAction.InitLogForClickAction)
        val click = logs.clicks.single()
        assertEquals("ratingForStore", click.from)
        assertEquals("phoneBackPress", click.action)
    }
}
