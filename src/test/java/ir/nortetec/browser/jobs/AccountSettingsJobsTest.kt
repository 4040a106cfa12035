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
import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetDialogFragmentYesOrNo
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
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment
import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment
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
 * The jobs of account, settings, update/rating, passwords, site permissions, notifications and background work,
 * each started from the start (AppStart) behind the app-signature check's stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class AccountSettingsJobsTest {

    /** The stand-in of this sandbox; the jobs whose result only the server holds need it. */
    private fun standIn(): StandInServer = StandIn.ensureRunning()!!


    /** The sign-in, opened from the profile page's login button (a guest's). */
    private fun AppStart.openSignIn(): LoginFragment {
        val profile = openProfile()
        tap(waitFor { profile.view?.findViewById<View>(R.id.pb_login)?.takeIf { it.isShown } } ?: error("no login button"))
        return waitFor { screen as? LoginFragment } ?: error("no sign-in: " + activity.navController.currentDestination + " stops " + realStops())
    }

    /** The sign-in's page [T] once it is resumed (the pager moves to a page with a smooth scroll: it needs frames). */
    private inline fun <reified T : Fragment> AppStart.resumedPage(login: LoginFragment): T =
        waitFor(20_000) { deliverFrame(); login.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.isResumed } }
            ?: error("no page " + T::class.simpleName + " item " + login.binding.vpLogin.currentItem + " scroll " + login.binding.vpLogin.scrollState + " pages " + login.childFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.lifecycle.currentState } + " stops " + realStops())

    /** Types [text] into [field] a key at a time, as the keyboard does. */
    private fun AppStart.type(field: android.widget.EditText, text: String) {
        for (c in text) { field.append(c.toString()); idle(20) }
        idle(300)
    }

    /**
     * From the profile's login button, the phone and the captcha the server asks for send the code. A number
     * refused as not valid (sent with the keyboard's enter) shows the field's error, which goes as the number is
     * typed on.
     */
    @Test
    fun signInByPhoneAndCaptchaSendsTheCode() {
        val server = standIn()
        AppStart().use { app ->
            val login = app.openSignIn()
            val phonePage = app.resumedPage<SendOtpFragment>(login)
            app.type(phonePage.binding.etMobile, "0912")
            phonePage.binding.etMobile.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
            assertEquals(app.activity.getString(R.string.phoneNotValid), app.waitFor { phonePage.binding.tilMobile.error }?.toString())
            app.type(phonePage.binding.etMobile, "1234567")
            assertNull(phonePage.binding.tilMobile.error)
            app.waitFor { phonePage.binding.btnSubmit.isEnabled }
            app.tap(phonePage.binding.btnSubmit)
            // the first request has no captcha: the server answers with one, which the page shows
            val token = app.waitFor { phonePage.viewModel.uiState.captcha.captchaToken }
            assertNotNull("the captcha the server asked for is shown", token)
            assertTrue(phonePage.binding.layoutCaptcha.root.isShown)
            assertNull(server.signIn.codeFor("09121234567"))
            app.type(phonePage.binding.layoutCaptcha.etCaptcha, server.signIn.captchaAnswer(token!!)!!)
            app.waitFor { phonePage.viewModel.uiState.captcha.isImageLoaded && phonePage.binding.btnSubmit.isEnabled }
            // the server's "enter the captcha" message lies over the button until it goes
            app.snackbarGone()
            Thread.sleep(1000) // the button drops a tap within 1 s (wall clock) of the last one
            app.tap(app.scrollIntoView(phonePage.binding.btnSubmit))
            assertNotNull(app.waitFor { server.signIn.codeFor("09121234567") })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The settings show the server's menu; its About item opens the app's aboutUs link, the passwords item the
     * password list (the device has a lock).
     */
    @Test
    fun settingsShowTheServersMenuAndItsItemsOpenTheirScreens() {
        val server = standIn()
        val menu = server.get("config").jsonObject["settingMenu"]!!.jsonObject
        AppStart().use { app ->
            shadowOf(app.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            val settings = app.openSettings()
            val general = app.waitFor { settings.viewModel.store.currentState.generalMenu.takeIf { it.isNotEmpty() } }!!
            assertEquals(menu["general"]!!.jsonArray.map { it.jsonObject["text"]!!.jsonPrimitive.content }, general.map { it.text })
            assertEquals(menu["advanced"]!!.jsonArray.size, settings.viewModel.store.currentState.advancedMenu.size)
            // a deep-link item opens the app's own link
            app.tapSetting(settings, "About")
            val opened = shadowOf(app.activity).peekNextStartedActivity()
            assertEquals("zarebinlite://aboutUs" to app.activity.packageName, opened.dataString to opened.`package`)
            app.handOverStartedIntents()
            assertEquals(R.id.aboutFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.aboutFragment } })
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.waitFor { app.screen as? SettingsFragment }
            // the passwords item opens the password list (the device has a lock)
            app.tapSetting(app.screen as SettingsFragment, "Passwords")
            assertEquals(R.id.passwordManagerFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.passwordManagerFragment } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The store feedback of the settings (its feedback item's link): the rating sheet, behind the decision screen. */
    private fun AppStart.openRating(): GetRatingBottomSheetDialogFragment {
        tapSetting(openSettings(), "Feedback")
        handOverStartedIntents()
        return shownDialog()
    }

    /** A low rating is sent and its feedback sheet follows; the feedback sent, the user is back at the settings. */
    @Test
    fun aLowRatingIsSentAndItsFeedbackFollows() {
        val server = standIn()
        val before = server.ratings.ratings().keys
        AppStart().use { app ->
            val sheet = app.openRating()
            app.tap(sheet.binding.ivStar2)
            app.tap(sheet.binding.btnSubmit)
            // 2 is below the config's average (4.5): the rating goes to the server and the feedback sheet opens
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.getFeedbackBottomSheet } }
            assertEquals(R.id.getFeedbackBottomSheet, app.activity.navController.currentDestination?.id)
            val id = app.waitFor { (server.ratings.ratings().keys - before).singleOrNull() }
            assertEquals(2, server.ratings.ratings()[id]!!.jsonObject["rate"]!!.jsonPrimitive.int)
            val feedback = app.shownDialog<GetFeedbackBottomSheetDialogFragment>()
            app.type(feedback.binding.etFeedback, "The pages load slowly.")
            app.tap(feedback.binding.btnSubmit)
            val description = app.waitFor { server.ratings.ratings()[id]!!.jsonObject["description"] }
            assertEquals("The pages load slowly.", description?.jsonPrimitive?.content)
            // back at the settings, which show the sheet's thank-you (their toast); no rating sheet or decision is left
            assertEquals(R.id.settingsFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.settingsFragment } })
            assertEquals(app.activity.getString(R.string.terminate_button), app.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
            val left = app.activity.navController.currentBackStack.value.map { it.destination.id }
            assertTrue(left.toString(), R.id.getRatingBottomSheet !in left && R.id.ratingDecisionFragment !in left)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The settings' theme item opens the theme sheet (the system's theme ticked); light chosen (the host's own: a
     * change of the day/night mode would recreate the activity, which the host cannot), the sheet closes and ticks
     * light next time.
     */
    @Test
    fun theThemeSheetChoosesTheTheme() {
        standIn()
        AppStart().use { app ->
            val settings = app.openSettings()
            app.tapSetting(settings, "Theme")
            app.handOverStartedIntents()
            val sheet = app.shownDialog<SelectThemeBottomSheetFragment>()
            assertEquals(View.VISIBLE, app.waitFor { sheet.binding.tickThemeSystem.visibility.takeIf { it == View.VISIBLE } })
            app.tap(sheet.binding.themLight)
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.settingsFragment } }
            assertEquals(R.id.settingsFragment, app.activity.navController.currentDestination?.id)
            Thread.sleep(1000) // the row drops a tap within 1 s (wall clock) of the last one
            app.tapSetting(app.screen as SettingsFragment, "Theme")
            app.handOverStartedIntents()
            val again = app.shownDialog<SelectThemeBottomSheetFragment>()
            assertEquals(listOf(View.VISIBLE, View.GONE), app.waitFor { listOf(again.binding.tickThemeLight.visibility, again.binding.tickThemeSystem.visibility).takeIf { it[0] == View.VISIBLE } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The settings' active-devices item lists the account's sessions; "log out of the other devices" ends theirs. */
    @Test
    fun theActiveDevicesAreListedAndTheOthersLoggedOut() {
        val server = standIn()
        val sessions = server.get("sessions")
        try {
            AppStart().use { app ->
                app.tapSetting(app.openSettings(), "Active devices")
                app.handOverStartedIntents()
                app.waitFor { app.screen as? ActiveDevicesFragment } ?: error("at " + app.activity.navController.currentDestination)
                val listed = app.waitFor { app.composeTexts().takeIf { "Laptop" in it } } ?: error("shown " + app.composeTexts())
                assertTrue(listed.toString(), listOf("This phone", "Tablet", "Laptop").all { it in listed })
                app.tapText(app.activity.getString(R.string.active_devices_logout_other_devices))
                // the confirmation sheet: its title, and a button with the confirm label
                val title = app.activity.getString(R.string.active_devices_logout_other_devices_confirm_title)
                app.waitFor { title in app.composeTexts() }
                app.tapButton(app.activity.getString(R.string.active_devices_logout_confirm))
                assertEquals(0, app.waitFor { server.get("sessions").jsonObject["otherDevices"]!!.jsonArray.size.takeIf { it == 0 } })
                val left = app.waitFor { app.composeTexts().takeIf { "Laptop" !in it && "This phone" in it } }
                assertNotNull("shown " + app.composeTexts(), left)
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        } finally {
            server.put("sessions", sessions)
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

    /**
     * Three saved passwords (two sites) in the app's password store, and the list opened from the settings; the
     * device's check (the system's prompt) passes.
     */
    private fun AppStart.openPasswordList(): Pair<PasswordManagerFragment, LoginCredentialsDao> {
        val dao = Room.databaseBuilder(activity, PasswordDatabase::class.java, PasswordDatabase.NAME).build().loginCredentialsDao()
        runBlocking {
            dao.insert(LoginCredentials(username = "ana", password = "p1", domain = "bank.example", siteDomain = "bank.example", siteTitle = "Bank"))
            dao.insert(LoginCredentials(username = "bob", password = "p2", domain = "bank.example", siteDomain = "bank.example"))
            dao.insert(LoginCredentials(username = "ana", password = "p3", domain = "mail.example", siteDomain = "mail.example", siteTitle = "Mail"))
        }
        shadowOf(activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        tapSetting(openSettings(), "Passwords")
        val list = waitFor { screen as? PasswordManagerFragment } ?: error("screen " + screen + " stops " + realStops())
        // the list opens behind the device's own check
        assertTrue(list.viewModel.state.currentState.shouldAuthenticate)
        assertFalse(list.viewModel.state.currentState.isAuthenticated)
        list.viewModel.handleAction(PasswordManagerAction.AuthenticationSucceeded)
        return list to dao
    }

    /**
     * Behind the device's check, the list shows its title bar and each site with its title; a query typed into the
     * bar's search keeps the matching ones (one that matches nothing says so), back closes the search and the bar's back
     * leaves the list.
     */
    @Test
    fun thePasswordListSearchesBehindTheDeviceLock() {
        standIn()
        AppStart().use { app ->
            val list = app.openPasswordList().first
            assertEquals(2, app.waitFor { rows(list.viewModel.domains).takeIf { it.size == 2 } }?.size)
            // each row shows its site's title and address, under the bar's title
            val shown = app.waitFor { app.composeTexts().takeIf { "bank.example" in it && "mail.example" in it } } ?: error("rows " + app.composeTexts())
            assertTrue("titles shown: $shown", "Bank" in shown && "Mail" in shown && app.activity.getString(R.string.password_manager_title) in shown)
            app.tapDescribed(app.activity.getString(R.string.password_manager_accessibility_search))
            app.typeInto("", "bank")
            val found = app.waitFor { rows(list.viewModel.domains).takeIf { it.size == 1 } }
            assertEquals(listOf(DomainSummary("bank.example", "Bank", 2)), found)
            assertNotNull("narrowed: " + app.composeTexts(), app.waitFor { app.composeTexts().takeIf { "bank.example" in it && "mail.example" !in it } })
            // a query that matches nothing shows the empty state's "no result"
            app.typeInto("bank", "nothing")
            assertNotNull("no result: " + app.composeTexts(), app.waitFor { app.composeTexts().takeIf { app.activity.getString(R.string.no_result) in it && "bank.example" !in it } })
            // back closes the search: all rows again; the bar's back leaves the list
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertNotNull("all again: " + app.composeTexts(), app.waitFor { app.composeTexts().takeIf { "mail.example" in it } })
            // (the search field fades out first)
            app.waitFor { app.layOutCompose(); app.composeNodes().none { it.second.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) }.takeIf { it } }
            app.tapDescribed(app.activity.getString(R.string.password_manager_accessibility_back))
            assertEquals(R.id.settingsFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.settingsFragment } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * A site's row opens its passwords under the site's title, shown at once (the list's check holds for the detail, and
     * back shows the list with no new check); after the app was left and the device's check passed again they show again;
     * one is deleted through the yes/no sheet.
     */
    @Test
    fun aSitesPasswordsShowAndOneIsDeleted() {
        standIn()
        AppStart().use { app ->
            val (list, dao) = app.openPasswordList()
            app.waitFor { "bank.example" in app.composeTexts() }
            // back from a site's passwords shows the list again without a new device check (the move stays inside the password screens)
            app.tapText("bank.example")
            app.waitFor { "bob" in app.composeTexts() }
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertNotNull("asked again", app.waitFor { list.viewModel.state.currentState.takeIf { !it.shouldAuthenticate && app.screen === list && "mail.example" in app.composeTexts() } })
            app.tapText("bank.example")
            val detail = app.waitFor { app.screen as? PasswordManagerDetailFragment } ?: error("no detail; stops " + app.realStops())
            val model = ViewModelProvider(detail)[PasswordDetailViewModel::class.java]
            val shown = app.waitFor { app.composeTexts().takeIf { "ana" in it && "bob" in it } }
            assertNotNull("the site's passwords show: " + app.composeTexts(), shown)
            assertTrue("the site's title shows: $shown", "Bank" in shown!!)
            // the app is left and opened again: the passwords hide until the device's check passes again
            app.controller.pause().stop()
            app.controller.start().resume()
            app.waitFor { !model.state.currentState.isAuthenticated }
            model.handleAction(PasswordDetailAction.AuthenticationSucceeded)
            assertNotNull("shown again: " + app.composeTexts(), app.waitFor { app.composeTexts().takeIf { "ana" in it && "bob" in it } })
            // delete ana's: the yes/no sheet, confirmed
            app.tapText(app.activity.getString(R.string.password_manager_delete))
            app.tap(app.shownDialog<BottomSheetDialogFragmentYesOrNo>().requireView().findViewById(R.id.accept)!!)
            val left = app.waitFor { runBlocking { dao.observeBySite("bank.example").first() }.takeIf { it.size == 1 } }
            assertEquals(listOf("bob"), left?.map { it.username })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** After the app was left, the password list hides its sites until the device's check passes again; dismissed, it stays hidden. */
    @Test
    fun theListHidesAfterTheAppWasLeftAndTheCheckDismissed() {
        standIn()
        AppStart().use { app ->
            val list = app.openPasswordList().first
            app.waitFor { "mail.example" in app.composeTexts() } ?: error("rows " + app.composeTexts())
            app.controller.pause().stop()
            app.controller.start().resume()
            app.waitFor { list.viewModel.state.currentState.shouldAuthenticate }
            list.viewModel.handleAction(PasswordManagerAction.AuthenticationDismissed)
            assertNotNull("hidden: " + app.composeTexts(), app.waitFor { app.composeTexts().takeIf { "mail.example" !in it } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun theStartSchedulesThePeriodicWork() {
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

    /** Without a device lock the passwords item asks for one; the sheet's button opens the security settings. */
    @Test
    fun withoutADeviceLockThePasswordsItemAsksForOne() {
        standIn()
        AppStart().use { app ->
            shadowOf(app.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(false)
            val settings = app.openSettings()
            app.tapSetting(settings, "Passwords")
            app.waitFor {
                settings.childFragmentManager.executePendingTransactions()
                settings.childFragmentManager.findFragmentByTag("PasswordManagerDeviceLockBottomSheet") as PasswordManagerDeviceLockBottomSheet?
            }!!
            assertEquals(R.id.settingsFragment, app.activity.navController.currentDestination?.id)
            // the sheet's button sends the user to the device's security settings
            app.waitFor { app.activity.getString(R.string.password_manager_device_lock_settings) in app.composeTexts() }
            app.tapText(app.activity.getString(R.string.password_manager_device_lock_settings))
            assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(app.activity).nextStartedActivity?.action)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The bottom-bar item's switch turns the dynamic bottom bar on and off. */
    @Test
    fun theBottomBarItemTogglesTheDynamicBottomBar() {
        standIn()
        AppStart().use { app ->
            val settings = app.openSettings()
            app.tapSetting(settings, "Bottom bar")
            assertEquals(true, app.waitFor { settings.viewModel.store.currentState.dynamicBottomNav?.takeIf { it } })
            val list = settings.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_settings)!!
            assertEquals(true, app.waitFor { app.row(list, R.id.txt_setting_title, "Bottom bar").findViewById<android.widget.CompoundButton>(R.id.switch_setting)!!.isChecked.takeIf { it } })
            Thread.sleep(1000) // the row drops a tap within 1 s (wall clock) of the last one
            app.tapSetting(settings, "Bottom bar")
            assertEquals("off", app.waitFor { settings.viewModel.store.currentState.dynamicBottomNav?.takeIf { !it }?.let { "off" } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The assistant's link opened by a guest shows the log-in prompt, whose log-in button opens the sign-in. */
    @Test
    fun theLogInPromptLeadsToSignIn() {
        standIn()
        AppStart().use { app ->
            app.home()
            app.openAppLink("zarebinlite://assistant")
            val prompt = app.shownDialog<BottomSheetNavigateToLogin>()
            assertEquals(app.activity.getString(R.string.login_snack_title), prompt.requireView().findViewById<TextView>(R.id.txt_subject)!!.text.toString())
            app.tap(prompt.requireView().findViewById(R.id.accept)!!)
            assertEquals(R.id.loginFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.loginFragment } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The settings' site access opens the permissions by type; a type's row opens its sites. */
    @Test
    fun permissionsByTypeOpenTheSitesOfAType() {
        standIn()
        AppStart().use { app ->
            app.tapSetting(app.openSettings(), "Site access")
            app.handOverStartedIntents()
            val screen = app.waitFor { app.screen as? PermissionsSettingFragment } ?: error("at " + app.activity.navController.currentDestination)
            val rows = app.waitFor { screen.adapter.currentList.takeIf { it.isNotEmpty() } }!!
            assertEquals(listOf(null, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO), rows.map { it.key })
            val list = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)!!
            app.tap(app.row(list, R.id.tv_title, app.activity.getString(R.string.camera)))
            assertEquals(R.id.permissionDetailFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.permissionDetailFragment } })
            assertEquals(Manifest.permission.CAMERA, app.activity.navController.currentBackStackEntry?.arguments?.getString("permission"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A password's edit opens the edit screen (behind the device's check); saved, the password is changed. */
    @Test
    fun aPasswordIsEdited() {
        standIn()
        AppStart().use { app ->
            val dao = app.openPasswordList().second
            app.waitFor { "mail.example" in app.composeTexts() } ?: error("rows " + app.composeTexts())
            app.tapText("mail.example")
            app.waitFor { "ana" in app.composeTexts() }
            val id = runBlocking { dao.observeBySite("mail.example").first() }.single().id!!
            app.tapText(app.activity.getString(R.string.password_manager_edit))
            val edit = app.waitFor { app.screen as? EditPasswordFragment }
                ?: error("screen " + app.screen + " dest " + app.activity.navController.currentDestination + " stops " + app.realStops())
            // the list's check holds for the edit screen too: the password shows at once
            assertTrue(edit.viewModel.store.uiState.isAuthenticated)
            assertEquals("ana", app.waitFor { edit.viewModel.store.uiState.username.ifEmpty { null } })
            app.waitFor { "ana" in app.composeTexts() }
            app.typeInto("ana", "anna ")
            app.typeInto("p3", "p3-new")
            app.tapText(app.activity.getString(R.string.password_manager_save))
            // saved trimmed, in place of the old one
            val saved = app.waitFor { runBlocking { dao.observeById(id).first() }?.takeIf { it.username == "anna" } }
            assertEquals("p3-new", saved?.password)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The eye in the password field hides the shown password and shows it again; the edit screen stays. */
    @Test
    fun theEyeHidesAndShowsThePassword() {
        standIn()
        AppStart().use { app ->
            app.openPasswordList()
            app.waitFor { "mail.example" in app.composeTexts() } ?: error("rows " + app.composeTexts())
            app.tapText("mail.example")
            app.waitFor { "ana" in app.composeTexts() }
            app.tapText(app.activity.getString(R.string.password_manager_edit))
            val edit = app.waitFor { (app.screen as? EditPasswordFragment)?.takeIf { "p3" in app.composeTexts() } } ?: error("no password shown: " + app.composeTexts())
            // the eye: the field's only button with neither words nor a description
            fun tapEye() = app.composeNodes().map { it.second }.single { node ->
                node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) &&
                    listOf(androidx.compose.ui.semantics.SemanticsProperties.Text, androidx.compose.ui.semantics.SemanticsProperties.ContentDescription,
                        androidx.compose.ui.semantics.SemanticsActions.SetText).none { node.config.contains(it) }
            }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            tapEye()
            assertNotNull("hidden: " + app.composeTexts(), app.waitFor { app.composeTexts().takeIf { "\u2022\u2022" in it && "p3" !in it } })
            assertTrue("still the edit screen: " + app.screen, app.screen === edit)
            tapEye()
            assertNotNull("shown again: " + app.composeTexts(), app.waitFor { app.composeTexts().takeIf { "p3" in it } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The sheet for a permission the system refused for good says what it is for and opens the app's settings. */
    @Test
    fun aDeniedPermissionsSheetSendsTheUserToTheAppsSettings() {
        AppStart().use { app ->
            app.home()
            // what a screen opens when the system will not ask for the camera again
            app.navigate(R.id.action_global_to_application_settings, bundleOf("permission" to Manifest.permission.CAMERA))
            val sheet = app.shownDialog<ApplicationSettingsBottomSheetDialogFragment>()
            assertEquals(app.activity.getString(R.string.description_camera_application_settings),
                sheet.requireView().findViewById<TextView>(R.id.tv_description)!!.text.toString())
            app.tap(sheet.requireView().findViewById(R.id.btn_go_to_settings)!!)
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

    /** The settings' update item opens the update settings, which show the server's update; its button opens the update sheet. */
    private fun AppStart.openUpdateSheet(): UpdateBottomSheetDialogFragment {
        // the start offers the update first, over the whole screen: "later"
        val offered = waitFor {
            activity.supportFragmentManager.executePendingTransactions()
            activity.supportFragmentManager.fragments.filterIsInstance<UpdateBottomSheetDialogFragment>().singleOrNull()?.takeIf { it.view?.isShown == true }
        } ?: error("no update offered at the start; stops " + realStops())
        tap(offered.requireView().findViewById(R.id.cancel)!!)
        tapSetting(openSettings(), "Update")
        handOverStartedIntents()
        val settings = waitFor { screen as? UpdateSettingsFragment } ?: error("at " + activity.navController.currentDestination + " stops " + realStops())
        waitFor { settings.viewModel.store.getUiState().newUpdateResult }
        assertEquals(true, settings.viewModel.store.getUiState().isAvailableUpdate)
        // the screen's update button (enabled only with an update)
        awaitEnabledText(activity.getString(R.string.label_update))
        tapText(activity.getString(R.string.label_update))
        return shownDialog()
    }

    @Test
    fun updateSettingsShowTheServersUpdateAndOpenItsSheet() {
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
    fun theUpdateSheetIsSkippedForThisVersionOrOpensTheStore() {
        standIn().withAnUpdate {
            AppStart().use { app ->
                val sheet = app.openUpdateSheet()
                val view = sheet.requireView()
                // "don't show again": this update's version is stored as not to be offered again
                app.tap(view.findViewById(R.id.check_box)!!)
                val store = app.root.storageProvider.get() as app.preferences.PreferencesStore
                assertEquals("11.64.0", app.waitFor { runBlocking { store.getConfigStore().first() }.doNotShowUpdateVersion?.ifEmpty { null } })
                // update: the store's update page of this app, and the (optional) sheet closes
                app.tap(view.findViewById(R.id.update)!!)
                assertEquals("myket://check-update?id=" + app.activity.packageName, shadowOf(app.activity).nextStartedActivity?.dataString)
                app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.updateSettingsFragment } }
                assertEquals(R.id.updateSettingsFragment, app.activity.navController.currentDestination?.id)
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        }
    }

    /** After the app was left and opened again, the update settings' back still leaves the screen. */
    @Test
    fun theUpdateSettingsBackWorksAfterTheAppWasLeft() {
        standIn()
        AppStart().use { app ->
            app.tapSetting(app.openSettings(), "Update")
            app.handOverStartedIntents()
            val settings = app.waitFor { app.screen as? UpdateSettingsFragment } ?: error("at " + app.activity.navController.currentDestination + " stops " + app.realStops())
            app.controller.pause().stop()
            app.controller.start().resume()
            app.idle(100)
            settings.viewModel.onAction(UpdateSettingsEvent.BackTopBar)
            assertEquals(R.id.settingsFragment, app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.settingsFragment } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun anEmulatorIsMetWithTheBlockingSecurityAlert() {
        val server = standIn()
        server.withConfig({ it["appConfig"] = JsonObject(it["appConfig"]!!.jsonObject + ("emulatorDetector" to JsonPrimitive(true))) }) {
            ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AP3A/1:user/release-keys")
            AppStart().use { app ->
                // the start's check (the server config asks for the emulator check) opens the alert
                val alert = app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.securityBottomSheet } }
                assertNotNull("the security alert is shown", alert)
                // the check runs for each config the store hands on, and a first start's store may hand the same one again;
                // each shows the alert: the top one is taken
                val sheet = app.shownDialog<BottomSheetSecurityAlert>()
                assertEquals(app.activity.getString(R.string.description_emulator), sheet.requireView().findViewById<TextView>(R.id.txt_subject)!!.text.toString())
                assertFalse("back and outside touches cannot close it", sheet.isCancelable)
                // its one button ends the app
                app.tap(sheet.requireView().findViewById(R.id.accept)!!)
                assertTrue(app.activity.isFinishing)
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        }
    }

    @Test
    fun anApkWhoseSignatureTheServerRefusesIsStopped() {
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

    /** A signed-in user's profile header opens the edit screen; the name and username typed are saved. */
    @Test
    fun theProfileIsEditedAndSaved() {
        val server = standIn()
        AppStart().use { app ->
            app.home()
            app.signedIn(server, "09125550007", "K7 user", "k7user", "a-k7", "r-k7")
            val edit = app.openEditProfile()
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            edit.binding.etName.setText("")
            app.type(edit.binding.etName, "Sara")
            // (the word at once: each change of the field starts a check, which cancels the one before)
            edit.binding.etUserName.setText("sara_k")
            // the name's check passes
            app.waitFor { edit.binding.btnSubmit.isEnabled && edit.viewModel.state.userNameStatus is Resource.Success }
            app.tap(edit.binding.btnSubmit)
            val saved = app.waitFor { server.get("accounts").jsonObject["09125550007"]?.jsonObject?.takeIf { it["username"]?.jsonPrimitive?.contentOrNull == "sara_k" } }
            assertEquals("Sara", saved?.get("displayName")?.jsonPrimitive?.content)
            // saved: the screen goes back
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.editProfileFragment } }
            assertNotEquals(R.id.editProfileFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A name of a zero-width non-joiner alone is refused on save: the error is shown under the name and the screen stays. */
    @Test
    fun aRefusedNameIsShownUnderTheNameField() {
        val server = standIn()
        AppStart().use { app ->
            app.home()
            app.signedIn(server, "09125550017", "K7 name", "k7name", "a-k7n", "r-k7n")
            val edit = app.openEditProfile()
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            edit.binding.etName.setText("")
            app.type(edit.binding.etName, "\u200c")
            app.waitFor { edit.binding.btnSubmit.isEnabled }
            app.tap(edit.binding.btnSubmit)
            val error = app.waitFor { edit.viewModel.state.updateProfileState as? Resource.Failure }
            assertNotNull("the save is refused", error)
            assertNotNull("the name's error is shown", app.waitFor { edit.binding.tilName.error?.toString() })
            assertEquals(R.id.editProfileFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The edit screen's image button opens the image sheet; an avatar tapped there becomes the profile image. */
    @Test
    fun aChosenAvatarBecomesTheProfileImage() {
        val server = standIn()
        AppStart().use { app ->
            app.home()
            app.signedIn(server, "09125550008", "K8 user", "k8user", "a-k8", "r-k8")
            val edit = app.openEditProfile()
            app.tap(edit.binding.imgChangeProfileImage)
            val sheet = app.shownDialog<EditImageBottomSheetDialogFragment>()
            // the avatars the sheet lists (the screen's view model's, from the server)
            val avatars = app.waitFor { (edit.viewModel.state.avatars as? Resource.Success)?.data?.takeIf { list -> list.any { it.avatarName == "dog" } } }
                ?: error("avatars " + edit.viewModel.state.avatars)
            val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_bottom_sheet_avatars)!!
            val dog = app.waitFor { list.findViewHolderForAdapterPosition(avatars.indexOfFirst { it.avatarName == "dog" })?.itemView }!!
            // a tap on an avatar records it and leaves the picker
            app.tap(dog)
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.editProfileFragment } }
            assertEquals(R.id.editProfileFragment, app.activity.navController.currentDestination?.id)
            app.tap(edit.binding.btnSubmit)
            val image = app.waitFor { server.get("accounts").jsonObject["09125550008"]?.jsonObject?.get("image")?.jsonPrimitive?.contentOrNull }
            assertEquals("https://api.example/profile/avatars/dog.png", image)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A signed-in user whose access token the server no longer knows: its refresh token renews it and the save is sent again. */
    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestRetried() {
        val server = standIn()
        AppStart().use { app ->
            app.home()
            app.signedIn(server, "09125550000", "K5 user", "k5user", "a-k5-old", "r-k5")
            // the server has forgotten the access token
            server.put("accessTokens", JsonObject(server.get("accessTokens").jsonObject - "a-k5-old"))
            val tokens = app.root.authComponent.getTokenManager()
            val edit = app.openEditProfile()
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            edit.binding.etName.setText("")
            app.type(edit.binding.etName, "Renewed")
            app.tap(edit.binding.btnSubmit)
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

    /** The settings' feedback item: a rating at or above the config's average (4.5) is sent and the store's comment page of the app opens. */
    @Test
    fun aHighRatingSendsTheUserToTheStoresCommentPage() {
        val server = standIn()
        val before = server.ratings.ratings().keys
        AppStart().use { app ->
            // Myket is installed
            val comment = Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=" + app.activity.packageName))
            shadowOf(app.activity.packageManager).addResolveInfoForIntent(comment, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "ir.mservices.market"; name = "CommentActivity" }
            })
            val sheet = app.openRating()
            app.tap(sheet.binding.ivStar5)
            app.tap(sheet.binding.btnSubmit)
            val opened = app.waitFor { shadowOf(app.activity).nextStartedActivityForResult?.intent?.takeIf { it.dataString.orEmpty().startsWith("myket:") } }
            assertEquals("myket://comment?id=com.zarebin.browser", opened?.dataString)
            val id = app.waitFor { (server.ratings.ratings().keys - before).singleOrNull() }
            assertEquals(5, server.ratings.ratings()[id]!!.jsonObject["rate"]!!.jsonPrimitive.int)
            assertNotEquals(R.id.getFeedbackBottomSheet, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The sign-in page's "rules" link (a link within its text: tapped through its span) opens the rules page in a custom tab. */
    @Test
    fun theSignInPagesRulesLinkOpensTheRules() {
        standIn()
        AppStart().use { app ->
            val login = app.openSignIn()
            val phonePage = app.resumedPage<SendOtpFragment>(login)
            val text = phonePage.binding.titleRules.text as android.text.Spanned
            val rules = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
                .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == app.activity.getString(R.string.rules) }
            assertTrue(phonePage.binding.titleRules.isShown)
            rules.onClick(phonePage.binding.titleRules)
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.customTabFragment } }
            assertEquals(R.id.customTabFragment, app.activity.navController.currentDestination?.id)
            assertEquals("https://portal.example/rules", (app.activity.navController.currentBackStackEntry?.arguments?.get("url") as? ir.nortetec.core.zarebinUrl.ZarebinUrl)?.url)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The settings' About item opens the app's aboutUs link, which the app's route handler shows as the about
     * screen, with its text; its toolbar's back returns to the settings.
     */
    @Test
    fun theAboutItemOpensTheAboutScreen() {
        standIn()
        AppStart().use { app ->
            app.tapSetting(app.openSettings(), "About")
            app.handOverStartedIntents()
            val about = app.waitFor { app.screen as? AboutFragment } ?: error("screen " + app.screen + " stops " + app.realStops())
            assertEquals(R.id.aboutFragment, app.activity.navController.currentDestination?.id)
            val content = about.requireView().findViewById<TextView>(R.id.tv_content)!!
            assertTrue(content.isShown && content.text.isNotEmpty())
            val toolbar = about.requireView().findViewById<ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView>(R.id.toolbar)!!
            app.tap(toolbar.navigationButton())
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it == R.id.settingsFragment } }
            assertEquals(R.id.settingsFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The first start of a newer version shows what changed since the version run before. */
    @Test
    fun theFirstStartOfANewVersionShowsWhatsNew() {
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
                val changes = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.version_changes)!!
                assertEquals("Faster tabs.", app.row(changes, R.id.update_text, "Faster tabs.").findViewById<TextView>(R.id.update_text)!!.text.toString())
                app.tap(sheet.requireView().findViewById(R.id.submit)!!)
                assertFalse(app.waitFor { !sheet.isAdded } == null)
                // shown once: this version is now the one stored
                assertEquals("11.63.0", app.waitFor { runBlocking { versions.getAsFlow().first() }.currentVersion?.takeIf { it == "11.63.0" } })
                assertEquals(emptyList<Throwable>(), app.realStops())
            }
        } finally {
            server.put("configVersion", before)
        }
    }

    // ---- rules, branches and error paths the jobs above rest on ----

    /** The token refresh's other branch: a refresh token the server refuses (met as the profile page loads) ends the stored session. */
    @Test
    fun aRefusedRefreshDropsTheStoredSession() {
        val server = standIn()
        AppStart().use { app ->
            app.home()
            app.signedIn(server, "09125550009", "Gone", "gone", "a-gone", "r-gone")
            server.put("accessTokens", JsonObject(server.get("accessTokens").jsonObject - "a-gone"))
            server.put("refreshTokens", JsonObject(server.get("refreshTokens").jsonObject - "r-gone"))
            val tokens = app.root.authComponent.getTokenManager()
            app.openProfile()
            // the refresh is refused: no access token is kept
            assertEquals(true, app.waitFor { runBlocking { tokens.getLocalToken() }?.token == null })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The profile edit's username check (the field's check icon): a name another account has is refused and keeps the save off; a free one is accepted. */
    @Test
    fun aTakenUsernameIsRefusedAndAFreeOneAccepted() {
        val server = standIn()
        AppStart().use { app ->
            // another account holds the name
            server.put("accounts", JsonObject(server.get("accounts").jsonObject + ("09127770000" to JsonObject(mapOf(
                "id" to JsonPrimitive("u-taken"), "phoneNumber" to JsonPrimitive("09127770000"), "operator" to JsonPrimitive("MCI"),
                "displayName" to JsonPrimitive("Taken"), "username" to JsonPrimitive("taken_name"), "image" to JsonNull)))))
            app.home()
            app.signedIn(server, "09127770001", "Someone", "", "a-k7b", "r-k7b")
            val edit = app.openEditProfile()
            app.waitFor { edit.viewModel.state.profile is Resource.Success<*> }
            val check = { edit.binding.tilUserName.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!! }
            edit.binding.etUserName.requestFocus()
            // (the word at once: each change of the field starts a check, which cancels the one before)
            edit.binding.etUserName.setText("taken_name")
            app.idle(500)
            app.tap(check())
            val taken = app.waitFor { (edit.viewModel.state.userNameStatus as? Resource.Failure)?.takeIf { it.error !is AppException.CancelException } }
            assertTrue("refused as taken: " + edit.viewModel.state.userNameStatus, taken?.error is AppException.DuplicatedUsernameException)
            assertFalse(edit.binding.btnSubmit.isEnabled)
            edit.binding.etUserName.setText("nobody_has_this")
            app.idle(500)
            Thread.sleep(1000) // the icon drops a tap within 1 s (wall clock) of the last one
            app.tap(check())
            assertNotNull(app.waitFor { edit.viewModel.state.userNameStatus as? Resource.Success })
            assertTrue(app.waitFor { edit.binding.btnSubmit.isEnabled } == true)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The update sheet's forced branch: a forced update found at start takes the screen: no "later", no "don't show again", no closing. */
    @Test
    fun aForcedUpdateAtStartCannotBeSkipped() {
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

    /** The feedback item's other branch: without the store app a high rating closes the sheet and no store page is opened. */
    @Test
    fun withoutTheStoreAHighRatingOnlyClosesTheSheet() {
        standIn()
        AppStart().use { app ->
            val sheet = app.openRating()
            app.tap(sheet.binding.ivStar5)
            app.tap(sheet.binding.btnSubmit)
            app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.getRatingBottomSheet } }
            assertNotEquals(R.id.getRatingBottomSheet, app.activity.navController.currentDestination?.id)
            val started = generateSequence { shadowOf(app.activity).nextStartedActivityForResult?.intent }.toList()
            assertTrue(started.toString(), started.none { it.dataString.orEmpty().startsWith("myket:") })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The code sent (the phone page's path) moves the login pager to the code page. Its two-minute countdown runs, the code can
     * be sent again once it ends, and the server's (second) code typed in signs the account in: the session's tokens
     * are stored and the login closes.
     */
    @Test
    fun theSentCodeIsEnteredAndSignsIn() {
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
            app.tap(app.scrollIntoView(codePage.binding.rSendCode))
            val second = app.waitFor { server.signIn.codeFor(phone)?.takeIf { it != first } }!!
            codePage.binding.otpView.setText(second)
            assertNotNull(app.waitFor(20_000) { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.loginFragment } })
            val stored = runBlocking { app.root.authComponent.getTokenManager().getLocalToken() }
            assertEquals(phone, server.get("accessTokens").jsonObject[stored?.token ?: ""]?.jsonObject?.get("phone")?.jsonPrimitive?.content)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The phone page's path for [phone] (the server's captcha answered), then the code page the login pager moves to. */
    private fun AppStart.openCodePage(server: StandInServer, phone: String): checkotp.CheckOtpFragment {
        val login = openSignIn()
        val phonePage = resumedPage<SendOtpFragment>(login)
        type(phonePage.binding.etMobile, phone)
        waitFor { phonePage.binding.btnSubmit.isEnabled }
        tap(phonePage.binding.btnSubmit)
        val captcha = waitFor { phonePage.viewModel.uiState.captcha.captchaToken }!!
        type(phonePage.binding.layoutCaptcha.etCaptcha, server.signIn.captchaAnswer(captcha)!!)
        waitFor { phonePage.viewModel.uiState.captcha.isImageLoaded && phonePage.binding.btnSubmit.isEnabled }
        snackbarGone()
        Thread.sleep(1000) // the button drops a tap within 1 s (wall clock) of the last one
        // the state collectors can turn the button off for a moment after the captcha answer: wait until it is on
        waitFor { phonePage.binding.btnSubmit.isEnabled }
        tap(scrollIntoView(phonePage.binding.btnSubmit))
        // the phone page's NavigateToCheckOtp moves the pager (a smooth scroll: it needs the main thread's frames)
        return resumedPage(login)
    }

    /**
     * The code page's other branches: a wrong code is refused on the page (its error shown, nothing stored); the right code of an
     * account without a name opens the profile editor with the session's token, which is stored only with a name.
     */
    @Test
    fun aWrongCodeIsRefusedAndANewAccountGoesOnToItsProfile() {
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
     * The code page's way back: "edit number" on the code page clears the code and returns the pager to the phone page (the login
     * stays); back there leaves the login.
     */
    @Test
    fun editNumberReturnsToThePhonePageAndBackLeaves() {
        val server = standIn()
        AppStart().use { app ->
            val codePage = app.openCodePage(server, "09129990000")
            val login = app.screen as LoginFragment
            codePage.binding.otpView.setText("12")
            app.tap(codePage.binding.editPhoneNumber)
            assertEquals(0, app.waitFor { app.deliverFrame(); login.binding.vpLogin.currentItem.takeIf { it == 0 && !codePage.isResumed } } ?: -1)
            assertEquals("", codePage.binding.otpView.text.toString())
            assertEquals(R.id.loginFragment, app.activity.navController.currentDestination?.id)
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertNotNull(app.waitFor { app.activity.navController.currentDestination?.id?.takeIf { it != R.id.loginFragment } })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
