package ir.nortetec.browser.jobs

import android.Manifest
import android.app.KeyguardManager
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.widget.TextView
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment
import devicelock.PasswordManagerDeviceLockBottomSheet
import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetNavigateToLogin
import androidx.core.os.bundleOf
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.Room
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.credential.DomainSummary
import app.credential.LoginCredentials
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import passwords.db.PasswordDatabase
import passwords.db.LoginCredentialsDao
import androidx.lifecycle.ViewModelProvider
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordAction
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordFragment
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailAction
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailViewModel
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment
import androidx.fragment.app.Fragment
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment
import ir.nortetec.browser.feature.featureRatings.screens.getFeedback.GetFeedbackBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sendotp.SendOtpFragment
import server.StandIn
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileEvent
import app.browser.util.AppException
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureSettings.screens.about.AboutFragment
import android.content.Intent
import android.net.Uri
import android.content.pm.ResolveInfo
import android.content.pm.ActivityInfo
import kotlinx.serialization.json.JsonNull
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import app.ui.profile.AvatarView
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSigningInfo
import resource.Resource
import kotlinx.serialization.json.contentOrNull
import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetSecurityAlert
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment
import ir.nortetec.browser.feature.featureProfile.screens.editImageBottomSheet.EditImageBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment
import app.updatesettings.UpdateSettingsEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import server.StandInServer

