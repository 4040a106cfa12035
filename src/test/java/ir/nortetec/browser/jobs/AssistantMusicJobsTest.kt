package ir.nortetec.browser.jobs

import app.chat.entity.MessageStatus
import androidx.lifecycle.ViewModelProvider
import chat.bot.message.ChatItem
import chat.mvi.ChatIntent
import chatbot.history3.ChatBotHistoryItem
import chatbot.history3.ChatBotHistoryViewModel
import com.nortetec.featurechatbotassistant.history.ChatBotHistoryFragment
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The jobs of the assistant (E), its personal data (O), music (F) and the media players (G), each started
 * from the start (MainActivity up, the screen reached through the navigation graph), with the servers'
 * stand-in answering.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class AssistantMusicJobsTest {

    @Test
    fun e1_aQuestionSentToTheAssistantShowsItsStreamedAnswer() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            // the screen loads today's quota and opens a conversation before the user may send
            val screen = app.openAssistant()
            val rows = app.ask(screen, "Which song is Morning Road?")
            val state = screen.viewModel.currentState()
            val stored = server.get("chats").jsonArray.map { it.jsonObject }
                .single { it["conversationId"]!!.jsonPrimitive.content.toLong() == state.conversationId }
            // the question went to the assistant in the screen's conversation, and its stream ran to the end
            assertEquals("Which song is Morning Road?", stored["prompt"]!!.jsonPrimitive.content)
            assertTrue(stored["response"]!!.jsonPrimitive.content.contains("the song “Morning Road”"))
            assertEquals(MessageStatus.Success, state.conversationState.status)
            assertEquals(1, state.conversationState.chatCounts)
            // the chat list shows the question, then the whole streamed answer under it, finished
            assertEquals("Which song is Morning Road?", (rows[0] as ChatItem.UserPrompt).prompt)
            assertEquals(stored["response"]!!.jsonPrimitive.content, (rows[1] as ChatItem.BotResponse).response)
            assertEquals(2, rows.size)
        }
    }

    /** Opens the assistant (today's quota loaded, a conversation open), as the user reaches it. */
    private fun AppStart.openAssistant(): ChatBotAssistantFragment {
        navigate(R.id.chat_bot_fragment)
        val screen = this.screen as ChatBotAssistantFragment
        waitFor(10_000) { screen.viewModel.currentState().let { it.voucher != null && it.conversationId != null } }
        return screen
    }

    /** Types [question], taps send and waits until its answer is the last row of the chat list; gives the rows. */
    private fun AppStart.ask(screen: ChatBotAssistantFragment, question: String): List<ChatItem> {
        screen.binding.chatBotEditText.setText(question)
        screen.binding.send.performClick()
        return waitFor(10_000) {
            screen.chatAdapter().snapshot().items.takeIf { rows ->
                (rows.lastOrNull() as? ChatItem.BotResponse)?.let { it.prompt == question && it.isFinal && it.response.isNotEmpty() } == true
            }
        } ?: error("no answer shown: ${screen.chatAdapter().snapshot().items}")
    }

    @Test
    fun e2_aConversationPickedInTheHistoryOpensWithItsChats() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            var screen = app.openAssistant()
            app.ask(screen, "Which song is Morning Road?")
            val first = screen.viewModel.currentState().conversationId!!
            // a new conversation, then the history: the first one is listed with its question
            screen.viewModel.onAction(ChatIntent.ConversationEvent.Refresh)
            app.waitFor { screen.viewModel.currentState().conversationId?.takeIf { it != first } }!!
            app.navigate(R.id.chatBotHistoryFragment)
            val history = app.screen as ChatBotHistoryFragment
            // the server's history is stored; the list shows it on its next load (the first load can miss the stored
            // rows: the paging source is not invalidated by the mediator's insert; OPEN, see log-ASSIST)
            val states = mutableListOf<androidx.paging.CombinedLoadStates>()
            history.adapter2.addLoadStateListener { states += it }
            app.waitFor { states.any { it.mediator?.refresh is androidx.paging.LoadState.NotLoading } }
            history.adapter2.refresh()
            val row = app.waitFor(10_000) {
                history.adapter2.snapshot().items.filterIsInstance<ChatBotHistoryItem.Message>().singleOrNull { it.view?.id == first }?.view
            } ?: error("history: ${history.adapter2.snapshot().items} $states stops ${app.realStops()}")
            assertEquals(first to "Which song is Morning Road?", row.id to row.prompt)
            // the user taps it: the assistant comes back with that conversation and its chats
            ViewModelProvider(history)[ChatBotHistoryViewModel::class.java].onItemClick(row, 1)
            screen = app.waitFor { app.screen as? ChatBotAssistantFragment }!!
            app.waitFor { screen.viewModel.currentState().conversationId == first }
            assertEquals(first, screen.viewModel.currentState().conversationId)
            val rows = app.waitFor { screen.chatAdapter().snapshot().items.takeIf { it.size == 2 } }
            assertEquals("Which song is Morning Road?", (rows?.first() as? ChatItem.UserPrompt)?.prompt)
        }
    }

    /** The dialog of type [T] the navigation host shows. */
    private inline fun <reified T : androidx.fragment.app.Fragment> AppStart.dialog(): T =
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull() }
            ?: error("no " + T::class.simpleName + "; stops " + realStops())

    @Test
    fun e8_aVoucherCodeEnteredChargesTheAssistant() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistant()
            // the voucher sheet: "enter by code", the code, OK
            app.navigate(R.id.action_chatbot_to_voucherGraph)
            app.dialog<SelectTypeBottomSheetDialogFragment>().requireView().findViewById<android.view.View>(R.id.btnEnterByCode)!!.performClick()
            val sheet = app.dialog<EnterByCodeBottomSheetDialogFragment>()
            sheet.binding.etAcceptorCode.setText("GIFT2026")
            sheet.binding.btnOk.performClick()
            // the server assigned the voucher to the user and added its charge; the sheet closed, approved
            val added = app.waitFor { (sheet.viewModel.processor.getUiState().stateScreen as? resource.Resource.Success)?.data }
            assertEquals(30L, added?.remainDate)
            val voucher = server.get("assistant").jsonObject["vouchers"]!!.jsonArray.map { it.jsonObject }.single { it["code"]!!.jsonPrimitive.content == "GIFT2026" }
            assertEquals("guest", voucher["userId"]!!.jsonPrimitive.content)
            assertEquals("20", server.get("wallets").jsonObject["guest"]!!.jsonObject["extra"]!!.jsonPrimitive.content)
            assertEquals(R.id.selectTypeBottomSheetDialogFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.enterByCodeBottomSheetDialogFragment } })
            // OPEN: the approval is stored on the select-type sheet's entry, which the assistant does not read
        }
    }

    @Test
    fun o1_theAssistantSettingsBasicValuesOpenTheDefaultValues() {
        AppStart().use { app ->
            app.navigate(R.id.professionalAssistantSettings)
            app.screen!!.requireView().findViewById<android.view.View>(R.id.layoutBasicValues)!!.performClick()
            val screen = app.waitFor { app.screen as? DefaultValuesFragment }
            assertEquals(R.id.defaultValuesFragment, app.activity.navController.currentDestination?.id)
            // the default values: the contacts and the addresses rows
            assertTrue(screen!!.requireView().findViewById<android.view.View>(R.id.layoutContacts)!!.isShown)
            assertTrue(screen.requireView().findViewById<android.view.View>(R.id.layoutAddresses)!!.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun e9_theWebAssistantOpensTheAssistantsPage() {
        AppStart().use { app ->
            app.navigate(R.id.assistantFragment)
            val sheet = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment }
                ?: error("no assistant sheet; stops ${app.realStops()}")
            val web = org.robolectric.Shadows.shadowOf(sheet.binding.assistantWebView)
            // the assistant's web page, opened as the app's own source
            val url = app.waitFor { web.lastLoadedUrl } ?: error("nothing loaded; stops ${app.realStops()}")
            assertEquals("https://search.example/assistant?source=bw4", url)
            assertTrue(sheet.binding.assistantWebView.settings.javaScriptEnabled)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The attach rule the jobs rest on (E3): a file may be picked while the conversation is still empty, not after. */
    @Test
    fun rule_theAttachmentPickerOpensOnlyInAConversationWithoutChats() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistant()
            val destination = { app.activity.navController.currentDestination?.id }
            screen.viewModel.onAction(ChatIntent.ConversationEvent.AttachClick)
            assertEquals(R.id.attachmentPickerBottomSheetDialogFragment, app.waitFor { destination().takeIf { it == R.id.attachmentPickerBottomSheetDialogFragment } })
            app.activity.navController.popBackStack()
            app.ask(screen, "Which song is Morning Road?")
            app.waitFor { screen.viewModel.currentState().conversationState.chatCounts.takeIf { it > 0 } }
            screen.viewModel.onAction(ChatIntent.ConversationEvent.AttachClick)
            app.idle(1000)
            assertEquals(R.id.chat_bot_fragment, app.waitFor { destination() })
        }
    }

    @Test
    fun f1_theMusicHomeShowsTheCataloguesSections() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            app.navigate(R.id.avaFragment)
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
            app.waitFor(10_000) { screen.viewModel.store.getUiState().avaComponents is resource.Resource.Success }
            val components = screen.viewModel.store.getUiState().avaComponents
            assertTrue("$components", components is resource.Resource.Success)
            val sections = (components as resource.Resource.Success).data
            // the landing's sections from the stand-in's catalogue, in the order the home use case sets
            assertEquals(
                listOf("Slider", "Moods", "LatestMusic", "Playlists", "PopularArtists", "PopularAlbums", "MusicVideos", "BestOfMonth", "Genres"),
                sections.map { it.name.toString() },
            )
            assertTrue(sections.first { it.name.toString() == "LatestMusic" }.items.size > 1)
        }
    }

    @Test
    fun g1_aSongOpenedInTheMusicPlayerIsHandedToThePlayer() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val song = java.io.File(context.filesDir, "morning-road.mp3").apply { writeBytes(ByteArray(2048)) }
        val url = android.net.Uri.fromFile(song).toString()
        AppStart().use { app ->
            app.navigate(R.id.musicPlayerFragment, androidx.core.os.bundleOf("url" to url, "title" to "Morning Road"))
            val screen = app.screen as ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
            val player = app.root.playerDependencies.getCache().player
            app.waitFor(10_000) { player.currentMediaItem != null }
            // the track of the url starts at once: it is the player's item, and the screen shows it
            assertEquals(url, player.currentMediaItem?.localConfiguration?.uri.toString())
            assertEquals("Morning Road", screen.viewModel.getState().currentMusic.title)
            // the toolbar's speed menu keeps one speed ticked
            screen.selectPlaybackSpeed(R.id.fast)
            assertEquals(R.id.fast, screen.selectedSpeedId)
            assertEquals(null, screen.binding.tbPlayer.menu.findItem(R.id.normal).icon)
        }
    }
}
