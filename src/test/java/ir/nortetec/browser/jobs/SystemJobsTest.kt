package ir.nortetec.browser.jobs

import android.Manifest
import android.view.View
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.workManager.ZentatiaWorkManager
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import zentatia.logging.ZentatiaService
import app.permission.state.PermissionSiteState
import viewmodel.support.MviViewModelDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertTrue
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import app.di10.NotificationPermissionCoroutine
import com.google.firebase.messaging.RemoteMessage
import ir.nortetec.browser.MainActivity
import ir.nortetec.browser.PushNotificationService
import org.robolectric.Robolectric
import resource.Resource
import android.content.pm.PackageManager
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import org.robolectric.Shadows.shadowOf
import android.app.DownloadManager
import app.download2.DownloadEntity
import android.content.Intent
import kotlinx.coroutines.flow.first
import androidx.lifecycle.ViewModelProvider
import app.lambdas.AutofillViewModel
import autofill.AutofillEvent
import checkout.address.AddressFormField
import contacts.form.ContactFormEvent
import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment
import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment
import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment
import server.StandIn
import app.server.config.InAppUpdateEntity
import app.media2.ZennonexProvider
import androidx.core.os.bundleOf
import androidx.room.Room
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.NotificationDownloadClick
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import permissions.PermissionsGrantedTable
import resource.dataOrNull
import token.UrlJsonCodec

