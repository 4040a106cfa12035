package ir.nortetec.browser.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import server.StandIn

/*
 * Where a user opens the search and the assistant (areas C, E): the search screen from the home's search box, the
 * assistant from its link (zarebinlite://assistant, handed to the app) once signed in; nothing on the screens opens
 * the assistant while the server's bottom bar config gives its slot no link to it.
 */

/** From the start to the home, then the home's search box: the search screen, its box ready for typing. */
fun AppStart.openSearchFromHome(): RecommendationFragment {
    val home = home()
    tap(home.requireView().findViewById<View>(R.id.cv_search_view).findViewById(R.id.edt_search))
    return waitFor { screen as? RecommendationFragment } ?: error("no search screen; stops ${realStops()}")
}

/**
 * From the start to the home, then signed in, the assistant's link handed to the app: the assistant, once its
 * quota is loaded and a conversation is open.
 */
fun AppStart.openAssistantFromHome(server: server.StandInServer = StandIn.ensureRunning()!!): ChatBotAssistantFragment {
    home()
    keepSession(server, "09120000000", "Stand-in user", "standin", "a-assistant", "r-assistant")
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("zarebinlite://assistant")))
    val screen = waitFor(10_000) { screen as? ChatBotAssistantFragment } ?: error("no assistant: ${activity.navController.currentDestination?.displayName}; stops ${realStops()}")
    waitFor(10_000) { screen.viewModel.currentState().let { it.voucher != null && it.conversationId != null && it.assistantConfig != null } }
        ?: error("the assistant is not ready: ${screen.viewModel.currentState()}; stops ${realStops()}")
    // AppStart draws no frames, and the chat list's item animations start on a frame: without frames a rebound row
    // could stay behind a pending animation. The list runs without them here.
    screen.binding.rvChat.itemAnimator = null
    return screen
}
