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

    /** Moves the clock and lets the network threads run until [found] gives a value, for at most [ms]. */
    private fun <T> AppStart.waitFor(ms: Long = 6000, found: () -> T?): T? {
        var waited = 0L
        while (waited < ms) {
            runCatching { navHost().childFragmentManager.executePendingTransactions() }
            found()?.let { return it }
            idle(100); Thread.sleep(25); waited += 100
        }
        return found()
    }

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
            assertEquals(false, app.waitFor { settings.viewModel.store.currentState.dynamicBottomNav?.takeIf { !it } })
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
}