/**
 * The jobs of downloads' engine and notifications, saved addresses, site permissions, notifications and background
 * components, each started from the start (AppStart) behind the
 * app-signature check's stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class SystemJobsTest {

    /** The servers' stand-in (the settings screens read the server's menu); null when another JVM's one answers. */
    private fun standIn() = StandIn.ensureRunning()

    /** The site-permission store as the app builds it (PermissionsDatabaseProvider). */
    private fun AppStart.permissions() =
        Room.databaseBuilder(activity, PermissionsManagerDataBase::class.java, "permissionsDb")
            .addTypeConverter(UrlJsonCodec(Json)).build().getPermissionsDao()

    /** Site permissions, opened from the settings' site access; the row titled [title] tapped there. */
    private fun AppStart.openSitePermissions(title: String) {
        tapSetting(openSettings(), "Site access")
        handOverStartedIntents()
        val types = waitFor { screen as? ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment }
            ?: error("at " + activity.navController.currentDestination + " stops " + realStops())
        tap(row(types.requireView().findViewById(R.id.recyclerview)!!, R.id.tv_title, title))
    }

    /** The row of [list] that shows [url]'s address. */
    private fun AppStart.siteRow(list: androidx.recyclerview.widget.RecyclerView, url: String) = row(list, R.id.tv_title, url)

    /** Types [query] into the toolbar's search, opened with its search button. */
    private fun AppStart.search(toolbar: ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView, query: String) {
        tap(toolbar.findViewById(R.id.ic_search)!!)
        val field = toolbar.searchView.edtSearch
        for (c in query) { field.append(c.toString()); idle(20) }
        idle(500)
    }

    /**
     * The camera's sites (site access, camera) list the allowed sites; the search finds one; its row opens the
     * status sheet, whose "block" stores the site's answer as the browser's prompt does.
     */
    @Test
    fun aSitesCameraAnswerIsFoundAndChanged() {
        standIn()
        AppStart().use { app ->
            val dao = app.permissions()
            val cam = Manifest.permission.CAMERA
            runBlocking {
                dao.insert(PermissionsGrantedTable(0, cam, ZarebinUrl("https://maps.example"), 1))
                dao.insert(PermissionsGrantedTable(0, cam, ZarebinUrl("https://video.example"), 1))
                dao.insert(PermissionsGrantedTable(0, Manifest.permission.RECORD_AUDIO, ZarebinUrl("https://music.example"), 1))
            }
            app.openSitePermissions(app.activity.getString(R.string.camera))
            val detail = app.waitFor { app.screen as? PermissionDetailFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            val state = { detail.viewModel.state.currentState() }
            val allowed = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_authorized_sites)!!
            app.siteRow(allowed, "https://maps.example"); app.siteRow(allowed, "https://video.example")
            app.search(detail.requireView().findViewById(R.id.toolbar)!!, "https://vid")
            val found = app.waitFor { (state().searchGrantedList.dataOrNull().orEmpty() + state().searchBlockedList.dataOrNull().orEmpty()).takeIf { it.size == 1 } }
            assertEquals(listOf("https://video.example"), found?.map { it.title.url })
            // the row's tap opens the status sheet; "block" stores the site's answer
            app.tap(app.siteRow(allowed, "https://video.example"))
            val sheet = app.shownDialog<ChangeStatusGrantedPermissionBottomSheetDialogFragment>()
            app.tap(sheet.requireView().findViewById(R.id.rb_block)!!)
            // stored as the browser's prompt stores a "deny" (2), and the site moves to the blocked list
            val stored = app.waitFor { runBlocking(Dispatchers.IO) { dao.getGrant(ZarebinUrl("https://video.example"), cam) }?.takeIf { it.status != 1 } }
            assertEquals(2, stored?.status)
            val blocked = app.waitFor { state().blockedListDomain.dataOrNull()?.takeIf { it.isNotEmpty() } }
            assertEquals(listOf("https://video.example" to false), blocked?.map { it.title.url to it.granted })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** All sites (site access's first row) lists the sites with answers; a site's row opens its permissions, whose switch blocks one. */
    @Test
    fun aSitesPermissionsAreListedAndOneIsTurnedOff() {
        standIn()
        AppStart().use { app ->
            val dao = app.permissions()
            val cam = Manifest.permission.CAMERA
            val maps = ZarebinUrl("https://maps.example")
            runBlocking {
                dao.insert(PermissionsGrantedTable(0, cam, maps, 1))
                dao.insert(PermissionsGrantedTable(0, Manifest.permission.ACCESS_FINE_LOCATION, maps, 1))
                dao.insert(PermissionsGrantedTable(0, cam, ZarebinUrl("https://video.example"), 2))
            }
            app.openSitePermissions(app.activity.getString(R.string.all_sites))
            val sites = app.waitFor { app.screen as? PermissionsSettingsBySiteFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            app.waitFor { sites.viewModel.store.getUiState().dataList.takeIf { it.size == 2 } } ?: error("list " + sites.viewModel.store.getUiState() + " stops " + app.realStops())
            app.search(sites.requireView().findViewById(R.id.permission_toolbar)!!, "maps")
            assertEquals(listOf(maps), app.waitFor { sites.viewModel.store.getUiState().searchList.dataOrNull()?.map { it.url }?.takeIf { it.isNotEmpty() } })
            // the site's row opens its permissions
            app.tap(app.siteRow(sites.requireView().findViewById(R.id.recyclerview)!!, "https://maps.example"))
            val detail = app.waitFor { app.screen as? PermissionDetailBySiteFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            // the screen's state (its store is internal to the app: read by its compiled name)
            val state = { (detail.viewModel.javaClass.getMethod("getStore\$app").invoke(detail.viewModel) as MviViewModelDelegate<*, *, *>).getUiState() as PermissionSiteState }
            val rows = app.waitFor { state().dataList.takeIf { it.size == 2 } } ?: error("rows " + state() + " stops " + app.realStops())
            assertEquals(setOf(cam to false, Manifest.permission.ACCESS_FINE_LOCATION to false), rows.map { it.permission to it.isBlocked }.toSet())
            // the camera row's switch turned off
            val list = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)!!
            app.tap(app.row(list, R.id.tv_title, app.activity.getString(R.string.camera)).findViewById(R.id.sw_blocked)!!)
            val stored = app.waitFor { runBlocking(Dispatchers.IO) { dao.getGrant(maps, cam) }?.takeIf { it.status != 1 } }
            assertEquals(2, stored?.status)
            assertEquals(true, app.waitFor { state().dataList.firstOrNull { it.permission == cam }?.isBlocked?.takeIf { it } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The settings' addresses: an address added through the form is listed; its row opens it for editing, and the change is kept. */
    @Test
    fun anAddressIsAddedListedAndEdited() {
        standIn()
        AppStart().use { app ->
            app.tapSetting(app.openSettings(), "Addresses")
            val list = app.waitFor { app.screen as? AutofillFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            val model = ViewModelProvider(list)[AutofillViewModel::class.java]
            assertEquals(true, app.waitFor { model.store.getUiState().isLoading.not() })
            assertEquals(0, model.store.getUiState().items.size)
            val add = app.activity.getString(R.string.autofill_add_address)
            app.awaitEnabledText(add)
            app.tapText(add)
            app.waitFor { app.screen as? AddAddressFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            app.waitFor { app.activity.getString(R.string.add_address_field_street) in app.composeTexts() }
            app.typeInto(app.activity.getString(R.string.add_address_field_first_name), "Sara")
            app.typeInto(app.activity.getString(R.string.add_address_field_city), "Tabriz")
            app.typeInto(app.activity.getString(R.string.add_address_field_street), "Elm 4")
            app.tapButton(add)
            // saved, the form closes and the list shows the new address
            val back = app.waitFor { app.screen as? AutofillFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            val backModel = ViewModelProvider(back)[AutofillViewModel::class.java]
            val item = app.waitFor { backModel.store.getUiState().items.singleOrNull() } ?: error("state " + backModel.store.getUiState() + " stops " + app.realStops())
            app.waitFor { item.title in app.composeTexts() } ?: error("rows " + app.composeTexts())
            app.tapText(item.title!!)
            val edit = app.waitFor { app.screen as? EditAddressFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            assertEquals("Tabriz", app.waitFor { edit.viewModel.store.getUiState().city.ifEmpty { null } })
            app.waitFor { "Elm 4" in app.composeTexts() }
            app.typeInto("Elm 4", "Oak 9")
            app.tapButton(app.activity.getString(R.string.autofill_edit_address))
            val again = app.waitFor { (app.screen as? AutofillFragment)?.let { ViewModelProvider(it)[AutofillViewModel::class.java] }
                ?.store?.getUiState()?.items?.singleOrNull()?.takeIf { it.subtitle.contains("Oak 9") } }
            assertEquals(item.id, again?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The downloads' list and engine (SessionRepository), as the start built them. */
    private val AppStart.downloads get() = root.sessionRepositoryProvider.get() as app.session3.SessionRepository

    @Test
    fun aTapOnADownloadsNotificationOpensTheDownloads() {
        AppStart().use { app ->
            // the system's broadcast, handed to the receiver the manifest names as the system hands it
            NotificationDownloadClick().onReceive(app.activity, Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED))
            val shown = app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.downloadFragment } }
            assertEquals("at " + app.activity.navController.currentDestination + " stops " + app.realStops(), R.id.downloadFragment, shown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * A download's start and end messages are given once each; the end message names the file, lies above the tab's
     * bottom bar and opens the downloads.
     */
    @Test
    fun aDownloadsStartAndEndMessagesAreGivenOnce() {
        AppStart().use { app ->
            val tab = app.openLinkFromHome("https://example.com/page")
            // a finished file whose messages were not given yet
            runBlocking {
                app.downloads.updateSessionState(DownloadEntity(0, null, DownloadManager.STATUS_SUCCESSFUL, "notes.txt", 10L, 10L,
                    System.currentTimeMillis(), "text/plain", "file:///sdcard/Download/notes.txt", ZarebinUrl("https://api.browser.example/files/notes.txt"),
                    false, 0L, false, "api.browser.example"))
            }
            val id = app.waitFor { runBlocking { app.downloads.searchDownloads("all", DownloadManager.STATUS_SUCCESSFUL, "").first() }.singleOrNull() }!!
            // the start message first, then the end message; each is given once
            val row = app.waitFor { runBlocking { app.downloads.getItemById(id) }.takeIf { it.showedStartMessage && it.showedCompleteMessage == true } }
                ?: error("row " + runBlocking { app.downloads.getItemById(id) } + " stops " + app.realStops())
            assertEquals("notes.txt", row.fileName)
            // the end message names the file; its action opens the downloads
            val done = app.activity.getString(R.string.download_completed_message, "notes.txt")
            val action = app.waitFor {
                app.deliverFrame()
                snackbar.SnackbarHost.snackbar?.view?.takeIf { it.findViewById<android.widget.TextView>(R.id.title)?.text?.toString() == done }
                    ?.findViewById<View>(R.id.btn)?.takeIf { it.isShown && it.width > 0 }
            } ?: error("shown: " + snackbar.SnackbarHost.snackbar?.view?.findViewById<android.widget.TextView>(R.id.title)?.text)
            // slid in, it lies above the tab's bottom bar, not over the bar's items
            val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
            val (message, bar) = snackbar.SnackbarHost.snackbar!!.view to app.bar(tab)
            val above = { message.isShown && top(message) + message.height <= top(bar) }
            assertTrue("the message is not above the bar", app.waitFor { app.deliverFrame(); above() } == true)
            app.tap(action)
            assertEquals(R.id.downloadFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.downloadFragment } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }


    /**
     * The confirm-download sheet for the stand-in's readme.txt over the home, as a page's download link opens it (the
     * host's web view fetches none), its name read from the server; returns the sheet.
     */
    private fun AppStart.confirmReadme(): ConfirmDownloadBottomSheetDialogFragment {
        home()
        val args = confirmdownload.ConfirmDownloadArgs(ZarebinUrl.fromString("https://api.browser.example/files/readme.txt"), null, null, true, "browser", false)
        navigate(R.id.confirmDownloadBottomSheetDialogFragment, args.toBundle())
        val sheet = shownDialog<ConfirmDownloadBottomSheetDialogFragment>()
        waitFor { sheet.viewModel.getDownloadRequest().fileName == "readme.txt" } ?: error("request " + sheet.viewModel.getDownloadRequest() + " stops " + realStops())
        return sheet
    }

    /** The finished downloads' rows. */
    private fun AppStart.finished() = runBlocking { downloads.searchDownloads("all", DownloadManager.STATUS_SUCCESSFUL, "").first() }.map { runBlocking { downloads.getItemById(it) } }

    @Test
    fun theDownloadAsksForNotificationsFirstAndGoesOnWhenRefused() {
        standIn()
        AppStart().use { app ->
            val sheet = app.confirmReadme()
            app.tap(sheet.binding.btnDownload)
            val asked = app.waitFor { shadowOf(app.activity).lastRequestedPermission }
                ?: error("nothing asked; stops " + app.realStops())
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            assertEquals(emptyList<Any>(), app.finished())
            // the user refuses: the download goes on all the same
            app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            val row = app.waitFor(15_000) { app.finished().singleOrNull() }
                ?: error("no download: " + runBlocking { app.downloads.getSessionsPager().first() } + " stops " + app.realStops())
            assertEquals("readme.txt", row.fileName)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aConfirmedDownloadIsFetchedAndStored() {
        standIn()
        AppStart().use { app ->
            shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val sheet = app.confirmReadme()
            app.tap(sheet.binding.btnDownload)
            val row = app.waitFor(15_000) { app.finished().singleOrNull() }
                ?: error("no download: " + runBlocking { app.downloads.getSessionsPager().first() } + " stops " + app.realStops())
            val file = java.io.File(android.net.Uri.parse(row.uri).path!!)
            assertEquals("A file the stand-in serves for remote download.\n", file.readText())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aPushIsShownAndItsTapOpensTheApp() {
        AppStart().use { app ->
            shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", " Hello "); putString("body", "News of the day"); putString("id", "42") }))
            val posted = app.waitFor { shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
                ?: error("nothing posted; stops " + app.realStops())
            assertEquals("Hello", posted.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("News of the day", posted.extras.getString(Notification.EXTRA_TEXT))
            // its tap opens the app's launcher activity with the message
            val tap = shadowOf(posted.contentIntent).savedIntent
            assertEquals(MainActivity::class.java.name, tap.component?.className)
            assertEquals("NOTIFICATION_CLICK_ACTION", tap.action)
            assertEquals("42", tap.getStringExtra("id"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theStartsNotificationRequestIsAskedOnce() {
        AppStart().use { app ->
            val model = app.activity.viewModel
            // what the start does once the intro was shown (EvaluateStartupDestination, behind the signature check here)
            val stored = CoroutineScope(Dispatchers.IO).launch { NotificationPermissionCoroutine(model, true)() }
            app.waitFor { stored.isCompleted } ?: error("the request was not stored; stops " + app.realStops())
            val asked = app.waitFor { shadowOf(app.activity).lastRequestedPermission } ?: error("nothing asked; stops " + app.realStops())
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            // the stored request is cleared once asked
            val pending = app.waitFor { runBlocking(Dispatchers.IO) { withTimeoutOrNull(500) { model.notificationPermissionFlow(Unit).first { it is Resource.Success } } }?.dataOrNull()?.let { !it } }
            assertEquals(true, pending)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun anAbsenceLongerThanTheServersGapReloadsTheHome() {
        standIn()
        AppStart().use { app ->
            val prefs = app.activity.getSharedPreferences("app_prefs", 0)
            // the server's gap, kept by the start
            val gap = app.waitFor { prefs.getLong("gap_duration", -1L).takeIf { it > 0 } } ?: error("no gap kept; stops " + app.realStops())
            // the app goes to the background (the process's lifecycle, as the system moves it) ...
            val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
            if (!process.currentState.isAtLeast(Lifecycle.State.STARTED)) process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            val left = prefs.getLong("last_background_time", 0L)
            assertTrue("the time it left is kept", left > 0)
            // ... stays away longer than the gap, and comes back: the home is shown again
            prefs.edit().putLong("last_background_time", left - gap - 1000).commit()
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            val at = app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.discoveryFragment } }
            assertEquals("at " + app.activity.navController.currentDestination, R.id.discoveryFragment, at)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theUploadWorkSendsTheStoredEvents() {
        val server = standIn()
        AppStart().use { app ->
            // an event kept offline by the app's analytics ...
            val analytics = app.root.zentatiaServiceProvider.get() as ZentatiaService
            analytics.insertOffline(ZentatiaInputParams(event = "r1Upload", params = mapOf("action" to "stored")))
            val events = app.root.zentatiaDependencies as app.dependencies.ZentatiaComponent
            app.waitFor { runBlocking { events.dataBaseProvider.get().zentatiaDao().getAll() }.any { it.event == "r1Upload" } } // (stored in the background)
            // ... and the upload work run by WorkManager (through the app's worker factory), as its period comes
            val work = WorkManager.getInstance(app.activity)
            val request = OneTimeWorkRequest.Builder(ZentatiaWorkManager::class.java).build()
            work.enqueue(request)
            val done = app.waitFor(10_000) { work.getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
            assertEquals(WorkInfo.State.SUCCEEDED, done)
            // the stand-in of this JVM holds what was sent (another JVM's stand-in may answer instead: then unchecked)
            if (server != null) {
                val sent = server.get("events").jsonArray.map { it.jsonObject["event"]?.jsonPrimitive?.content }
                assertTrue("sent " + sent, "r1Upload" in sent)
            }
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The site's status sheet, its other answers: "allow" on an allowed site forgets the site's answer; on a blocked one it allows it. */
    @Test
    fun theStatusSheetForgetsAnAllowedSiteAndAllowsABlockedOne() {
        standIn()
        AppStart().use { app ->
            val dao = app.permissions()
            val cam = Manifest.permission.CAMERA
            val maps = ZarebinUrl("https://maps.example")
            val video = ZarebinUrl("https://video.example")
            runBlocking {
                dao.insert(PermissionsGrantedTable(0, cam, maps, 1))
                dao.insert(PermissionsGrantedTable(0, cam, video, 2))
            }
            app.openSitePermissions(app.activity.getString(R.string.camera))
            val detail = app.waitFor { app.screen as? PermissionDetailFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            val state = { detail.viewModel.state.currentState() }
            app.waitFor { state().grantedListDomain.dataOrNull()?.singleOrNull() } ?: error("state " + state())
            app.waitFor { state().blockedListDomain.dataOrNull()?.singleOrNull() } ?: error("state " + state())
            val stored = { url: ZarebinUrl -> runBlocking(Dispatchers.IO) { dao.getGrant(url, cam) }?.status }
            val view = detail.requireView()
            app.tap(app.siteRow(view.findViewById(R.id.recyclerview_authorized_sites)!!, "https://maps.example"))
            app.tap(app.shownDialog<ChangeStatusGrantedPermissionBottomSheetDialogFragment>().requireView().findViewById(R.id.btn_allow)!!)
            assertEquals(true, app.waitFor { stored(maps) == null })
            // the screen reloads its lists (hidden meanwhile) with the site gone from the allowed ones
            app.waitFor { state().grantedListDomain.dataOrNull()?.isEmpty() }
            val blocked = app.waitFor { view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_blocked_sites)?.takeIf { it.isShown } }!!
            // (the blocked list is handed on again by the reload, its rows rebound: the row is found again until tapped)
            assertTrue(app.waitFor { runCatching { app.tap(app.scrollIntoView(app.siteRow(blocked, "https://video.example"))) }.isSuccess } == true)
            app.tap(app.shownDialog<ChangeStatusGrantedPermissionBottomSheetDialogFragment>().requireView().findViewById(R.id.rb_allow)!!)
            assertEquals(1, app.waitFor { stored(video)?.takeIf { it == 1 } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A push whose id is not a number (here "news-7") is shown too, its tap carrying the id. */
    @Test
    fun aPushWithALetteredIdIsShown() {
        AppStart().use { app ->
            shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Hello"); putString("body", "News of the day"); putString("id", "news-7") }))
            val posted = app.waitFor { shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
                ?: error("nothing posted; stops " + app.realStops())
            assertEquals("Hello", posted.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("news-7", shadowOf(posted.contentIntent).savedIntent.getStringExtra("id"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The push's rules: a push with neither title nor body, or without the notification permission, shows nothing. */
    @Test
    fun anEmptyOrUnpermittedPushShowsNothing() {
        AppStart().use { app ->
            val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
            val shown = { shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications }
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Hello"); putString("id", "7") }))
            app.waitFor(1000) { shown().isNotEmpty() }
            assertEquals(0, shown().size)
            shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "  "); putString("id", "8") }))
            app.waitFor(1000) { shown().isNotEmpty() }
            assertEquals(0, shown().size)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The download log's preferences of the storage graph (the migration's scan flag and the logged ids). */
    private val AppStart.downloadLog get() = app.di12.AppComponentProviderImpl::class.java.getDeclaredField("downloadLogPreferences\$delegate")
        .apply { isAccessible = true }.get(root.storage).let { (it as Lazy<*>).value as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> }

    /** The downloads' rows: the system manager's id of each, with its status. */
    private fun AppStart.downloadStatuses() = runBlocking { downloads.searchDownloads("all", 0, "").first() }
        .map { runBlocking { downloads.getItemById(it) } }.associate { it.downloadId to it.status }

    @Test
    fun theStartScansTheOldDownloadsAndMovesTheAndroidManagersOnesToARetry() {
        AppStart().use { app ->
            // the start's scan of the finished downloads into the media store, done once
            val scanned = androidx.datastore.preferences.core.booleanPreferencesKey("existing_downloads_media_scanned")
            assertEquals(true, app.waitFor(20_000) { runBlocking { app.downloadLog.data.first()[scanned] } })
            // a download the system's download manager still holds (an older version's), unknown to the engine
            val system = app.activity.getSystemService(DownloadManager::class.java)!!
            val old = system.enqueue(DownloadManager.Request(android.net.Uri.parse("https://api.browser.example/files/old.zip")))
            runBlocking {
                app.downloads.updateSessionState(DownloadEntity(0, old, DownloadManager.STATUS_PENDING, "old.zip", null, 0L,
                    System.currentTimeMillis(), null, null, ZarebinUrl("https://api.browser.example/files/old.zip"), false, 0L, false, "api.browser.example"))
            }
            // the start's move of such downloads (its next start runs the same step of the same graph)
            runBlocking { app.root.storage.downloadMigrationManager.migratePendingDownloadsFromAndroidDm() }
            assertEquals(null, shadowOf(system).getRequest(old))
            assertEquals(mapOf(old to -2), app.downloadStatuses())
            val events = app.root.zentatiaDependencies as app.dependencies.ZentatiaComponent
            val logged = app.waitFor { runBlocking { events.dataBaseProvider.get().zentatiaDao().getAll() }.filter { it.event == "DOWNLOAD_MIGRATION" }.takeIf { it.isNotEmpty() } }
            assertEquals("\"https://api.browser.example/files/old.zip\"", logged?.single()?.params?.get("url")?.toString())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aNewerVersionOfferedIsDownloadedAndOffered() {
        val server = standIn()
        val given = server?.get("config")?.jsonObject
        val link = "https://api.browser.example/files/readme.txt"
        // the server offers a newer version (11.64.0 > the app's 11.63.0), with its link and changes
        if (given != null) server.put("config", kotlinx.serialization.json.JsonObject(given + ("inAppUpdateDetails" to Json.parseToJsonElement(
            """{"link": "$link", "version": "11.64.0", "changes": {"fa": ["Faster tabs"]}}"""))))
        try {
            AppStart().use { app ->
                val config = app.root.configDependencies.getSecondaryStore()
                // the start's check keeps the offer (another JVM's stand-in offers none: then kept here as the check keeps it)
                if (server == null) {
                    app.waitFor { runBlocking { config.clearLocalData() }.inAppUpdate?.version?.isEmpty() }
                    runBlocking { config.saveSetting(InAppUpdateEntity(ZarebinUrl(link), "11.64.0", mapOf("fa" to listOf("Faster tabs")))) }
                }
                // its APK is fetched in the background, and then the update is offered with the file
                val offered = app.waitFor(60_000) { app.activity.viewModel.state().inAppUpdate?.takeIf { it.uri != null } }
                    ?: error("state " + app.activity.viewModel.state().inAppUpdate + " kept " + runBlocking { config.clearLocalData() }.inAppUpdate + " stops " + app.realStops())
                assertEquals("11.64.0" to mapOf("fa" to listOf("Faster tabs")), offered.version to offered.changes)
                assertEquals("A file the stand-in serves for remote download.\n", java.io.File(android.net.Uri.parse(offered.uri).path!!).readText())
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        } finally {
            if (given != null) server.put("config", given)
        }
    }

    /**
     * The start's old-download rules: a failed download of the system's manager moves to a retry as a pending one does; a running one stays,
     * and so does a pending one the engine knows (its own, not the system's).
     */
    @Test
    fun aFailedOldDownloadMovesARunningOrTheEnginesOneStays() {
        standIn()
        AppStart().use { app ->
            val system = app.activity.getSystemService(DownloadManager::class.java)!!
            val (running, failed) = listOf("a.zip", "b.zip").map { system.enqueue(DownloadManager.Request(android.net.Uri.parse("https://api.browser.example/files/" + it))) }
            val engine = download.remote.ZennonexDownloadServiceImpl(ZennonexProvider().getZennonex(app.activity))
            val engines = engine.enqueue(download.PendingFileDownload(
                ZarebinUrl("https://api.browser.example/files/readme.txt"), true, null, "text/plain", null, "readme.txt", emptyList(), null)).downloadId!!
            runBlocking {
                for ((id, status) in listOf(running to DownloadManager.STATUS_RUNNING, failed to DownloadManager.STATUS_FAILED, engines to DownloadManager.STATUS_PENDING))
                    app.downloads.updateSessionState(DownloadEntity(0, id, status, "$id.zip", null, 0L, System.currentTimeMillis(), null, null,
                        ZarebinUrl("https://api.browser.example/files/$id.zip"), false, 0L, false, "api.browser.example"))
                app.root.storage.downloadMigrationManager.migratePendingDownloadsFromAndroidDm()
            }
            val statuses = app.downloadStatuses()
            assertEquals(listOf(DownloadManager.STATUS_RUNNING, -2), listOf(statuses[running], statuses[failed]))
            assertTrue("the engine's download stays: " + statuses, statuses[engines] != -2)
            assertEquals(null, shadowOf(system).getRequest(failed))
            assertTrue(shadowOf(system).getRequest(running) != null)
            // the engine's download ends before the app does (no fetch left running into the next test)
            app.waitFor { runBlocking { engine.getOffline(engines) }?.status == DownloadManager.STATUS_SUCCESSFUL }
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The start's scan rules: only finished downloads whose file is in the public Downloads folder are handed to the media
     * scanner; the step is kept as done only when the scanner has answered for them all (the host's never answers).
     */
    @Test
    fun theScanTakesTheFinishedFilesOfTheDownloadsFolderOnly() {
        AppStart().use { app ->
            val scanned = androidx.datastore.preferences.core.booleanPreferencesKey("existing_downloads_media_scanned")
            app.waitFor { runBlocking { app.downloadLog.data.first()[scanned] } }
            runBlocking { app.downloadLog.updateData { it.toMutablePreferences().apply { remove(scanned) } } }
            val folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
            val files = listOf(java.io.File(folder, "in.txt"), java.io.File(app.activity.filesDir, "out.txt"), java.io.File(folder, "part.txt"))
            runBlocking {
                files.zip(listOf(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_RUNNING)).forEach { (file, status) ->
                    file.writeText(file.name)
                    app.downloads.updateSessionState(DownloadEntity(0, null, status, file.name, 6L, 6L, System.currentTimeMillis(), "text/plain",
                        android.net.Uri.fromFile(file).toString(), ZarebinUrl("https://api.browser.example/files/" + file.name), false, 0L, false, "api.browser.example"))
                }
                app.root.storage.downloadMigrationManager.scanExistingDownloadsIntoMediaStore()
            }
            val handed = org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths()
            assertEquals(listOf(true, false, false), files.map { it.canonicalPath in handed })
            assertEquals(null, runBlocking { app.downloadLog.data.first()[scanned] })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The update offer's rules: an offer the user declined, or of a version not newer than the app's, fetches nothing; a newer one does. */
    @Test
    fun aDeclinedOrNotNewerOfferFetchesNothing() {
        standIn()
        AppStart().use { app ->
            val config = app.root.configDependencies.getSecondaryStore()
            // the start's check has kept the server's answer (no offer)
            app.waitFor { runBlocking { config.clearLocalData() }.inAppUpdate?.version?.isEmpty() } ?: error("no check kept; stops " + app.realStops())
            val link = ZarebinUrl("https://api.browser.example/files/readme.txt")
            val fetches = { WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("apk_download").get().size }
            for (offer in listOf(InAppUpdateEntity(link, "11.64.0", null, userActionApproved = false), InAppUpdateEntity(link, "11.63.0", null))) {
                runBlocking { config.saveSetting(offer) }
                app.waitFor(1500) { fetches() > 0 }
                assertEquals("fetched for " + offer, 0, fetches())
            }
            runBlocking { config.saveSetting(InAppUpdateEntity(link, "11.63.1", null)) }
            assertEquals(1, app.waitFor { fetches().takeIf { it > 0 } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
