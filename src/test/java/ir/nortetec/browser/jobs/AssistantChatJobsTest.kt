package ir.nortetec.browser.jobs

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.chatbot.view.ChatBotImageView
import app.navigation.ActionChatbotToMoreReferencesBottomSheetDialogFragment
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment
import com.nortetec.featurechatbotassistant.screen.assistant.MoreReferencesBottomSheetDialogFragment
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.MainViewEffect
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.SideEffectCollector
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * The assistant's voice input (E4), its answer images (E5), an answer's references (E6) and the login
 * gate before the assistant and its history (E10), each from the start (MainActivity up, the screen
 * reached through the navigation graph or the app's own route), with the servers' stand-in answering.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class AssistantChatJobsTest {

    private val destination: AppStart.() -> Int? = { activity.navController.currentDestination?.id }

    /** Opens the assistant (today's quota loaded, a conversation open), as the user reaches it. */
    private fun AppStart.openAssistant(): ChatBotAssistantFragment {
        navigate(R.id.chat_bot_fragment)
        val screen = this.screen as ChatBotAssistantFragment
        waitFor(10_000) { screen.viewModel.currentState().let { it.voucher != null && it.conversationId != null } }
        return screen
    }

    /** Lets the app wait until [id] is the current destination; gives it. */
    private fun AppStart.reach(id: Int): Int? = waitFor { destination().takeIf { it == id } } ?: destination()

    /** The texts a view shows (itself and what it holds). */
    private fun android.view.View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The assistant's click logs of [action] the app has stored (its analytics store), once there are any. */
    private fun AppStart.assistantLogs(action: String) = waitFor {
        val events = root.zentatiaDependencies as app.dependencies.ZentatiaComponent
        runBlocking { events.dataBaseProvider.get().zentatiaDao().getAll() }
            .filter { it.event == "click_chatBot" && it.params?.get("action")?.toString()?.contains(action) == true }
            .takeIf { it.isNotEmpty() }
    }.orEmpty()

    /** The dialog of type [T] the navigation host shows. */
    private inline fun <reified T : androidx.fragment.app.Fragment> AppStart.dialog(): T =
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull() }
            ?: error("no " + T::class.simpleName + "; stops " + realStops())

    @Test
    fun e4_aSpokenQuestionGoesToTheAssistant() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        // the device: a speech recognition service, and the microphone allowed to the app
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(context.packageManager).apply {
            addServiceIfNotPresent(service)
            addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppStart().use { app ->
            val screen = app.openAssistant()
            screen.binding.microphone.performClick()
            val recognizer = app.waitFor { ShadowSpeechRecognizer.getLatestSpeechRecognizer() }
                ?: error("not listening; stops ${app.realStops()}")
            assertEquals(true, screen.viewModel.speechRecognizer.isListening)
            // the user speaks: the recognizer hears the question
            shadowOf(recognizer).triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Which song is Morning Road?"))
            })
            app.idle(100)
            assertEquals("Which song is Morning Road?", screen.binding.chatBotEditText.text.toString())
            assertEquals(false, screen.viewModel.speechRecognizer.isListening)
            assertTrue(app.assistantLogs("getResultFromAsrGoogle").single().params?.get("parameter").toString().contains("Morning Road"))
            // and sends it: the assistant gets the spoken question in the screen's conversation
            screen.binding.send.performClick()
            val stored = app.waitFor(10_000) {
                server.get("chats").jsonArray.map { it.jsonObject }
                    .singleOrNull { it["conversationId"]!!.jsonPrimitive.content.toLong() == screen.viewModel.currentState().conversationId }
            } ?: error("nothing sent; stops ${app.realStops()}")
            assertEquals("Which song is Morning Road?", stored["prompt"]!!.jsonPrimitive.content)
        }
    }

    /**
     * E4's other branches: on a device without speech recognition the microphone says so and nothing listens;
     * a recognizer that hears nothing stops, the input stays as typed, and the view model is told (its miss log).
     */
    @Test
    fun rule_voiceInputThatCannotRunOrHearsNothingLeavesTheInputAsTyped() {
        server.StandIn.ensureRunning()
        AppStart.online()
        ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar = null
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppStart().use { app ->
            val screen = app.openAssistant()
            screen.binding.chatBotEditText.setText("Which song")
            screen.binding.microphone.performClick()
            val snack = app.waitFor { ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar } ?: error("no message; stops ${app.realStops()}")
            assertTrue(snack.view.texts().contains(app.activity.getString(R.string.assistant_not_available)))
            assertEquals(null, ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            // with a recognition service: listening starts, and nothing is heard
            val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
            shadowOf(context.packageManager).apply {
                addServiceIfNotPresent(service)
                addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
            }
            Thread.sleep(1100) // the microphone takes one tap a second
            screen.binding.microphone.performClick()
            val recognizer = app.waitFor { ShadowSpeechRecognizer.getLatestSpeechRecognizer() } ?: error("not listening; stops ${app.realStops()}")
            shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            app.idle(100)
            assertEquals("Which song", screen.binding.chatBotEditText.text.toString())
            assertEquals(false, screen.viewModel.speechRecognizer.isListening)
            assertEquals(1, app.assistantLogs("notRecognitionAsrGoogle").size)
        }
    }

    @Test
    fun e5_theAnswersImagesOpenOnTheTappedOneSwipeAndSave() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistant()
            val images = (1..3).map {
                ChatBotImageView(ZarebinUrl.fromString("https://images.example/road-$it.jpg"), ZarebinUrl.fromString("https://images.example/road-$it-small.jpg"), 90, 120, 300, 400, null, false)
            }
            // the user taps the answer's second image
            screen.viewModel.messageRenderConfig.value.onItemsUpdated(1, images)
            val detail = app.waitFor { app.screen as? ChatBotImageDetailFragment } ?: error("no image screen; stops ${app.realStops()}")
            assertEquals(1, detail.binding.viewPager.currentItem)
            assertEquals("۲/۳", app.waitFor { detail.binding.tvIndicator.text?.toString()?.takeIf { it.isNotEmpty() } })
            // swipes to the third
            detail.binding.viewPager.setCurrentItem(2, false)
            assertEquals("۳/۳", app.waitFor { detail.binding.tvIndicator.text?.toString()?.takeIf { it == "۳/۳" } })
            assertEquals(2, detail.viewModel.store.getUiState().currentPosition)
            val pages = detail.binding.viewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
            assertTrue("the third page is laid out", app.waitFor { pages.findViewHolderForAdapterPosition(2)?.itemView?.isLaidOut } == true)
            // and saves it: its picture is not served (the stand-in holds no images.example), so the page stands in
            // with its thumbnail, and the download sheet asks to confirm that
            app.waitFor { detail.viewModel.store.getUiState().validUrls[2] }
            detail.binding.btnDownload.performClick()
            assertEquals(R.id.confirmDownloadBottomSheetDialogFragment, app.reach(R.id.confirmDownloadBottomSheetDialogFragment))
            val url = app.activity.navController.currentBackStackEntry?.arguments?.get("url")
            assertEquals("https://images.example/road-3-small.jpg", (url as? ZarebinUrl)?.url ?: url.toString())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun e6_anAnswersReferencesAreListedOnceEachAndOpenInATab() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            app.openAssistant()
            val first = ZarebinUrl.fromString("https://portal.example/rules")
            val second = ZarebinUrl.fromString("https://news.example/today")
            app.activity.navController.navigate(ActionChatbotToMoreReferencesBottomSheetDialogFragment(arrayOf(first, second, first)))
            val sheet = app.dialog<MoreReferencesBottomSheetDialogFragment>()
            val chips = sheet.requireView().findViewById<ViewGroup>(R.id.reference_chips)!!
            // each reference once, numbered, under its site
            assertEquals(2, chips.childCount)
            val rows = (0 until chips.childCount).map { chips.getChildAt(it) }
            assertEquals(listOf("1", "2"), rows.map { it.findViewById<TextView>(R.id.txt_number)!!.text.toString() })
            assertEquals(listOf(first.site(), second.site()), rows.map { it.findViewById<TextView>(R.id.title)!!.text.toString() })
            // the second opens in a tab
            rows[1].findViewById<TextView>(R.id.title)!!.performClick()
            assertEquals(R.id.tabFragment, app.reach(R.id.tabFragment))
            assertEquals("https://news.example/today", app.activity.navController.currentBackStackEntry?.arguments?.get("url").toString())
        }
    }

    @Test
    fun e10_theAssistantIsForSignedInUsers() {
        server.StandIn.ensureRunning()
        AppStart().use { app ->
            val open = { link: String ->
                runBlocking { SideEffectCollector(app.activity).emit(MainViewEffect.HandleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))) }
            }
            // a guest following the assistant's link is asked to sign in
            open("zarebinlite://assistant")
            assertEquals(R.id.loginBottomSheet, app.reach(R.id.loginBottomSheet))
            app.activity.navController.popBackStack()
            // once signed in, the history's link opens the history
            val tokens = app.root.authComponent.getTokenManager()
            runBlocking { tokens.saveToken(TokenDataStore(token = "a-e10", refreshToken = "r-e10")) }
            open("zarebinlite://chatBotHistory")
            assertEquals(R.id.chatBotHistoryFragment, app.reach(R.id.chatBotHistoryFragment))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
