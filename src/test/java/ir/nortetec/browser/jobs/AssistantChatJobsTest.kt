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
import chat.bot.message.ChatBotMessageViewHolder
import chat.bot.message.ChatItem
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
 * The assistant's voice input, its answer images, an answer's references, the login
 * gate before the assistant and its history and the question the assistant is opened with (its
 * query/autoSend arguments), each from the start (the home, then the assistant's link, or its graph id where its
 * entry is another area's), with the servers' stand-in answering.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class AssistantChatJobsTest {

    private val destination: AppStart.() -> Int? = { activity.navController.currentDestination?.id }

    /** Opens the assistant (today's quota loaded, a conversation open), as the user reaches it. */

    /** Lets the app wait until [id] is the current destination; gives it. */
    private fun AppStart.reach(id: Int): Int? = waitFor { destination().takeIf { it == id } } ?: destination()

    /** The assistant's click logs of [action] the app has stored (its analytics store), once there are any. */
    private fun AppStart.assistantLogs(action: String) = waitFor {
        val events = root.zentatiaDependencies as app.dependencies.ZentatiaComponent
        runBlocking { events.dataBaseProvider.get().zentatiaDao().getAll() }
            .filter { it.event == "click_chatBot" && it.params?.get("action")?.toString()?.contains(action) == true }
            .takeIf { it.isNotEmpty() }
    }.orEmpty()

    @Test
    fun aSpokenQuestionGoesToTheAssistant() {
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
            val screen = app.openAssistantFromHome()
            app.tap(screen.binding.microphone)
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
            app.tap(screen.binding.send)
            val stored = app.waitFor(10_000) {
                server.get("chats").jsonArray.map { it.jsonObject }
                    .singleOrNull { it["conversationId"]!!.jsonPrimitive.content.toLong() == screen.viewModel.currentState().conversationId }
            } ?: error("nothing sent; stops ${app.realStops()}")
            assertEquals("Which song is Morning Road?", stored["prompt"]!!.jsonPrimitive.content)
        }
    }

    /**
     * The voice input's other branches: on a device without speech recognition the microphone says so and nothing listens;
     * a recognizer that hears nothing stops, the input stays empty, and the view model is told (its miss log).
     */
    @Test
    fun rule_voiceInputThatCannotRunOrHearsNothingLeavesTheInputAsItWas() {
        server.StandIn.ensureRunning()
        AppStart.online()
        ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar = null
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            app.tap(screen.binding.microphone)
            val snack = app.waitFor { ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar } ?: error("no message; stops ${app.realStops()}")
            assertTrue(snack.view.texts().contains(app.activity.getString(R.string.assistant_not_available)))
            assertEquals(android.view.View.GONE, snack.view.findViewById<android.view.View>(R.id.btn)!!.visibility) // a message with no action shows none
            assertEquals(null, ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            // with a recognition service: listening starts, and nothing is heard
            val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
            shadowOf(context.packageManager).apply {
                addServiceIfNotPresent(service)
                addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
            }
            Thread.sleep(1100) // the microphone takes one tap a second
            // the message over the input goes after its time
            app.waitFor { !snack.view.isShown }
            app.tap(screen.binding.microphone)
            val recognizer = app.waitFor { ShadowSpeechRecognizer.getLatestSpeechRecognizer() } ?: error("not listening; stops ${app.realStops()}")
            shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            app.idle(100)
            assertEquals("", screen.binding.chatBotEditText.text.toString())
            assertEquals(false, screen.viewModel.speechRecognizer.isListening)
            assertEquals(1, app.assistantLogs("notRecognitionAsrGoogle").size)
        }
    }

    /** Asks [question] with the input and send button, and waits until its answer is finished with [done]. */
    private fun AppStart.ask(screen: ChatBotAssistantFragment, question: String, done: (ChatItem.BotResponse) -> Boolean) {
        screen.binding.chatBotEditText.setText(question)
        tap(screen.binding.send)
        waitFor(15_000) {
            screen.chatAdapter().snapshot().items.any { it is ChatItem.BotResponse && it.prompt == question && it.isFinal && done(it) }.takeIf { it }
        } ?: error("no answer: ${screen.chatAdapter().snapshot().items}; stops ${realStops()}")
    }

    /**
     * The part [part] of the row now showing the answer to [question], once it holds it (the list scrolled to the
     * answer; the row is looked up again each round, as the list may rebind the answer in another row). The list's
     * scrolling runs on the display's frames, and a list still scrolling takes a tap as a stop: it is let settle.
     */
    private fun <T> AppStart.inRowOf(screen: ChatBotAssistantFragment, question: String, part: (ChatBotMessageViewHolder) -> T?): T {
        var seen = "no row"
        for (frame in 0 until 200) {
            if (screen.binding.rvChat.scrollState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) break
            deliverFrame(); idle(16); liftFrameBarriers()
        }
        return waitFor(10_000) {
            val at = screen.chatAdapter().snapshot().items.indexOfLast { it is ChatItem.BotResponse && it.prompt == question }
            if (at < 0) return@waitFor null
            val row = screen.binding.rvChat.findViewHolderForAdapterPosition(at) as? ChatBotMessageViewHolder
            if (row == null) screen.binding.rvChat.scrollToPosition(at)
            row?.let { seen = "tabsParent " + it.binding.tabsParent.visibility + " chips " + it.binding.buttonsContainer.texts() + " item " + it.currentItem?.chatBotTabs + " refs " + it.currentItem?.references }
            row?.let(part)
        } ?: error("not in the row of \"$question\": $seen; stops ${realStops()}")
    }

    /** The chip named [name] of the answer to [question]. */
    private fun AppStart.chipOf(screen: ChatBotAssistantFragment, question: String, name: String): android.view.View =
        inRowOf(screen, question) { row ->
            val chips = row.binding.buttonsContainer
            (0 until chips.childCount).map { chips.getChildAt(it) }.firstOrNull { name in it.texts() }
        }

    @Test
    fun theImagesOfAStreamedAnswerOpenFromItsRowOnTheTappedOneSwipeAndSave() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            // the answer comes with two pictures (the stand-in's held pictures tagged "sea"), shown in its row
            app.ask(screen, "Show me the sea at sunset") { !it.images.isNullOrEmpty() }
            app.inRowOf(screen, "Show me the sea at sunset") { row -> row.binding.rvImages.takeIf { it.childCount == 2 } }
            // the list may scroll to its end a moment after the answer (a tap on a scrolling list only stops it): the
            // user looks again once it rests
            app.waitFor(1000) { false }
            val strip = app.inRowOf(screen, "Show me the sea at sunset") { row -> row.binding.rvImages.takeIf { it.childCount == 2 } }
            // the user taps the second
            app.tap(strip.getChildAt(1))
            val detail = app.waitFor { app.screen as? ChatBotImageDetailFragment } ?: error("no image screen; stops ${app.realStops()}")
            assertEquals(1, detail.binding.viewPager.currentItem)
            assertEquals("۲/۲", app.waitFor { detail.binding.tvIndicator.text?.toString()?.takeIf { it.isNotEmpty() } })
            // swipes back to the first
            detail.binding.viewPager.setCurrentItem(0, false)
            assertEquals("۱/۲", app.waitFor { detail.binding.tvIndicator.text?.toString()?.takeIf { it == "۱/۲" } })
            assertEquals(0, detail.viewModel.store.getUiState().currentPosition)
            // and saves it: the download sheet asks to confirm the picture
            app.waitFor { detail.viewModel.store.getUiState().validUrls[0] }
            app.tap(detail.binding.btnDownload)
            assertEquals(R.id.confirmDownloadBottomSheetDialogFragment, app.reach(R.id.confirmDownloadBottomSheetDialogFragment))
            val url = app.activity.navController.currentBackStackEntry?.arguments?.get("url")
            assertTrue(url.toString(), ((url as? ZarebinUrl)?.url ?: url.toString()).startsWith("https://image.search.example/"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun anAnswersSourcesChipListsItsReferencesAndOneOpensInATab() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            // the answer cites two pages (the stand-in's bookmarks "A news story" and "A song") and has a sources chip
            app.ask(screen, "Any news story or song?") { it.references?.citations?.size == 2 && it.tabs != null }
            app.tap(app.chipOf(screen, "Any news story or song?", "Sources"))
            val sheet = app.shownDialog<MoreReferencesBottomSheetDialogFragment>()
            val chips = sheet.requireView().findViewById<ViewGroup>(R.id.reference_chips)!!
            val rows = (0 until chips.childCount).map { chips.getChildAt(it) }
            assertEquals(listOf("1" to "search.example", "2" to "music.example"), rows.map {
                it.findViewById<TextView>(R.id.txt_number)!!.text.toString() to it.findViewById<TextView>(R.id.title)!!.text.toString()
            })
            // the second opens in a tab
            app.tap(rows[1].findViewById<TextView>(R.id.title)!!)
            assertEquals(R.id.tabFragment, app.reach(R.id.tabFragment))
            assertEquals("https://music.example/song/2", app.activity.navController.currentBackStackEntry?.arguments?.get("url").toString())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * What the answer images and references rest on (a streamed answer's row and its metadata): a second question in the conversation keeps
     * the first answer with its own pictures and chips (the question's placeholder row replaced the earlier answer,
     * which stayed under the same temporary id).
     */
    @Test
    fun rule_eachAnswerOfAConversationKeepsItsPicturesAndChips() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            app.ask(screen, "Show me the sea at sunset") { !it.images.isNullOrEmpty() && it.tabs != null }
            app.ask(screen, "Any news story?") { it.references?.citations?.isNotEmpty() == true && it.tabs != null }
            val answers = screen.chatAdapter().snapshot().items.filterIsInstance<ChatItem.BotResponse>()
            assertEquals(listOf("Show me the sea at sunset", "Any news story?"), answers.map { it.prompt })
            assertEquals(listOf(2, 0), answers.map { it.images.orEmpty().size })
            assertEquals(listOf(listOf("Images"), listOf("Sources")), answers.map { a -> a.tabs.orEmpty().map { it.title } })
            assertEquals(listOf(0, 1), answers.map { it.references?.citations.orEmpty().size })
        }
    }

    @Test
    fun rule_theReferencesSheetListsAReferenceGivenTwiceOnce() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            app.openAssistantFromHome()
            val first = ZarebinUrl.fromString("https://portal.example/rules")
            val second = ZarebinUrl.fromString("https://news.example/today")
            app.activity.navController.navigate(ActionChatbotToMoreReferencesBottomSheetDialogFragment(arrayOf(first, second, first)))
            val sheet = app.shownDialog<MoreReferencesBottomSheetDialogFragment>()
            val chips = sheet.requireView().findViewById<ViewGroup>(R.id.reference_chips)!!
            // each reference once, numbered, under its site
            assertEquals(2, chips.childCount)
            val rows = (0 until chips.childCount).map { chips.getChildAt(it) }
            assertEquals(listOf("1", "2"), rows.map { it.findViewById<TextView>(R.id.txt_number)!!.text.toString() })
            assertEquals(listOf(first.site(), second.site()), rows.map { it.findViewById<TextView>(R.id.title)!!.text.toString() })
            // the second opens in a tab
            app.tap(rows[1].findViewById<TextView>(R.id.title)!!)
            assertEquals(R.id.tabFragment, app.reach(R.id.tabFragment))
            assertEquals("https://news.example/today", app.activity.navController.currentBackStackEntry?.arguments?.get("url").toString())
        }
    }

    @Test
    fun theAssistantIsForSignedInUsers() {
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

    /** The chats the stand-in holds for the screen's conversation. */
    private fun AppStart.chatsOf(screen: ChatBotAssistantFragment, server: server.StandInServer) =
        server.get("chats").jsonArray.map { it.jsonObject }
            .filter { it["conversationId"]!!.jsonPrimitive.content.toLong() == screen.viewModel.currentState().conversationId }

    @Test
    fun deepLink_theAssistantOpenedWithAQuestionToSendAsksIt() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            // the assistant reached with its arguments query + autoSend (as the link preview's "ask the assistant" opens it)
            app.home()
            app.navigate(R.id.chat_bot_fragment, Bundle().apply { putString("query", "Which song is Morning Road?"); putBoolean("autoSend", true) })
            val screen = app.screen as ChatBotAssistantFragment
            val stored = app.waitFor(10_000) { app.chatsOf(screen, server).singleOrNull() } ?: error("nothing sent; stops ${app.realStops()}")
            assertEquals("Which song is Morning Road?", stored["prompt"]!!.jsonPrimitive.content)
            assertEquals(null, screen.viewModel.currentState().queryDeepLink)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The deep-link question's other branches: without autoSend it waits in the input, unsent; a question sent
     * from the link is not asked again in the next conversation (a new chat).
     */
    @Test
    fun rule_aLinksQuestionIsSentOnceOrLeftInTheInput() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            app.home()
            app.navigate(R.id.chat_bot_fragment, Bundle().apply { putString("query", "Which album?"); putBoolean("autoSend", false) })
            val screen = app.screen as ChatBotAssistantFragment
            assertEquals("Which album?", app.waitFor(5_000) { screen.binding.chatBotEditText.text?.toString()?.takeIf { it.isNotEmpty() } })
            app.waitFor(10_000) { screen.viewModel.currentState().conversationId }
            app.idle(500)
            assertEquals(emptyList<Any>(), app.chatsOf(screen, server))
        }
        AppStart().use { app ->
            app.home()
            app.navigate(R.id.chat_bot_fragment, Bundle().apply { putString("query", "Which artist?"); putBoolean("autoSend", true) })
            val screen = app.screen as ChatBotAssistantFragment
            app.waitFor(10_000) { app.chatsOf(screen, server).singleOrNull() } ?: error("nothing sent; stops ${app.realStops()}")
            val first = screen.viewModel.currentState().conversationId!!
            // a new chat: the link's question stays in the first conversation only
            app.waitFor { screen.binding.imgNewChat.isEnabled }
            app.tap(screen.binding.imgNewChat)
            app.waitFor(10_000) { screen.viewModel.currentState().conversationId?.takeIf { it != first && it != -1L } } ?: error("no new conversation")
            app.idle(1_000)
            assertEquals(emptyList<Any>(), app.chatsOf(screen, server))
        }
    }
}
