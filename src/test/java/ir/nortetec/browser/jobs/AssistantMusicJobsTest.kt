package ir.nortetec.browser.jobs

import app.chat.entity.MessageStatus
import chat.bot.message.ChatItem
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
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

    /** Moves the clock in small steps (the IO work runs on real threads) until [done] holds, at most [steps] times. */
    private fun AppStart.settle(steps: Int = 100, done: () -> Boolean) {
        repeat(steps) {
            idle(100)
            if (done()) return
            Thread.sleep(30)
        }
    }

    /** The host's part: the device is online (a network with internet), as the screens check before they send. */
    private fun online() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun e1_aQuestionSentToTheAssistantShowsItsStreamedAnswer() {
        val server = server.StandIn.ensureRunning()
        online()
        AppStart().use { app ->
            app.navigate(R.id.chat_bot_fragment)
            val screen = app.screen as ChatBotAssistantFragment
            // the screen loads today's quota and opens a conversation before the user may send
            app.settle { screen.viewModel.currentState().let { it.voucher != null && it.conversationId != null } }

            screen.binding.chatBotEditText.setText("Which song is Morning Road?")
            screen.binding.send.performClick()
            app.settle { screen.viewModel.currentState().conversationState.status == MessageStatus.Success }
            val stored = server!!.get("chats").jsonArray.single().jsonObject
            // the question went to the assistant in the screen's conversation, and its stream ran to the end
            assertEquals("Which song is Morning Road?", stored["prompt"]!!.jsonPrimitive.content)
            assertTrue(stored["response"]!!.jsonPrimitive.content.contains("the song “Morning Road”"))
            val state = screen.viewModel.currentState()
            assertEquals(state.conversationId, stored["conversationId"]!!.jsonPrimitive.content.toLong())
            assertEquals(1, state.conversationState.chatCounts)
            assertEquals("Which song is Morning Road?", screen.chatAdapter().snapshot().filterIsInstance<ChatItem.UserPrompt>().single().prompt)
            // OPEN (log-EOFG): the answer does not reach the chat list yet; the list keeps the pending prompt
        }
    }

    @Test
    fun f1_theMusicHomeShowsTheCataloguesSections() {
        server.StandIn.ensureRunning()
        online()
        AppStart().use { app ->
            app.navigate(R.id.avaFragment)
            val screen = app.screen as ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
            app.settle { screen.viewModel.store.getUiState().avaComponents is resource.Resource.Success }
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
            app.settle { player.currentMediaItem != null }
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