/**
 * The jobs of account, settings, update/rating, passwords, site permissions, notifications and background work
 * (jobs.md §2 K, L, Q, M, N, P, R), each started from the start (AppStart) behind the app-signature check's stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class AccountSettingsJobsTest {

    /** The stand-in of this sandbox; the jobs whose result only the server holds need it. */
    private fun standIn(): StandInServer = StandIn.ensureRunning()!!

    private fun AppStart.navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!

    /** Runs the window's layout pass (frames are drawn only as the clock moves; a pager adds its pages on layout). */
    private fun AppStart.layOut() {
        idle(100)
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        val decor = activity.window.decorView
        if (decor.width == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
        }
        idle(100)
    }

    private inline fun <reified T : Fragment> AppStart.page(host: Fragment): T =
        waitFor { host.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull() }
            ?: error("no page " + T::class.simpleName + " in " + host.childFragmentManager.fragments + " stops " + realStops())

    private fun View.tap() { performClick() }

    /**
     * K1: the phone and the captcha the server asks for send the code. The page's submit button follows the page's
     * state only while the page is resumed, which the login pager does on a layout pass (none runs here: see the log),
     * so the second submit is the page's own submitOtpRequest, which its button calls.
     */
    @Test
    fun k1_signInByPhoneAndCaptchaSendsTheCode() {
        val server = standIn()
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_loginGraph, bundleOf("originTitle" to "SettingsFragment"))
            val login = app.screen as LoginFragment
            app.layOut()
            val phonePage = app.page<SendOtpFragment>(login)
            phonePage.binding.etMobile.setText("09121234567")
            app.idle(500)
            phonePage.binding.btnSubmit.tap()
            // the first request has no captcha: the server answers with one, which the page shows
            val token = app.waitFor { phonePage.viewModel.uiState.captcha.captchaToken }
            assertNotNull("the captcha the server asked for is shown", token)
            assertTrue(phonePage.viewModel.uiState.captcha.isVisible)
            assertNull(server.signIn.codeFor("09121234567"))
            phonePage.binding.layoutCaptcha.etCaptcha.setText(server.signIn.captchaAnswer(token!!))
            app.idle(500)
            phonePage.submitOtpRequest()
            assertNotNull(app.waitFor { server.signIn.codeFor("09121234567") })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun l1_settingsShowTheServersMenuAndItsItemsOpenTheirScreens() {
        val server = standIn()
        val menu = server.get("config").jsonObject["settingMenu"]!!.jsonObject
        AppStart().use { app ->
            shadowOf(app.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            app.navigate(R.id.action_global_to_setting)
            val settings = app.screen as SettingsFragment
            val general = app.waitFor { settings.viewModel.store.currentState.generalMenu.takeIf { it.isNotEmpty() } }!!
            assertEquals(menu["general"]!!.jsonArray.map { it.jsonObject["text"]!!.jsonPrimitive.content }, general.map { it.text })
            assertEquals(menu["advanced"]!!.jsonArray.size, settings.viewModel.store.currentState.advancedMenu.size)
            // a deep-link item opens the app's own link
            settings.onItemClick(settings.viewModel.store.currentState.advancedMenu.first { it.text == "About" })
            val opened = shadowOf(app.activity).nextStartedActivity
            assertEquals("zarebinlite://aboutUs" to app.activity.packageName, opened.dataString to opened.`package`)
            // the passwords item opens the password list (the device has a lock)
            settings.onItemClick(general.first { it.action.key == "passwordManager" })
            app.idle(500)
            assertEquals(R.id.passwordManagerFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun q4_aLowRatingIsSentAndItsFeedbackFollows() {
        val server = standIn()
        val before = server.ratings.ratings().keys
        AppStart().use { app ->
            app.navigate(R.id.getRatingBottomSheet)
            app.idle(2000)
            val sheet = app.dialog<GetRatingBottomSheetDialogFragment>()
            sheet.binding.ivStar2.tap()
            app.idle(300)
            sheet.binding.btnSubmit.tap()
            // 2 is below the config's average (4.5): the rating goes to the server and the feedback sheet opens
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.getFeedbackBottomSheet } }
            assertEquals(R.id.getFeedbackBottomSheet, app.activity.navController.currentDestination?.id)
            val id = (server.ratings.ratings().keys - before).single()
            assertEquals(2, server.ratings.ratings()[id]!!.jsonObject["rate"]!!.jsonPrimitive.int)
            val feedback = app.dialog<GetFeedbackBottomSheetDialogFragment>()
            feedback.binding.etFeedback.setText("The pages load slowly.")
            app.idle(300)
            feedback.binding.btnSubmit.tap()
            val description = app.waitFor { server.ratings.ratings()[id]!!.jsonObject["description"] }
            assertEquals("The pages load slowly.", description?.jsonPrimitive?.content)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The rows a paged list shows now. */
    private fun <T : Any> rows(flow: Flow<PagingData<T>>): List<T> = runBlocking {
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        val data = withTimeout(2000) { flow.first() }
        val job = launch(Dispatchers.Unconfined) { presenter.collectFrom(data) }
        job.cancel()
        presenter.snapshot().items
    }

    /** Three saved passwords (two sites) in the app's password store, and the list opened from the settings behind the device's check. */
    private fun AppStart.openPasswordList(): Pair<PasswordManagerFragment, LoginCredentialsDao> {
        val dao = Room.databaseBuilder(activity, PasswordDatabase::class.java, PasswordDatabase.NAME).build().loginCredentialsDao()
        runBlocking {
            dao.insert(LoginCredentials(username = "ana", password = "p1", domain = "bank.example", siteDomain = "bank.example", siteTitle = "Bank"))
            dao.insert(LoginCredentials(username = "bob", password = "p2", domain = "bank.example", siteDomain = "bank.example"))
            dao.insert(LoginCredentials(username = "ana", password = "p3", domain = "mail.example", siteDomain = "mail.example", siteTitle = "Mail"))
        }
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        navigate(R.id.action_global_to_setting)
        val settings = screen as SettingsFragment
        val general = waitFor { settings.viewModel.store.currentState.generalMenu.takeIf { it.isNotEmpty() } }!!
        settings.onItemClick(general.first { it.action.key == "passwordManager" })
        val list = waitFor { screen as? PasswordManagerFragment } ?: error("screen " + screen + " stops " + realStops())
        return list to dao
    }

    @Test
    fun m1_thePasswordListSearchesBehindTheDeviceLock() {
        standIn()
        AppStart().use { app ->
            val list = app.openPasswordList().first
            // the list opens behind the device's own check
            assertTrue(list.viewModel.state.currentState.shouldAuthenticate)
            assertFalse(list.viewModel.state.currentState.isAuthenticated)
            list.viewModel.handleAction(PasswordManagerAction.AuthenticationSucceeded)
            assertEquals(2, app.waitFor { rows(list.viewModel.domains).takeIf { it.size == 2 } }?.size)
            list.viewModel.handleAction(PasswordManagerAction.Search("bank"))
            val found = app.waitFor { rows(list.viewModel.domains).takeIf { it.size == 1 } }
            assertEquals(listOf(DomainSummary("bank.example", "Bank", 2)), found)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun m2_aSitesPasswordsShowAndOneIsDeleted() {
        standIn()
        AppStart().use { app ->
            val (list, dao) = app.openPasswordList()
            list.viewModel.handleAction(PasswordManagerAction.AuthenticationSucceeded)
            // the list's row opens the site's passwords (PasswordManagerFragment.openPasswordDetail)
            app.activity.navController.navigate(R.id.action_passwordManagerFragment_to_passwordManagerDetailFragment, bundleOf("site_domain" to "bank.example", "domain_title" to ""))
            list.viewModel.handleAction(PasswordManagerAction.InternalNavigationStarted)
            val detail = app.waitFor { app.screen as? PasswordManagerDetailFragment }!!
            val model = ViewModelProvider(detail)[PasswordDetailViewModel::class.java]
            if (!model.state.currentState.isAuthenticated) model.handleAction(PasswordDetailAction.AuthenticationSucceeded)
            val shown = app.waitFor { model.state.currentState.credentials.takeIf { it.size == 2 } }
                ?: error("state " + model.state.currentState + " stops " + app.realStops())
            assertEquals(listOf("ana" to "p1", "bob" to "p2"), shown.map { it.username to it.password })
            model.handleAction(PasswordDetailAction.Delete(listOf(shown.first().id!!)))
            val left = app.waitFor { runBlocking { dao.observeBySite("bank.example").first() }.takeIf { it.size == 1 } }
            assertEquals(listOf("bob"), left?.map { it.username })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun r2_theStartSchedulesThePeriodicWork() {
        AppStart().use { app ->
            val name = app.activity.getString(R.string.UNIQUE_WORK_NAME)
            val work = app.waitFor {
                WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork(name).get().singleOrNull()
            }
            assertNotNull("the start enqueued the periodic work", work)
            assertEquals(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, work!!.periodicityInfo?.repeatIntervalMillis)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun m4_withoutADeviceLockThePasswordsItemAsksForOne() {
        standIn()
        AppStart().use { app ->
            shadowOf(app.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(false)
            app.navigate(R.id.action_global_to_setting)
            val settings = app.screen as SettingsFragment
            val general = app.waitFor { settings.viewModel.store.currentState.generalMenu.takeIf { it.isNotEmpty() } }!!
            settings.onItemClick(general.first { it.action.key == "passwordManager" })
            val sheet = app.waitFor {
                settings.childFragmentManager.executePendingTransactions()
                settings.childFragmentManager.findFragmentByTag("PasswordManagerDeviceLockBottomSheet") as PasswordManagerDeviceLockBottomSheet?
            }!!
            assertEquals(R.id.settingsFragment, app.activity.navController.currentDestination?.id)
            // the sheet's button sends the user to the device's security settings
            sheet.onOpenDeviceLockSettings!!.invoke()
            assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(app.activity).nextStartedActivity.action)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun l6_theBottomBarItemTogglesTheDynamicBottomBar() {
        standIn()
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_setting)
            val settings = app.screen as SettingsFragment
            val advanced = app.waitFor { settings.viewModel.store.currentState.advancedMenu.takeIf { it.isNotEmpty() } }!!
            val item = advanced.first { it.action.key == "dynamicBottomNav" }
            settings.onItemClick(item)
            assertEquals(true, app.waitFor { settings.viewModel.store.currentState.dynamicBottomNav?.takeIf { it } })
            settings.onItemClick(item)
            assertEquals("off", app.waitFor { settings.viewModel.store.currentState.dynamicBottomNav?.takeIf { !it }?.let { "off" } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The dialog the navigation host shows now. */
    private inline fun <reified T : Fragment> AppStart.dialog(): T =
        page(navHost())

    @Test
    fun k4_theLogInPromptLeadsToSignIn() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_loginBottomSheet)
            app.dialog<BottomSheetNavigateToLogin>().requireView().findViewById<View>(R.id.accept)!!.tap()
            app.idle(500)
            assertEquals(R.id.loginFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun n1_permissionsByTypeOpenTheSitesOfAType() {
        AppStart().use { app ->
            app.navigate(R.id.permissionsSettingFragment)
            val screen = app.screen as PermissionsSettingFragment
            val rows = app.waitFor { screen.adapter.currentList.takeIf { it.isNotEmpty() } }!!
            assertEquals(listOf(null, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO), rows.map { it.key })
            val camera = rows[1]
            screen.onItemClick(camera)
            app.idle(500)
            assertEquals(R.id.permissionDetailFragment, app.activity.navController.currentDestination?.id)
            assertEquals(Manifest.permission.CAMERA, app.activity.navController.currentBackStackEntry?.arguments?.getString("permission"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun m3_aPasswordIsEdited() {
        standIn()
        AppStart().use { app ->
            val (list, dao) = app.openPasswordList()
            list.viewModel.handleAction(PasswordManagerAction.AuthenticationSucceeded)
            app.activity.navController.navigate(R.id.action_passwordManagerFragment_to_passwordManagerDetailFragment, bundleOf("site_domain" to "mail.example", "domain_title" to ""))
            list.viewModel.handleAction(PasswordManagerAction.InternalNavigationStarted)
            val detail = app.waitFor { app.screen as? PasswordManagerDetailFragment }!!
            val detailModel = ViewModelProvider(detail)[PasswordDetailViewModel::class.java]
            if (!detailModel.state.currentState.isAuthenticated) detailModel.handleAction(PasswordDetailAction.AuthenticationSucceeded)
            val id = app.waitFor { detailModel.state.currentState.credentials.singleOrNull()?.id }!!
            // the detail's edit opens the edit screen of that password (PasswordManagerDetailFragment.openEditPassword)
            app.activity.navController.navigate(R.id.action_passwordManagerDetailFragment_to_editPasswordFragment, bundleOf("credential_id" to id))
            detailModel.handleAction(PasswordDetailAction.InternalNavigationStarted)
            val edit = app.waitFor { app.screen as? EditPasswordFragment }
                ?: error("screen " + app.screen + " dest " + app.activity.navController.currentDestination + " stops " + app.realStops())
            // the edit screen asks for the device's check on resume (its prompt's success sends Authenticate)
            assertFalse(edit.viewModel.store.uiState.isAuthenticated)
            edit.viewModel.handleAction(EditPasswordAction.Authenticate)
            assertEquals("ana", app.waitFor { edit.viewModel.store.uiState.username.ifEmpty { null } })
            edit.viewModel.handleAction(EditPasswordAction.UsernameChanged("anna "))
            edit.viewModel.handleAction(EditPasswordAction.PasswordChanged("p3-new"))
            edit.viewModel.handleAction(EditPasswordAction.Save)
            // saved trimmed, in place of the old one
            val saved = app.waitFor { runBlocking { dao.observeById(id).first() }?.takeIf { it.username == "anna" } }
            assertEquals("p3-new", saved?.password)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun n4_aDeniedPermissionsSheetSendsTheUserToTheAppsSettings() {
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_application_settings, bundleOf("permission" to Manifest.permission.CAMERA))
            val sheet = app.dialog<ApplicationSettingsBottomSheetDialogFragment>()
            assertEquals(app.activity.getString(R.string.description_camera_application_settings),
                sheet.requireView().findViewById<TextView>(R.id.tv_description)!!.text.toString())
            sheet.requireView().findViewById<View>(R.id.btn_go_to_settings)!!.tap()
            val opened = shadowOf(app.activity).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
            assertEquals("package:" + app.activity.packageName, opened.dataString)
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.applicationSettingsBottomSheetDialogFragment } }
            assertNotEquals(R.id.applicationSettingsBottomSheetDialogFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Runs [block] with the stand-in's config changed by [change]; the config is put back after. */
    private fun <T> StandInServer.withConfig(change: (MutableMap<String, JsonElement>) -> Unit, block: () -> T): T {
        val before = get("config")
        put("config", JsonObject(before.jsonObject.toMutableMap().also(change)))
        return try { block() } finally { put("config", before) }
    }

    /** The stand-in's config offering version 11.64.0 to this version (11.63.0), not forced. */
    private fun StandInServer.withAnUpdate(block: () -> Unit) = withConfig({
        it["version"] = Json.parseToJsonElement("""{"changes":{"11.64.0":["Faster pages.","Fewer crashes."]},"hasUpdate":true,"isForce":false,"link":"https://example.org/app.apk","currentVersionName":"11.63.0"}""")
    }, block)

    /** L4 -> Q1: the update settings show the update the server offers; its button opens the update sheet. */
    private fun AppStart.openUpdateSheet(): UpdateBottomSheetDialogFragment {
        navigate(R.id.updateSettingsFragment)
        val settings = screen as UpdateSettingsFragment
        waitFor { settings.viewModel.store.getUiState().newUpdateResult }
        assertEquals(true, settings.viewModel.store.getUiState().isAvailableUpdate)
        // the screen's update button (enabled only with an update) sends RequestToBazaarUpdater
        settings.viewModel.onAction(UpdateSettingsEvent.RequestToBazaarUpdater)
        return dialog()
    }

    @Test
    fun l4_updateSettingsShowTheServersUpdateAndOpenItsSheet() {
        standIn().withAnUpdate {
            AppStart().use { app ->
                val sheet = app.openUpdateSheet()
                assertEquals(R.id.updateBottomSheetDialogFragment, app.activity.navController.currentDestination?.id)
                assertEquals(mapOf("11.64.0" to listOf("Faster pages.", "Fewer crashes.")), sheet.viewModel.args.update.changes)
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        }
    }

    @Test
    fun q1_theUpdateSheetIsSkippedForThisVersionOrOpensTheStore() {
        standIn().withAnUpdate {
            AppStart().use { app ->
                val sheet = app.openUpdateSheet()
                val view = sheet.requireView()
                // "don't show again": this update's version is stored as not to be offered again
                view.findViewById<View>(R.id.check_box)!!.tap()
                val store = app.root.storageProvider.get() as app.preferences.PreferencesStore
                assertEquals("11.64.0", app.waitFor { runBlocking { store.getConfigStore().first() }.doNotShowUpdateVersion?.ifEmpty { null } })
                // update: the store's update page of this app, and the (optional) sheet closes
                view.findViewById<View>(R.id.update)!!.tap()
                assertEquals("myket://check-update?id=" + app.activity.packageName, shadowOf(app.activity).nextStartedActivity?.dataString)
                app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.updateSettingsFragment } }
                assertEquals(R.id.updateSettingsFragment, app.activity.navController.currentDestination?.id)
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        }
    }

    @Test
    fun q5_anEmulatorIsMetWithTheBlockingSecurityAlert() {
        val server = standIn()
        server.withConfig({ it["appConfig"] = JsonObject(it["appConfig"]!!.jsonObject + ("emulatorDetector" to JsonPrimitive(true))) }) {
            ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AP3A/1:user/release-keys")
            AppStart().use { app ->
                // the start's check (the server config asks for the emulator check) opens the alert
                val alert = app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.securityBottomSheet } }
                assertNotNull("the security alert is shown", alert)
                // the check runs for each config the store hands on, and a first start's store may hand the same one again;
                // each shows the alert: the top one is taken
                val sheet = app.waitFor { app.navHost().childFragmentManager.fragments.filterIsInstance<BottomSheetSecurityAlert>().lastOrNull() }!!
                assertEquals(app.activity.getString(R.string.description_emulator), sheet.requireView().findViewById<TextView>(R.id.txt_subject)!!.text.toString())
                assertFalse("back and outside touches cannot close it", sheet.isCancelable)
                // its one button ends the app
                sheet.requireView().findViewById<View>(R.id.accept)!!.tap()
                assertTrue(app.activity.isFinishing)
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        }
    }

    @Test
    fun q6_anApkWhoseSignatureTheServerRefusesIsStopped() {
        standIn()
        // a signed package (the host's has no signer, which the check refuses before asking the server)
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).signingInfo =
            Shadow.newInstanceOf(SigningInfo::class.java).also {
                Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("30820122300d06092a864886f70d0101")))
            }
        AppStart().use { app ->
            val stop = app.waitFor { app.stops.singleOrNull() }
            // the stand-in's validate answers false: the app stops with its "not allowed to run" message
            assertEquals(app.activity.getString(R.string.your_apk_is_not_allowed_to_run), stop?.message)
        }
    }

    @Test
    fun k7_theProfileIsEditedAndSaved() {
        val server = standIn()
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_edit_profile)
            val edit = app.screen as EditProfileFragment
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            edit.binding.etName.setText("Sara")
            edit.binding.etUserName.setText("sara_k")
            app.idle(500)
            edit.binding.btnSubmit.tap()
            val saved = app.waitFor { server.get("accounts").jsonObject.values.map { it.jsonObject }.firstOrNull { it["username"]?.jsonPrimitive?.contentOrNull == "sara_k" } }
            assertEquals("Sara", saved?.get("displayName")?.jsonPrimitive?.content)
            // saved: the screen goes back
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.editProfileFragment } }
            assertNotEquals(R.id.editProfileFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun k8_aChosenAvatarBecomesTheProfileImage() {
        val server = standIn()
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_edit_profile)
            val edit = app.screen as EditProfileFragment
            edit.binding.imgChangeProfileImage.tap()
            val sheet = app.dialog<EditImageBottomSheetDialogFragment>()
            // the avatars the sheet lists (the screen's view model's, from the server)
            val dog = app.waitFor { (edit.viewModel.state.avatars as? Resource.Success)?.data?.singleOrNull { it.avatarName == "dog" } }
                ?: error("avatars " + edit.viewModel.state.avatars)
            // a tap on an avatar records it and leaves the picker
            sheet.onAvatarClick(dog)
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.editProfileFragment } }
            assertEquals(R.id.editProfileFragment, app.activity.navController.currentDestination?.id)
            edit.binding.etName.setText("Avatar user")
            app.idle(500)
            edit.binding.btnSubmit.tap()
            val image = app.waitFor { server.get("accounts").jsonObject.values.firstNotNullOfOrNull { it.jsonObject["image"]?.jsonPrimitive?.contentOrNull } }
            assertEquals("https://api.example/profile/avatars/dog.png", image)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun k5_anExpiredAccessTokenIsRefreshedAndTheRequestRetried() {
        val server = standIn()
        // a signed-in user whose access token the server no longer knows; its refresh token is valid
        server.put("accounts", JsonObject(server.get("accounts").jsonObject + ("09125550000" to JsonObject(mapOf(
            "id" to JsonPrimitive("u-k5"), "phoneNumber" to JsonPrimitive("09125550000"), "operator" to JsonPrimitive("MCI"),
            "displayName" to JsonPrimitive("K5 user"), "username" to JsonPrimitive("k5user"), "image" to JsonNull)))))
        server.put("refreshTokens", JsonObject(server.get("refreshTokens").jsonObject +
            ("r-k5" to JsonObject(mapOf("phone" to JsonPrimitive("09125550000"), "device" to JsonNull, "accessToken" to JsonPrimitive("a-k5-old"))))))
        AppStart().use { app ->
            val tokens = app.root.authComponent.getTokenManager()
            runBlocking { tokens.saveToken(TokenDataStore(token = "a-k5-old", refreshToken = "r-k5")) }
            app.navigate(R.id.action_global_to_edit_profile)
            val edit = app.screen as EditProfileFragment
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            edit.binding.etName.setText("Renewed")
            app.idle(500)
            edit.binding.btnSubmit.tap()
            // the refused request was sent again with the new token: the account of that token is changed
            val name = app.waitFor { server.get("accounts").jsonObject["09125550000"]?.jsonObject?.get("displayName")?.jsonPrimitive?.contentOrNull?.takeIf { it == "Renewed" } }
            assertEquals("Renewed", name)
            val stored = runBlocking { tokens.getLocalToken() }!!
            assertNotEquals("a-k5-old", stored.token)
            assertNotNull(server.get("accessTokens").jsonObject[stored.token!!])
            assertNull(server.get("refreshTokens").jsonObject["r-k5"])
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** L5: a rating at or above the config's average (4.5) is sent and the store's comment page of the app opens. */
    @Test
    fun l5_aHighRatingSendsTheUserToTheStoresCommentPage() {
        val server = standIn()
        val before = server.ratings.ratings().keys
        AppStart().use { app ->
            // Myket is installed
            val comment = Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=" + app.activity.packageName))
            shadowOf(app.activity.packageManager).addResolveInfoForIntent(comment, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "ir.mservices.market"; name = "CommentActivity" }
            })
            app.navigate(R.id.getRatingBottomSheet)
            app.idle(2000)
            val sheet = app.dialog<GetRatingBottomSheetDialogFragment>()
            sheet.binding.ivStar5.tap()
            app.idle(300)
            sheet.binding.btnSubmit.tap()
            val opened = app.waitFor { shadowOf(app.activity).nextStartedActivityForResult?.intent }
            assertEquals("myket://comment?id=com.zarebin.browser", opened?.dataString)
            val id = app.waitFor { (server.ratings.ratings().keys - before).singleOrNull() }
            assertEquals(5, server.ratings.ratings()[id]!!.jsonObject["rate"]!!.jsonPrimitive.int)
            assertNotEquals(R.id.getFeedbackBottomSheet, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** K3: the sign-in page's "rules" link opens the rules page in a custom tab. */
    @Test
    fun k3_theSignInPagesRulesLinkOpensTheRules() {
        standIn()
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_loginGraph, bundleOf("originTitle" to "SettingsFragment"))
            val login = app.screen as LoginFragment
            app.layOut()
            val phonePage = app.page<SendOtpFragment>(login)
            val text = phonePage.binding.titleRules.text as android.text.Spanned
            val rules = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
                .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == app.activity.getString(R.string.rules) }
            rules.onClick(phonePage.binding.titleRules)
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.customTabFragment } }
            assertEquals(R.id.customTabFragment, app.activity.navController.currentDestination?.id)
            assertEquals("https://portal.example/rules", (app.activity.navController.currentBackStackEntry?.arguments?.get("url") as? ir.nortetec.core.zarebinUrl.ZarebinUrl)?.url)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * L3: the settings' About item opens the app's aboutUs link; the app's route handler (what MainViewModel's
     * HandleIntent effect runs once the start-up hand-over is done, which the signature check holds here) shows
     * the about screen, whose back returns to the settings.
     */
    @Test
    fun l3_theAboutItemOpensTheAboutScreen() {
        standIn()
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_setting)
            val settings = app.screen as SettingsFragment
            val advanced = app.waitFor { settings.viewModel.store.currentState.advancedMenu.takeIf { it.isNotEmpty() } }!!
            settings.onItemClick(advanced.first { it.text == "About" })
            val link = shadowOf(app.activity).nextStartedActivity
            runBlocking { ir.nortetec.browser.SideEffectCollector(app.activity).emit(ir.nortetec.browser.MainViewEffect.HandleIntent(link)) }
            val about = app.waitFor { app.screen as? AboutFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            assertEquals(R.id.aboutFragment, app.activity.navController.currentDestination?.id)
            assertTrue(about.isResumed)
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.settingsFragment } }
            assertEquals(R.id.settingsFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Q3: the first start of a newer version shows what changed since the version run before. */
    @Test
    fun q3_theFirstStartOfANewVersionShowsWhatsNew() {
        val server = standIn()
        val before = server.get("configVersion")
        server.put("configVersion", Json.parseToJsonElement("""{"changes":{"11.63.0":["Reading list.","Faster tabs."]},"hasUpdate":false,"isForce":false,"link":null,"currentVersionName":"11.63.0"}"""))
        try {
            // the version run before this one, as the app stored it at that start (the application is up, the activity not yet)
            val root = ((RuntimeEnvironment.getApplication() as ZarebinApplication).appComponent as app.di10.AppGraph).root
            val versions = (root.configDependencies as di.ProviderModule).currentVersionStoreProvider.get() as app.config.provider.CurrentVersionLocalDataSource
            runBlocking { versions.saveCurrentVersion(CurrentVersionDataStoreModel("11.62.0", "zarebin-11.62.0-myket")) }
            AppStart().use { app ->
                // (the activity's own fragment transactions run here as AppStart.waitFor runs the navigation host's)
                val sheet = app.waitFor {
                    app.activity.supportFragmentManager.executePendingTransactions()
                    app.activity.supportFragmentManager.findFragmentByTag("VersionChangesBottomSheet") as VersionChangesBottomSheetDialogFragment?
                }
                    ?: error("no what's new; stops " + app.realStops())
                assertEquals(mapOf("11.63.0" to listOf("Reading list.", "Faster tabs.")), sheet.viewModel.args.update.changes)
                // shown once: this version is now the one stored
                assertEquals("11.63.0", app.waitFor { runBlocking { versions.getAsFlow().first() }.currentVersion?.takeIf { it == "11.63.0" } })
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        } finally {
            server.put("configVersion", before)
        }
    }

    // ---- rules, branches and error paths the jobs above rest on ----

    /** K5's other branch: a refresh token the server refuses ends the stored session (UnauthorizedTokenInterceptor). */
    @Test
    fun k5_aRefusedRefreshDropsTheStoredSession() {
        standIn()
        AppStart().use { app ->
            val tokens = app.root.authComponent.getTokenManager()
            runBlocking { tokens.saveToken(TokenDataStore(token = "a-gone", refreshToken = "r-gone")) }
            app.navigate(R.id.action_global_to_edit_profile)
            val edit = app.screen as EditProfileFragment
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            edit.binding.etName.setText("Nobody")
            app.idle(500)
            edit.binding.btnSubmit.tap()
            // the refresh is refused: no access token is kept
            assertEquals(true, app.waitFor { runBlocking { tokens.getLocalToken() }?.token == null })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** K7's username check: a name another account has is refused and keeps the save off; a free one is accepted. */
    @Test
    fun k7_aTakenUsernameIsRefusedAndAFreeOneAccepted() {
        val server = standIn()
        // another account holds the name
        val takenName = "taken_name"
        server.put("accounts", JsonObject(server.get("accounts").jsonObject + ("09127770000" to JsonObject(mapOf(
            "id" to JsonPrimitive("u-taken"), "phoneNumber" to JsonPrimitive("09127770000"), "operator" to JsonPrimitive("MCI"),
            "displayName" to JsonPrimitive("Taken"), "username" to JsonPrimitive(takenName), "image" to JsonNull)))))
        AppStart().use { app ->
            app.navigate(R.id.action_global_to_edit_profile)
            val edit = app.screen as EditProfileFragment
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            edit.binding.etName.setText("Someone")
            // the username field's check icon (EditProfileEvent.OnEditUsername)
            edit.binding.etUserName.setText(takenName)
            edit.viewModel.sendEvent(EditProfileEvent.OnEditUsername(presenter = edit.presenter, userName = edit.binding.etUserName.text.toString()))
            val taken = app.waitFor { (edit.viewModel.state.userNameStatus as? Resource.Failure)?.takeIf { it.error !is AppException.CancelException } }
            assertTrue("refused as taken: " + edit.viewModel.state.userNameStatus, taken?.error is AppException.DuplicatedUsernameException)
            assertFalse(edit.binding.btnSubmit.isEnabled)
            edit.binding.etUserName.setText("nobody_has_this")
            edit.viewModel.sendEvent(EditProfileEvent.OnEditUsername(presenter = edit.presenter, userName = edit.binding.etUserName.text.toString()))
            assertNotNull(app.waitFor { edit.viewModel.state.userNameStatus as? Resource.Success })
            assertTrue(app.waitFor { edit.binding.btnSubmit.isEnabled } == true)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Q1's forced branch: a forced update found at start takes the screen: no "later", no "don't show again", no closing. */
    @Test
    fun q1_aForcedUpdateAtStartCannotBeSkipped() {
        standIn().withConfig({
            it["version"] = Json.parseToJsonElement("""{"changes":{"11.64.0":["Security fix."]},"hasUpdate":true,"isForce":true,"link":"https://example.org/app.apk","currentVersionName":"11.63.0"}""")
        }) {
            AppStart().use { app ->
                val sheet = app.waitFor {
                    app.activity.supportFragmentManager.executePendingTransactions()
                    app.activity.supportFragmentManager.fragments.filterIsInstance<UpdateBottomSheetDialogFragment>().singleOrNull()
                } ?: error("no update sheet; stops " + app.realStops())
                assertTrue(sheet.viewModel.args.update.isForce)
                val view = sheet.requireView()
                assertEquals(View.GONE, view.findViewById<View>(R.id.cancel)!!.visibility)
                assertEquals(View.GONE, view.findViewById<View>(R.id.check_box)!!.visibility)
                assertFalse(sheet.isCancelable)
                // back keeps the sheet
                app.activity.onBackPressedDispatcher.onBackPressed()
                app.idle(500)
                assertTrue(sheet.isAdded)
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        }
    }

    /** L5's other branch: without the store app a high rating closes the sheet and no store page is opened. */
    @Test
    fun l5_withoutTheStoreAHighRatingOnlyClosesTheSheet() {
        standIn()
        AppStart().use { app ->
            app.navigate(R.id.getRatingBottomSheet)
            app.idle(2000)
            val sheet = app.dialog<GetRatingBottomSheetDialogFragment>()
            sheet.binding.ivStar5.tap()
            app.idle(300)
            sheet.binding.btnSubmit.tap()
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.getRatingBottomSheet } }
            assertNotEquals(R.id.getRatingBottomSheet, app.activity.navController.currentDestination?.id)
            val started = generateSequence { shadowOf(app.activity).nextStartedActivityForResult?.intent }.toList()
            assertTrue(started.toString(), started.none { it.dataString.orEmpty().startsWith("myket:") })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * K2: the code sent (K1's path) moves the login pager to the code page. Its two-minute countdown runs, the code can
     * be sent again once it ends, and the server's (second) code typed in signs the account in: the session's tokens
     * are stored and the login closes.
     */
    @Test
    fun k2_theSentCodeIsEnteredAndSignsIn() {
        val server = standIn()
        val phone = "09127654321"
        server.put("accounts", JsonObject(server.get("accounts").jsonObject + (phone to JsonObject(mapOf(
            "id" to JsonPrimitive("u-k2"), "phoneNumber" to JsonPrimitive(phone), "operator" to JsonPrimitive("MCI"),
            "displayName" to JsonPrimitive("K2 user"), "username" to JsonPrimitive("k2user"), "image" to JsonNull)))))
        AppStart().use { app ->
            val codePage = app.openCodePage(server, phone)
            assertEquals(phone, codePage.phoneNumber)
            val start = codePage.binding.timer.text.toString()
            app.idle(3000)
            assertNotEquals("the countdown runs", start, codePage.binding.timer.text.toString())
            assertFalse(codePage.binding.rSendCode.isEnabled)
            app.idle(120_000)
            assertTrue("resend once the countdown ends", codePage.binding.rSendCode.isEnabled)
            val first = server.signIn.codeFor(phone)
            codePage.binding.rSendCode.tap()
            val second = app.waitFor { server.signIn.codeFor(phone)?.takeIf { it != first } }!!
            codePage.binding.otpView.setText(second)
            assertNotNull(app.waitFor(20_000) { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.loginFragment } })
            val stored = runBlocking { app.root.authComponent.getTokenManager().getLocalToken() }
            assertEquals(phone, server.get("accessTokens").jsonObject[stored?.token ?: ""]?.jsonObject?.get("phone")?.jsonPrimitive?.content)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** K1's path for [phone] (the server's captcha answered), then the code page the login pager moves to. */
    private fun AppStart.openCodePage(server: StandInServer, phone: String): checkotp.CheckOtpFragment {
        navigate(R.id.action_global_to_loginGraph, bundleOf("originTitle" to "SettingsFragment"))
        val login = screen as LoginFragment
        val phonePage = page<SendOtpFragment>(login)
        phonePage.binding.etMobile.setText(phone)
        idle(500)
        phonePage.submitOtpRequest()
        val captcha = waitFor { phonePage.viewModel.uiState.captcha.captchaToken }!!
        phonePage.binding.layoutCaptcha.etCaptcha.setText(server.signIn.captchaAnswer(captcha))
        idle(500)
        phonePage.submitOtpRequest()
        // the phone page's NavigateToCheckOtp moves the pager (a smooth scroll: it needs the main thread's frames)
        return waitFor { deliverFrame(); login.childFragmentManager.fragments.filterIsInstance<checkotp.CheckOtpFragment>().singleOrNull()?.takeIf { it.isResumed } }
            ?: error("no code page: item " + login.binding.vpLogin.currentItem + " stops " + realStops())
    }

    /**
     * K2's other branches: a wrong code is refused on the page (its error shown, nothing stored); the right code of an
     * account without a name opens the profile editor with the session's token, which is stored only with a name.
     */
    @Test
    fun k2_aWrongCodeIsRefusedAndANewAccountGoesOnToItsProfile() {
        val server = standIn()
        val phone = "09351112233"
        AppStart().use { app ->
            val codePage = app.openCodePage(server, phone)
            val code = server.signIn.codeFor(phone)!!
            codePage.binding.otpView.setText(if (code == "000000") "111111" else "000000")
            app.waitFor(20_000) { codePage.binding.errorText.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, codePage.binding.errorText.visibility)
            assertEquals(R.id.loginFragment, app.activity.navController.currentDestination?.id)
            codePage.binding.otpView.setText(code)
            app.waitFor(20_000) { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.editProfileFragment } }
            assertEquals(R.id.editProfileFragment, app.activity.navController.currentDestination?.id)
            val token = app.activity.navController.currentBackStackEntry?.arguments?.getString("token")
            assertEquals(phone, server.get("accessTokens").jsonObject[token ?: ""]?.jsonObject?.get("phone")?.jsonPrimitive?.content)
            assertNull(runBlocking { app.root.authComponent.getTokenManager().getLocalToken() }?.token)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * K2's way back: "edit number" on the code page clears the code and returns the pager to the phone page (the login
     * stays); back there leaves the login.
     */
    @Test
    fun k2_editNumberReturnsToThePhonePageAndBackLeaves() {
        val server = standIn()
        AppStart().use { app ->
            val codePage = app.openCodePage(server, "09129990000")
            val login = app.screen as LoginFragment
            codePage.binding.otpView.setText("12")
            codePage.binding.editPhoneNumber.tap()
            assertEquals(0, app.waitFor { app.deliverFrame(); login.binding.vpLogin.currentItem.takeIf { it == 0 && !codePage.isResumed } } ?: -1)
            assertEquals("", codePage.binding.otpView.text.toString())
            assertEquals(R.id.loginFragment, app.activity.navController.currentDestination?.id)
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertNotNull(app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.loginFragment } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
