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
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.first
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
    fun aQuestionSentToTheAssistantShowsItsStreamedAnswer() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            // the screen loads today's quota and opens a conversation before the user may send
            val screen = app.openAssistantFromHome()
            // a suggested prompt tapped (the stand-in's first): its question in the input, sent as typed
            app.tap(app.waitFor { screen.binding.recommendationFlexContainer.takeIf { it.isShown }?.getChildAt(0) } ?: error("no suggestions; stops ${app.realStops()}"))
            assertEquals("Find a song", app.waitFor { screen.binding.chatBotEditText.text.toString().ifEmpty { null } })
            // while the answer streams in, the stop button stands in for the microphone
            val rows = app.ask(screen, "Find a song", type = false) {
                assertEquals(true, app.waitFor(10_000) { screen.binding.stop.isShown && !screen.binding.microphone.isShown })
            }
            assertEquals(false, screen.binding.stop.isShown)
            val state = screen.viewModel.currentState()
            val stored = server.get("chats").jsonArray.map { it.jsonObject }
                .single { it["conversationId"]!!.jsonPrimitive.content.toLong() == state.conversationId }
            // the question went to the assistant in the screen's conversation, and its stream ran to the end
            assertEquals("Find a song", stored["prompt"]!!.jsonPrimitive.content)
            assertTrue(stored["response"]!!.jsonPrimitive.content.contains("the song “Morning Road”"))
            assertEquals(false to false, state.conversationState.isLoading to state.conversationState.isStreaming)
            assertEquals(1, state.conversationState.chatCounts)
            // the chat list shows the question, then the whole streamed answer under it, finished (the row can be
            // marked final a moment before its last piece shows: waited for)
            val answer = stored["response"]!!.jsonPrimitive.content
            val shown = app.waitFor { screen.chatAdapter().snapshot().items.takeIf { (it.lastOrNull() as? ChatItem.BotResponse)?.response == answer } } ?: rows
            assertEquals("Find a song", (shown[0] as ChatItem.UserPrompt).prompt)
            assertEquals(answer, (shown[1] as ChatItem.BotResponse).response)
            assertEquals(2, shown.size)
        }
    }

    /** Opens the assistant (today's quota loaded, a conversation open), as the user reaches it. */

    /**
     * Types [question] (unless [type] is false: the input holds it), taps send ([sent] runs once sent) and waits
     * until its answer is the last row of the chat list; gives the rows.
     */
    private fun AppStart.ask(screen: ChatBotAssistantFragment, question: String, type: Boolean = true, sent: () -> Unit = {}): List<ChatItem> {
        if (type) screen.binding.chatBotEditText.setText(question)
        tap(screen.binding.send)
        sent()
        return waitFor(10_000) {
            screen.chatAdapter().snapshot().items.takeIf { rows ->
                (rows.lastOrNull() as? ChatItem.BotResponse)?.let { it.prompt == question && it.isFinal && it.response.isNotEmpty() } == true
            }
        } ?: error("no answer shown: ${screen.chatAdapter().snapshot().items}")
    }

    @Test
    fun aConversationPickedInTheHistoryOpensWithItsChats() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            var screen = app.openAssistantFromHome()
            app.ask(screen, "Which song is Morning Road?")
            val first = screen.viewModel.currentState().conversationId!!
            // a new chat: a new conversation, the list empty
            app.tap(screen.binding.imgNewChat)
            val second = app.waitFor { screen.viewModel.currentState().conversationId?.takeIf { it != first && it != -1L } }
                ?: error("no new conversation: ${screen.viewModel.currentState().conversationId}; stops ${app.realStops()}")
            assertEquals(emptyList<ChatItem>(), app.waitFor { screen.chatAdapter().snapshot().items.takeIf { it.isEmpty() } })
            assertEquals(0, app.waitFor { screen.viewModel.currentState().conversationState.chatCounts.takeIf { it == 0 } })
            assertTrue(second != first)
            // then the history: the first one is listed with its question
            app.tap(screen.binding.imgHistory)
            val history = app.waitFor { app.screen as? ChatBotHistoryFragment } ?: error("no history; stops ${app.realStops()}")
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
            val rowView = app.waitFor {
                val list = history.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_history)
                app.liftFrameBarriers()
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<android.widget.TextView>(R.id.txt_prompt)?.text?.toString() == "Which song is Morning Road?" }
            } ?: error("no history row shown; stops ${app.realStops()}")
            // today's chat stands under a header naming the day: today, then its date
            val list = rowView.parent as androidx.recyclerview.widget.RecyclerView
            val header = (list.indexOfChild(rowView) downTo 0).firstNotNullOfOrNull { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.header_title) }
            assertEquals(app.activity.getString(R.string.today), header?.text?.toString()?.substringBefore(' '))
            app.tap(rowView)
            screen = app.waitFor { app.screen as? ChatBotAssistantFragment }!!
                app.waitFor { screen.viewModel.currentState().conversationId == first }
            assertEquals(first, screen.viewModel.currentState().conversationId)
            val rows = app.waitFor { screen.chatAdapter().snapshot().items.takeIf { it.size == 2 } }
            assertEquals("Which song is Morning Road?", (rows?.first() as? ChatItem.UserPrompt)?.prompt)
        }
    }

    /**
     * The voucher sheet opened by the screen's own navigation (ChatNavigation.NavigateToVoucher, the effect its
     * collector opens the sheet for; nothing in the tree posts it and no control opens it), "enter by code", one of
     * the stand-in's codes: the sheets close, and the chat stays with the approval; the type sheet closed without a
     * code closes the chat.
     */
    @Test
    fun aVoucherCodeEnteredChargesTheAssistant() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar = null
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            screen.viewModel.postEffect(chat.mvi.ChatNavigation.NavigateToVoucher)
            app.tap(app.shownDialog<SelectTypeBottomSheetDialogFragment>().requireView().findViewById(R.id.btnEnterByCode))
            val sheet = app.shownDialog<EnterByCodeBottomSheetDialogFragment>()
            // the code sheet takes the select-type sheet's place, above the chat, which waits for the approval
            assertEquals(R.id.chat_bot_fragment, app.activity.navController.previousBackStackEntry?.destination?.id)
            val approvals = mutableListOf<Boolean>()
            app.activity.navController.getBackStackEntry(R.id.chat_bot_fragment).savedStateHandle
                .getLiveData<Boolean>("VOUCHER_APPROVED").observeForever { it?.let(approvals::add) }
            // one of the stand-in's codes not given out yet
            val code = server.get("assistant").jsonObject["vouchers"]!!.jsonArray.map { it.jsonObject }.first { it["userId"] is kotlinx.serialization.json.JsonNull }
            // the eighth character sends the code
            sheet.binding.etAcceptorCode.setText(code["code"]!!.jsonPrimitive.content)
            // the server assigned the voucher to the user and added its charge; the sheet closed, approved
            val added = app.waitFor { (sheet.viewModel.processor.getUiState().stateScreen as? resource.Resource.Success)?.data }
            assertEquals(code["days"]!!.jsonPrimitive.content.toLong(), added?.remainDate)
            val voucher = server.get("assistant").jsonObject["vouchers"]!!.jsonArray.map { it.jsonObject }.single { it["code"] == code["code"] }
            assertEquals("09120000000", voucher["userId"]!!.jsonPrimitive.content)
            assertEquals(code["chargeAmount"]!!.jsonPrimitive.content, server.get("wallets").jsonObject["09120000000"]!!.jsonObject["extra"]!!.jsonPrimitive.content)
            // the approval is handed to the chat, which stays open (the select-type sheet's close is no cancel) and
            // shows it
            assertEquals(listOf(true), approvals)
            val activated = app.activity.getString(R.string.your_subscription_has_been_activated)
            assertTrue(app.waitFor { app.snackbarShows(activated) } == true)
            app.idle(1000)
            assertEquals(R.id.chat_bot_fragment, app.activity.navController.currentDestination?.id)
            // the select-type sheet closed without a code (the back key's cancel) closes the chat
            screen.viewModel.postEffect(chat.mvi.ChatNavigation.NavigateToVoucher)
            app.shownDialog<SelectTypeBottomSheetDialogFragment>().requireDialog().cancel()
            assertTrue(app.waitFor { app.activity.navController.currentDestination?.id.takeIf { it != R.id.chat_bot_fragment && it != R.id.selectTypeBottomSheetDialogFragment } } != null)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }


    @Test
    fun theAssistantSettingsBasicValuesOpenTheDefaultValues() {
        AppStart().use { app ->
            // nothing in the tree opens the assistant settings: reached by the graph's id from the home
            app.home()
            app.navigate(R.id.professionalAssistantSettings)
            app.tap(app.screen!!.requireView().findViewById(R.id.layoutBasicValues))
            val screen = app.waitFor { app.screen as? DefaultValuesFragment }
            assertEquals(R.id.defaultValuesFragment, app.activity.navController.currentDestination?.id)
            // the default values: the contacts and the addresses rows
            assertTrue(screen!!.requireView().findViewById<android.view.View>(R.id.layoutContacts)!!.isShown)
            assertTrue(screen.requireView().findViewById<android.view.View>(R.id.layoutAddresses)!!.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theWebAssistantOpensTheAssistantsPage() {
        AppStart().use { app ->
            app.home()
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

    /** The web assistant's microphone: with the app's microphone allowed, its own page is granted, a page opened in the sheet is denied. */
    @Test
    fun rule_theWebAssistantGrantsTheMicrophoneToItsOwnPageOnly() {
        AppStart().use { app ->
            app.home()
            shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            app.navigate(R.id.assistantFragment)
            val sheet = app.waitFor { app.screen as? ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment }
                ?: error("no assistant sheet; stops ${app.realStops()}")
            val chrome = shadowOf(sheet.binding.assistantWebView).webChromeClient!!
            val answers = mutableListOf<String>()
            listOf("https://search.example/", "https://other.example/").forEach { origin ->
                chrome.onPermissionRequest(object : android.webkit.PermissionRequest() {
                    override fun getOrigin() = android.net.Uri.parse(origin)
                    override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
                    override fun grant(resources: Array<out String>?) { answers += "$origin granted" }
                    override fun deny() { answers += "$origin denied" }
                })
                app.waitFor { answers.any { it.startsWith(origin) } }
            }
            assertEquals(listOf("https://search.example/ granted", "https://other.example/ denied"), answers)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The attach rule the attachment jobs rest on: a file may be picked while the conversation is still empty, not after. */
    @Test
    fun rule_theAttachmentPickerOpensOnlyInAConversationWithoutChats() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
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
    fun aPictureAttachedInTheAssistantIsValidatedAndUploadedToItsConversation() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            // attach -> the picker sheet -> gallery: the system's document picker gives back a picture
            app.tap(screen.binding.ivAttach)
            app.tap(app.shownDialog<com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment>()
                .requireView().findViewById(R.id.btnGallery))
            app.pick(app.picture("sunset.png"))
            // the file is checked by the server for this conversation, uploaded, and ready to go with the question
            val attached = app.waitFor(10_000) {
                screen.viewModel.currentState().conversationState.attachmentFile.singleOrNull()?.takeIf { it.status !is resource.Resource.Loading }
            } ?: error("nothing attached; stops ${app.realStops()}")
            assertTrue("${attached.status}", attached.status is resource.Resource.Success)
            val upload = server.get("uploads").jsonArray.map { it.jsonObject }.single { it["original_filename"]!!.jsonPrimitive.content == "sunset.png" }
            assertEquals("sunset.png" to "image/png", upload["original_filename"]!!.jsonPrimitive.content to upload["content_type"]!!.jsonPrimitive.content)
            assertEquals(screen.viewModel.currentState().conversationId, upload["conversation_id"]!!.jsonPrimitive.content.toLong())
            assertEquals(R.id.chat_bot_fragment, app.activity.navController.currentDestination?.id)
            // a second picture joins the first: both in the input, each uploaded once
            Thread.sleep(1000) // the attach button drops a tap within 1 s (wall clock) of the last one
            app.tap(screen.binding.ivAttach)
            app.tap(app.shownDialog<com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment>()
                .requireView().findViewById(R.id.btnGallery))
            app.pick(app.picture("sunrise.png"))
            val both = app.waitFor(10_000) {
                screen.viewModel.currentState().conversationState.attachmentFile.takeIf { files -> files.size == 2 && files.all { it.status is resource.Resource.Success } }
            } ?: error("attached: ${screen.viewModel.currentState().conversationState.attachmentFile}; stops ${app.realStops()}")
            assertEquals(listOf("sunset.png", "sunrise.png"), both.map { it.title })
            assertEquals(listOf(1, 1), listOf("sunset.png", "sunrise.png").map { name -> server.get("uploads").jsonArray.count { it.jsonObject["original_filename"]!!.jsonPrimitive.content == name } })
            // the question the user sends next, the picture alone (no text), goes with the uploaded file and is answered
            app.ask(screen, "")
            val chat = server.get("chats").jsonArray.map { it.jsonObject }.single { it["conversationId"]!!.jsonPrimitive.content.toLong() == upload["conversation_id"]!!.jsonPrimitive.content.toLong() }
            assertEquals(upload["file_id"], chat["attachments"]!!.jsonArray.single().jsonObject["file_id"])
            assertTrue(chat["response"]!!.jsonPrimitive.content.contains("You sent sunset.png"))
            // and the input holds no attachment any more
            assertEquals(emptyList<Any>(), screen.viewModel.currentState().conversationState.attachmentFile)
        }
    }

    /**
     * The attachment's error path: a file the server's validation refuses is marked failed with its reason and not
     * uploaded; a refused file of a kind the server does not take (an .mp3) shows its reason and its row offers a retry.
     */
    @Test
    fun rule_aPictureTheServerRefusesIsMarkedFailedWithItsReasonAndNotUploaded() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            app.tap(screen.binding.ivAttach)
            app.tap(app.shownDialog<com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment>()
                .requireView().findViewById(R.id.btnGallery))
            // a picture over the server's 10 MB
            app.pick(app.picture("panorama.png", extraBytes = 11 * 1024 * 1024))
            val attached = app.waitFor(10_000) {
                screen.viewModel.currentState().conversationState.attachmentFile.singleOrNull()?.takeIf { it.status !is resource.Resource.Loading }
            } ?: error("nothing attached; stops ${app.realStops()}")
            assertEquals("panorama.png is larger than 10 MB.", (attached.status as? resource.Resource.Failure)?.error?.message)
            assertTrue(server.get("uploads").jsonArray.none { it.jsonObject["original_filename"]!!.jsonPrimitive.content == "panorama.png" })
            assertEquals(null, screen.viewModel.attachmentManager.uploadedFile())
            ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.currentSnackbar = null
            Thread.sleep(1000) // the attach button drops a tap within 1 s (wall clock) of the last one
            app.tap(screen.binding.ivAttach)
            app.tap(app.shownDialog<com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment>()
                .requireView().findViewById(R.id.btnFile))
            app.pick(app.picture("tune.mp3"))
            val refused = "Files of type audio/mpeg are not taken."
            assertTrue(app.waitFor(10_000) { app.snackbarShows(refused) } == true)
            // its row (a document's) offers the retry
            val title = app.waitFor { screen.binding.rvAttachmentFile.descendants().firstOrNull { (it as? android.widget.TextView)?.text?.toString() == "tune.mp3" } }!!
            assertTrue(app.waitFor { (title.parent as android.view.View).findViewById<android.view.View>(R.id.ivRetry).isShown } == true)
            assertEquals(refused, (screen.viewModel.currentState().conversationState.attachmentFile.last().status as? resource.Resource.Failure)?.error?.message)
        }
    }

    /** The attachment's row: its close button takes the attachment away (it is not uploaded again). */
    @Test
    fun rule_anAttachmentClosedFromItsRowIsTakenAwayAndNotUploadedAgain() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openAssistantFromHome()
            app.tap(screen.binding.ivAttach)
            app.tap(app.shownDialog<com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment>()
                .requireView().findViewById(R.id.btnGallery))
            app.pick(app.picture("harbour.png"))
            app.waitFor(10_000) { screen.viewModel.currentState().conversationState.attachmentFile.singleOrNull()?.status is resource.Resource.Success }
            val uploads = { server.get("uploads").jsonArray.count { it.jsonObject["original_filename"]!!.jsonPrimitive.content == "harbour.png" } }
            assertEquals(1, uploads())
            // the user taps the close button of the attachment's row
            val close = app.waitFor { screen.binding.rvAttachmentFile.descendants().firstOrNull { it.id == R.id.ivClose && it.isShown } }
                ?: error("no close button; stops ${app.realStops()}")
            app.tap(close)
            app.waitFor { screen.viewModel.currentState().conversationState.attachmentFile.isEmpty() }
            app.idle(1000)
            assertEquals(emptyList<Any>(), screen.viewModel.currentState().conversationState.attachmentFile)
            assertEquals(1, uploads())
        }
    }

    /** The attachment's camera branch: with the camera permission held, the photo the camera saves is attached and uploaded. */
    @Test
    fun rule_aPhotoTakenWithTheCameraIsAttachedAndUploaded() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        hostForgetsFileProviderRoots()
        AppStart().use { app ->
            org.robolectric.Shadows.shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.CAMERA)
            val screen = app.openAssistantFromHome()
            app.tap(screen.binding.ivAttach)
            app.tap(app.shownDialog<com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment>()
                .requireView().findViewById(R.id.btnCamera))
            // the camera is asked to save its photo into the app's file; it does, and reports it saved
            val shadow = org.robolectric.Shadows.shadowOf(app.activity)
            val camera = app.waitFor { shadow.nextStartedActivityForResult } ?: error("no camera started; stops ${app.realStops()}")
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            val target = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)!!
            val photo = java.io.File(app.activity.cacheDir, target.lastPathSegment!!)
            photo.outputStream().use {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
            }
            shadow.receiveResult(camera.intent, android.app.Activity.RESULT_OK, null)
            val attached = app.waitFor(10_000) {
                screen.viewModel.currentState().conversationState.attachmentFile.singleOrNull()?.takeIf { it.status !is resource.Resource.Loading }
            } ?: error("nothing attached; stops ${app.realStops()}")
            assertTrue("${attached.status}", attached.status is resource.Resource.Success)
            val upload = server.get("uploads").jsonArray.map { it.jsonObject }.single { it["original_filename"]!!.jsonPrimitive.content == photo.name }
            assertEquals("image/jpeg" to photo.length().toString(), upload["content_type"]!!.jsonPrimitive.content to upload["size_bytes"]!!.jsonPrimitive.content)
        }
    }

    /**
     * The host's part: FileProvider keeps the roots it read from the first app's folders for the whole JVM, and each
     * test here is a new app with folders of its own (on a device the app's folders stay).
     */
    private fun hostForgetsFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * A small PNG (with [extraBytes] after it) as the system's document picker hands it: a content uri of the device's
     * documents (name, type and size by query) whose content the resolver streams.
     */
    private fun AppStart.picture(name: String, extraBytes: Int = 0): android.net.Uri {
        val file = java.io.File(activity.cacheDir, name)
        val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it); it.write(ByteArray(extraBytes)) }
        Robolectric.setupContentProvider(DeviceDocuments::class.java, DeviceDocuments.AUTHORITY)
        val uri = android.net.Uri.parse("content://${DeviceDocuments.AUTHORITY}/document/$name")
        DeviceDocuments.files[name] = file
        org.robolectric.Shadows.shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** The device's documents the system's picker offers: each file by its name, a PNG (an .mp3 a song). */
    class DeviceDocuments : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE)).apply {
                files[uri.lastPathSegment]?.let { addRow(arrayOf<Any>(it.name, it.length())) }
            }
        override fun getType(uri: android.net.Uri) = if (uri.lastPathSegment!!.endsWith(".mp3")) "audio/mpeg" else "image/png"
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "documents.example"
            val files = mutableMapOf<String, java.io.File>()
        }
    }

    /** The system's document picker the app started answers with [uri]. */
    private fun AppStart.pick(uri: android.net.Uri) {
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        val started = waitFor { shadow.nextStartedActivityForResult } ?: error("no picker started; stops ${realStops()}")
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
    }

    @Test
    fun anAnswerExportedAsMarkdownIsSavedToTheDownloads() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val (answer, row, written) = app.exportAnswer("MD")
            // the file is written to the device's downloads and listed in the app's downloads, finished
            assertEquals("Which song is Morning Road_.md" to "text/markdown", row.fileName to row.mimeType)
            assertEquals(8, row.status)
            assertTrue(written, written.contains(answer.response.take(40)))
            assertEquals(written.toByteArray().size.toLong(), row.contentLength)
            // and offers to open it
            val open = app.waitFor { org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity }
            assertEquals(row.uri, open?.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)?.data.toString())
        }
    }

    /** The export's HTML branch: the page is the question and the answer rendered from its markdown (commonmark 0.24, math, tables). */
    @Test
    fun rule_anAnswerExportedAsHtmlIsAPageOfTheQuestionAndTheAnswer() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            val (answer, row, written) = app.exportAnswer("HTML")
            assertEquals("Which song is Morning Road_.html" to "text/html", row.fileName to row.mimeType)
            assertTrue(written, written.contains("<div class='prompt'><strong>سوال:</strong> Which song is Morning Road?</div>"))
            assertTrue(written, written.contains("<p>" + android.text.TextUtils.htmlEncode(answer.response.trim()).replace("&#39;", "'").take(30)))
        }
    }

    /**
     * Asks the assistant, exports its answer in the export menu's [format] and gives the answer, the downloads' row
     * and the file's text.
     */
    private fun AppStart.exportAnswer(format: String): Triple<ChatItem.BotResponse, app.download2.DownloadEntity, String> {
        Robolectric.setupContentProvider(DeviceDownloads::class.java, android.provider.MediaStore.AUTHORITY)
        val screen = openAssistantFromHome()
        val answer = ask(screen, "Which song is Morning Road?").last() as ChatItem.BotResponse
        // the answer row's export button, then the format in its menu
        val export = waitFor(10_000) {
            val at = screen.chatAdapter().snapshot().items.indexOf(answer)
            (screen.binding.rvChat.findViewHolderForAdapterPosition(at) as? chat.bot.message.ChatBotMessageViewHolder)?.binding?.imgExport?.takeIf { it.isShown }
        } ?: error("no export button; stops ${realStops()}")
        val before = windows()
        tap(export)
        menuItem(format, before)
        val downloads = root.sessionRepositoryProvider.get() as app.session3.SessionRepository
        // the finished downloads (the sessions' pager drops a row once the app has given its messages)
        val row = waitFor(10_000) { kotlinx.coroutines.runBlocking { downloads.searchDownloads("all", android.app.DownloadManager.STATUS_SUCCESSFUL, "").first() }.firstOrNull() }
            ?.let { kotlinx.coroutines.runBlocking { downloads.getItemById(it) } }
            ?: error("no download row; stops ${realStops()}")
        val written = activity.contentResolver.openInputStream(android.net.Uri.parse(row.uri))!!.use { it.readBytes().decodeToString() }
        return Triple(answer, row, written)
    }

    /** Whether the snackbar shown shows [message] (the snackbar breaks its lines). */
    private fun AppStart.snackbarShows(message: String) =
        snackbar.SnackbarHost.snackbar?.view?.texts()?.any { it.replace(Regex("\\s+"), " ").contains(message) } == true

    /** The root views of the windows open now (the app's, and those earlier tests left behind). */
    private fun windows(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<android.view.View>()
    }

    /** Taps the item titled [title] of the popup menu the app shows (its list in a window of its own, not one of [before]). */
    private fun AppStart.menuItem(title: String, before: List<android.view.View>) {
        val list = waitFor {
            windows().filter { it !in before }.flatMap { it.descendants() }.filterIsInstance<android.widget.ListView>().lastOrNull { it.adapter?.count ?: 0 > 0 }
        } ?: error("no menu shown; stops ${realStops()}")
        val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as android.view.MenuItem).title.toString() == title }
        // the menu slides in with its opening animation, which runs on the display's frames
        repeat(60) { deliverFrame(); idle(16); liftFrameBarriers() }
        tap(waitFor { list.getChildAt(position - list.firstVisiblePosition)?.takeIf { it.isShown && it.height > 0 } } ?: error("no menu row \"$title\""))
    }

    /** The device's shared Downloads (MediaStore's part the app writes to): rows with their files. */
    class DeviceDownloads : android.content.ContentProvider() {
        private val rows = mutableMapOf<Long, android.content.ContentValues>()
        private val dir by lazy { java.io.File(context!!.cacheDir, "device-downloads").apply { mkdirs() } }
        override fun onCreate() = true
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
            val id = rows.size + 1L
            rows[id] = android.content.ContentValues(values)
            return android.content.ContentUris.withAppendedId(uri, id)
        }
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?): Int {
            rows[android.content.ContentUris.parseId(uri)]?.putAll(values) ?: return 0
            return 1
        }
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = if (rows.remove(android.content.ContentUris.parseId(uri)) != null) 1 else 0
        override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(java.io.File(dir, android.content.ContentUris.parseId(uri).toString()).apply { if (!exists()) createNewFile() }, android.os.ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): android.database.Cursor {
            val row = rows[android.content.ContentUris.parseId(uri)]
            val columns = projection ?: arrayOf(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, android.provider.MediaStore.MediaColumns.SIZE)
            return android.database.MatrixCursor(columns).apply {
                if (row != null) addRow(columns.map { if (it == android.provider.MediaStore.MediaColumns.SIZE) java.io.File(dir, android.content.ContentUris.parseId(uri).toString()).length() else row.get(it) })
            }
        }
        override fun getType(uri: android.net.Uri) = rows[android.content.ContentUris.parseId(uri)]?.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE)
    }

    @Test
    fun theHomesMusicItemOpensTheMusicHomeWithTheCataloguesSections() {
        server.StandIn.ensureRunning()
        AppStart.online()
        AppStart().use { app ->
            // on the home, the vitrine's "Music" item: its native page, the app's own link zarebinlite://ava, which
            // the system hands back to the app (singleTask: its running activity)
            val home = app.home() as ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
            val music = app.waitFor(10_000) { home.binding.layoutEvrato.findViewWithText("Music") }!!
            app.tap(music)
            val link = app.waitFor { shadowOf(app.activity).nextStartedActivity }!!
            assertEquals("zarebinlite://ava", link.dataString)
            app.controller.newIntent(link.setClass(app.activity, ir.nortetec.browser.MainActivity::class.java))
            val screen = app.waitFor(10_000) { app.screen as? ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment }
                ?: error("no music home: ${app.activity.navController.currentDestination?.displayName} ${app.realStops()}")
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
            // the screen shows them: its list's rows, under its top bar
            val list = screen.binding!!.recyclerView
            assertTrue(app.waitFor { list.isShown && list.childCount == sections.size } == true)
            assertTrue(screen.binding!!.tvTitleTop.isShown)
        }
    }

    @Test
    fun aSongHandedToTheAppPlaysInTheMusicPlayerAndItsButtonPausesIt() {
        server.StandIn.ensureRunning()
        AppStart.online()
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val song = java.io.File(context.filesDir, "morning-road.mp3").apply { writeBytes(ByteArray(2048)) }
        val url = android.net.Uri.fromFile(song).toString()
        AppStart().use { app ->
            app.home()
            app.controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(song))
                .setClass(app.activity, ir.nortetec.browser.MainActivity::class.java))
            val screen = app.waitFor(10_000) { app.screen as? ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment }
                ?: error("no music player: ${app.realStops()}")
            val player = app.root.playerDependencies.getCache().player
            app.waitFor(10_000) { player.currentMediaItem != null }
            // the track of the file starts at once: it is the player's item, and the screen shows it
            assertEquals(url, player.currentMediaItem?.localConfiguration?.uri.toString())
            assertEquals("morning-road.mp3", screen.viewModel.getState().currentMusic.title)
            assertTrue(player.playWhenReady)
            assertEquals(1f, player.playbackParameters.speed)
            // its play/pause button pauses it
            app.tap(screen.binding.playerControlView.findViewById<android.view.View>(R.id.exo_play_pause)!!)
            assertTrue(app.waitFor { !player.playWhenReady } == true)
            // the toolbar's speed menu keeps one speed ticked
            screen.selectPlaybackSpeed(R.id.fast)
            assertEquals(R.id.fast, screen.selectedSpeedId)
            assertEquals(null, screen.binding.tbPlayer.menu.findItem(R.id.normal).icon)
            // the player closed (its toolbar's back), the next album plays at the normal speed again
            app.tap(screen.binding.tbPlayer.navigationButton())
            assertTrue(app.waitFor { app.screen !is ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment } == true)
            app.controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("zarebinlite://ava?type=album&id=10"))
                .setClass(app.activity, ir.nortetec.browser.MainActivity::class.java))
            val album = app.waitFor(15_000) { app.screen as? ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment }!!
            app.waitFor(15_000) { album.viewModel.currentState.items?.takeIf { it.isNotEmpty() } }
            app.tap(album.binding.btnPlay)
            app.waitFor(15_000) { player.mediaItemCount == 2 }
            assertEquals(1f, player.playbackParameters.speed)
        }
    }

    /** The shown text view under this view whose text is [text]. */
    private fun android.view.View.findViewWithText(text: String): android.view.View? =
        if (this is android.widget.TextView && this.text.toString() == text) this
        else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findViewWithText(text) } }
}
