package ir.nortetec.browser.jobs

import android.location.Location
import android.view.View
import android.widget.TextView
import app.presentation.config.ProfileMenuItemView
import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetDialogFragmentYesOrNo
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.serialization.json.JsonNull
import model.ItemKey
import model.ItemRecord
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.auth.model.AccessTokenEntity
import app.location.chooser.LocationResultHandler
import app.music.data.MusicLocalStore
import app.profile.UpdateProfileEntity
import app.model.AddressItem
import app.model.ContactModel
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileViewModel
import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The jobs of the assistant's personal data (contacts, addresses) and the profile page, each started
 * from the start (the home; the assistant settings reached through the navigation graph, as nothing opens them), with
 * the servers' stand-in answering.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class PersonalDataJobsTest {

    @Test
    fun aContactIsListedAddedAndDeleted() {
        val server = server.StandIn.ensureRunning()!!
        server.put("assistantContacts", JsonArray(listOf(JsonObject(mapOf(
            "id" to JsonPrimitive(501), "owner" to JsonPrimitive("guest"),
            "name" to JsonPrimitive("Sara"), "number" to JsonPrimitive("09120000001"),
        )))))
        AppStart.online()
        AppStart().use { app ->
            app.openDefaultValues()
            app.tap(app.screen!!.requireView().findViewById(R.id.layoutContacts))
            val contacts = app.waitFor { app.screen as? ContactsFragment }!!
            // the first open lists the server's contact
            val sara = ContactModel(501, "Sara", "09120000001")
            assertEquals(listOf(sara), app.rows(contacts.contactsAdapter, 1))
            // add: name and number; saved, the screen goes back to the list: the server's contact and the new one
            app.tap(contacts.requireView().findViewById(R.id.btnAddContact))
            val add = app.waitFor { app.screen as? AddContactFragment }!!
            add.binding.etName.setText("Reza")
            add.binding.etPhone.setText("09120000002")
            app.waitFor { add.binding.btnAddContact.isEnabled }
            app.tap(add.binding.btnAddContact)
            val list = app.waitFor { app.screen as? ContactsFragment }!!
            val reza = server.get("assistantContacts").jsonArray.last().jsonObject
            assertEquals("09120000002", reza["number"]!!.jsonPrimitive.content)
            // the list is in the order of the ids
            val expected = listOf(sara, ContactModel(reza["id"]!!.jsonPrimitive.content.toLong(), "Reza", "09120000002")).sortedBy { it.id }
            assertEquals(expected, app.rows(list.contactsAdapter, 2))
            // delete: the row's delete opens the sheet; confirmed, the contact leaves the server and the list
            app.tapRow(list.requireView().findViewById(R.id.rvContacts)!!, expected.indexOfFirst { it.title == "Reza" }, R.id.ivDelete)
            val sheet = app.waitFor { list.parentFragmentManager.fragments.filterIsInstance<DeleteContactBottomSheetDialogFragment>().firstOrNull() }!!
            app.tap(sheet.viewBinding.btnDelete)
            assertEquals(listOf(sara), app.rows(list.contactsAdapter, 1))
            assertEquals(listOf("Sara"), server.get("assistantContacts").jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The contacts' rules: the row's edit opens the form filled with the contact, and saving changes it on the server
     * and in the list (PUT); a delete the server refuses (the contact is gone there) keeps the row and the sheet
     * (the repository deletes on the server first).
     */
    @Test
    fun aContactIsEditedAndARefusedDeleteKeepsIt() {
        val server = server.StandIn.ensureRunning()!!
        server.put("assistantContacts", JsonArray(listOf(JsonObject(mapOf(
            "id" to JsonPrimitive(601), "owner" to JsonPrimitive("guest"),
            "name" to JsonPrimitive("Mina"), "number" to JsonPrimitive("09120000003"),
        )))))
        AppStart.online()
        AppStart().use { app ->
            app.openDefaultValues()
            app.tap(app.screen!!.requireView().findViewById(R.id.layoutContacts))
            val contacts = app.waitFor { app.screen as? ContactsFragment }!!
            assertEquals(listOf(ContactModel(601, "Mina", "09120000003")), app.rows(contacts.contactsAdapter, 1))
            // the row's edit
            app.tapRow(contacts.requireView().findViewById(R.id.rvContacts)!!, 0, R.id.ivEdit)
            val edit = app.waitFor { app.screen as? AddContactFragment }!!
            assertEquals("Mina", app.waitFor { edit.binding.etName.text?.toString()?.takeIf { it.isNotEmpty() } })
            assertEquals("09120000003", edit.binding.etPhone.text.toString())
            edit.binding.etPhone.setText("09120000004")
            app.waitFor { edit.binding.btnAddContact.isEnabled }
            app.tap(edit.binding.btnAddContact)
            val list = app.waitFor { (app.screen as? ContactsFragment)?.takeIf { it.contactsAdapter.snapshot().items.singleOrNull()?.phoneNumber == "09120000004" } }!!
            assertEquals(listOf(ContactModel(601, "Mina", "09120000004")), list.contactsAdapter.snapshot().items)
            assertEquals("09120000004", server.get("assistantContacts").jsonArray.single().jsonObject["number"]!!.jsonPrimitive.content)
            // the contact is removed elsewhere; the delete here is refused (404) and changes nothing
            val stored = server.get("assistantContacts")
            server.put("assistantContacts", JsonArray(emptyList()))
            app.tapRow(list.requireView().findViewById(R.id.rvContacts)!!, 0, R.id.ivDelete)
            val sheet = app.waitFor { list.parentFragmentManager.fragments.filterIsInstance<DeleteContactBottomSheetDialogFragment>().firstOrNull() }!!
            app.tap(sheet.viewBinding.btnDelete)
            app.waitFor(3000) { false }
            assertEquals(listOf(ContactModel(601, "Mina", "09120000004")), list.contactsAdapter.snapshot().items)
            assertEquals(1, runBlocking { app.settings().contactDao().getContacts() })
            assertEquals(true, sheet.isAdded)
            // once the server has it again, the same sheet deletes it
            server.put("assistantContacts", stored)
            Thread.sleep(1000) // the button drops a tap within 1 s (wall clock) of the last one
            app.tap(sheet.viewBinding.btnDelete)
            assertEquals(emptyList<ContactModel>(), app.rows(list.contactsAdapter, 0))
            assertEquals(0, server.get("assistantContacts").jsonArray.size)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun anAddressPickedOnTheMapIsAddedThenDeleted() {
        AppStart().use { app ->
            val addresses = app.openAddresses()
            // the first open lists what the addresses' remote (the app's FakeAddressRemoteDataSource) holds
            assertEquals(stored, app.rows(addresses.adapter.value, 2))
            app.tap(addresses.requireView().findViewById(R.id.btnAddAddress))
            val add = app.waitFor { app.screen as? AddAddressFragment }!!
            add.requireBinding().etName.setText("Gym")
            // the address is picked on the map screen, opened from the form's map: the device's location comes through
            // the screen's own location callback, the confirmation looks its address up and hands it back
            app.tap(add.requireBinding().map)
            val map = app.waitFor { app.screen as? ChooseLocationFragment } ?: error("no map screen; stops ${app.realStops()}")
            LocationResultHandler(map).invoke(Location("test").apply { latitude = 35.7; longitude = 51.4 })
            app.tap(map.requireView().findViewById(R.id.btnLocationConfirmation))
            val back = app.waitFor { app.screen as? AddAddressFragment }!!
            val picked = app.waitFor { back.requireBinding().etAddress.text?.toString()?.takeIf { it.isNotEmpty() } }
            assertEquals("این آدرس تستی هستش", picked)
            app.waitFor { back.requireBinding().btnAddAddress.isEnabled }
            app.tap(back.requireBinding().btnAddAddress)
            val list = app.waitFor { app.screen as? AddressesFragment }!!
            val rows = app.rows(list.adapter.value, 3)
            assertEquals(AddressItem(3, "Gym", picked!!), rows.last())
            // delete: the new row's delete opens the sheet; confirmed, the list keeps the first two
            app.deleteAddress(list, 2)
            assertEquals(rows.take(2), app.rows(list.adapter.value, 2))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The address form's map screen: with the location allowed it stays open, and the phone's back returns to the form. */
    @Test
    fun theMapScreenStaysAndBackReturnsToTheForm() {
        AppStart().use { app ->
            org.robolectric.Shadows.shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
            val addresses = app.openAddresses()
            app.tap(addresses.requireView().findViewById(R.id.btnAddAddress))
            val add = app.waitFor { app.screen as? AddAddressFragment }!!
            app.tap(add.requireBinding().map)
            app.waitFor { app.screen as? ChooseLocationFragment } ?: error("no map screen; stops ${app.realStops()}")
            app.waitFor(1000) { false }
            assertEquals(R.id.chooseLocationFragment, app.activity.navController.currentDestination?.id)
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(true, app.waitFor { app.screen is AddAddressFragment })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The addresses' empty list: once the last address is deleted, the list gives way to the empty view. */
    @Test
    fun deletingEveryAddressShowsTheEmptyView() {
        AppStart().use { app ->
            val list = app.openAddresses()
            assertEquals(stored, app.rows(list.adapter.value, 2))
            for (position in listOf(1, 0)) {
                app.deleteAddress(list, position)
                app.rows(list.adapter.value, position)
            }
            val empty = list.requireView().findViewById<View>(R.id.tvTitleNoContent)!!
            assertEquals(true, app.waitFor { empty.isShown })
            assertEquals(false, list.requireView().findViewById<View>(R.id.rvAddresses)!!.isShown)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** A guest's profile page (the home's profile): the server's menu without its logout, the login button, which opens the sign-in. */
    @Test
    fun theProfilePageShowsItsOptionsAndTheLoginButton() {
        server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            val screen = app.openProfile()
            val model = ViewModelProvider(screen, screen.viewModelFactory)[ProfileViewModel::class.java]
            app.waitFor { model.store.currentState.menuItems }
            val view = screen.requireView()
            // a guest: the server's menu without its logout, the login button, no name
            val options = view.findViewById<RecyclerView>(R.id.rv_profile_options)!!
            assertEquals("About", app.row(options, R.id.txt_profile_options, "About").findViewById<TextView>(R.id.txt_profile_options)!!.text.toString())
            assertEquals(listOf("About"), (options.adapter as ListAdapter<*, *>).currentList.map { (it as ProfileMenuItemView).text })
            assertEquals(View.GONE, view.findViewById<View>(R.id.txt_name)!!.visibility)
            // the login button opens the sign-in
            app.tap(view.findViewById(R.id.pb_login)!!)
            app.waitFor { app.activity.navController.currentDestination?.id == R.id.loginFragment }
            assertEquals(R.id.loginFragment, app.activity.navController.currentDestination?.id)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The profile page's logout option: confirmed in its sheet, the sign-out ends the session on the server and clears the user's
     * data on the device: the session's tokens and the profile, the assistant's contacts and addresses; the profile
     * keeps its rows (the server's menu without its logout).
     */
    @Test
    fun signingOutFromTheProfileEndsTheSessionAndClearsTheAssistantsPersonalData() {
        val server = server.StandIn.ensureRunning()!!
        AppStart.online()
        AppStart().use { app ->
            app.home()
            app.signedIn(server, "09125550006", "K6 user", "k6user", "a-k6", "r-k6")
            val settings = app.settings()
            runBlocking {
                settings.contactDao().upsertContact(ItemRecord(7, "Sara", "09120000001"))
                settings.addressDao().upsertAddress(ItemKey(7, "Home", "Street 1"))
            }
            val screen = app.openProfile()
            val view = screen.requireView()
            // signed in: the header with the account's name, the whole menu
            val name = app.waitFor { view.findViewById<TextView>(R.id.txt_name)!!.text?.toString()?.takeIf { it.isNotEmpty() } }
            assertEquals("K6 user", name)
            // the account has no picture: the unknown user's art is drawn in its place
            val picture = view.findViewById<android.widget.ImageView>(R.id.img_profile)!!
            assertEquals(0xFFBDBDBD.toInt(), app.waitFor { (picture.drawable as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor })
            val options = view.findViewById<RecyclerView>(R.id.rv_profile_options)!!
            app.waitFor { options.isShown && (options.adapter as ListAdapter<*, *>).currentList.size == 2 }
            app.tap(app.row(options, R.id.txt_profile_options, "Log out"))
            val sheet = app.waitFor { app.navHostFragments().filterIsInstance<BottomSheetDialogFragmentYesOrNo>().firstOrNull() }
                ?: error("no sheet: " + app.activity.navController.currentDestination + " " + app.navHostFragments() + " " + app.realStops())
            app.tap(sheet.requireView().findViewById(R.id.accept)!!)
            app.waitFor { server.get("refreshTokens").jsonObject["r-k6"] == null }
            app.waitFor { runBlocking { settings.contactDao().getContacts() == 0 && settings.addressDao().getAddresses() == 0 } }
            assertEquals(null, server.get("refreshTokens").jsonObject["r-k6"])
            assertEquals(0, runBlocking { settings.contactDao().getContacts() + settings.addressDao().getAddresses() })
            // the device keeps neither the session's tokens nor the profile
            val tokens = app.root.authComponent.getTokenManager()
            app.waitFor { runBlocking { tokens.getLocalToken() }?.token == null }
            assertEquals(null, runBlocking { tokens.getLocalToken() }?.token)
            assertEquals(null, runBlocking { (app.root.musicLocalStoreProvider.get() as MusicLocalStore).getProfile() })
            app.waitFor { view.findViewById<View>(R.id.pb_login)!!.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.pb_login)!!.visibility)
            // the profile's rows: the server's menu without its logout, as a guest's
            val rows = { (options.adapter as ListAdapter<*, *>).currentList.map { (it as ProfileMenuItemView).text } }
            assertEquals(listOf("About"), app.waitFor { rows().takeIf { it == listOf("About") } } ?: rows())
            app.row(options, R.id.txt_profile_options, "About")
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The addresses the app's FakeAddressRemoteDataSource holds. */
    private val stored = listOf(1L to "خانه", 2L to "کار").map { (id, title) -> AddressItem(id, title, "خیابان نمونه، کوچه آزمایشی، شماره ۱") }

    private fun AppStart.navHostFragments() =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** The assistant settings' database (contacts and addresses), as the app's graph opened it. */
    private fun AppStart.settings(): AssistantSettingsDatabase {
        val field = app.di10.AssistantSettingsDataGraph::class.java.getDeclaredField("database\$delegate").apply { isAccessible = true }
        return (field.get(root.assistantSettingsData) as Lazy<*>).value as AssistantSettingsDatabase
    }

    /** The list's rows once it shows [count] of them. */
    private fun <T : Any> AppStart.rows(adapter: PagingDataAdapter<T, *>, count: Int): List<T> =
        waitFor(10_000) { adapter.snapshot().items.takeIf { it.size == count } }
            ?: error("rows: ${adapter.snapshot().items}")

    /** Taps the view [id] of the list's row at [position], once the row is laid out. */
    private fun AppStart.tapRow(list: RecyclerView, position: Int, id: Int) {
        // the list's pending layout and its item animations (they run on the display's frames) first: a row's view
        // may be bound to another item, or one leaving may still lie over it
        liftFrameBarriers(); idle(100)
        for (frame in 0 until 200) {
            if (!list.isAnimating) break
            deliverFrame(); idle(16); liftFrameBarriers()
        }
        val row = waitFor { list.findViewHolderForAdapterPosition(position)?.takeIf { it.itemView.isShown } } ?: error("no row $position")
        tap(row.itemView.findViewById(id))
    }

    /**
     * The assistant's default values (contacts, addresses) as the user opens them: from the start to the home, then
     * the assistant settings (nothing in the tree opens them: reached by the graph's id), and their basic values.
     */
    /** From the start to the addresses' list, through the default values' addresses row. */
    private fun AppStart.openAddresses(): AddressesFragment {
        openDefaultValues()
        tap(screen!!.requireView().findViewById(R.id.layoutAddresses))
        return waitFor { screen as? AddressesFragment }!!
    }

    /** Deletes the address at [position] of [list] through its row's delete and the sheet's confirmation. */
    private fun AppStart.deleteAddress(list: AddressesFragment, position: Int) {
        tapRow(list.requireView().findViewById(R.id.rvAddresses)!!, position, R.id.ivDelete)
        val sheet = waitFor { list.parentFragmentManager.fragments.filterIsInstance<DeleteAddressBottomSheetDialogFragment>().firstOrNull() }!!
        tap(sheet.viewBinding.btnDelete)
    }

    private fun AppStart.openDefaultValues() {
        home()
        navigate(R.id.professionalAssistantSettings)
        tap(screen!!.requireView().findViewById(R.id.layoutBasicValues))
        waitFor { activity.navController.currentDestination?.id == R.id.defaultValuesFragment } ?: error("no default values; stops ${realStops()}")
    }
}
