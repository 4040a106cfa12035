package app.di10

import android.content.Context
import androidx.room.Room
import app.browser.util.Converter
import app.contacts.AddressesRepositoryImp
import dataSource.AddressLocalDataSourceImpl
import dataSource.FakeAddressRemoteDataSource
import entity2.AddressEntity
import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.AddAddressRemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationLocalSource
import model.ItemKey
import app.contacts.ContactRepository
import dataSource.ContactLocalDataSourceImpl
import dataSource.ContactRemoteDataSourceImpl
import entity2.ContactEntity
import ir.nortetec.data.dataAssistantSettings.api.remote.AssistantContactsApi
import ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses.ContactRemoteResponse
import location.LocationRemoteSource
import model.ItemRecord
import provider5.ComponentProviderImpl
import app.auth.di.retrofit

/**
 * The assistant's saved addresses (AssistantSettingsInjector's addresses repository): the AssistantSettingsDB.db
 * database (as data.assistant.di.AssistantSettingsDatabaseProvider names it) and, as their remote, the app's own
 * FakeAddressRemoteDataSource, the only AddressRemoteDataSource in the tree. A stored address row (ItemKey) keeps the
 * title as its title and the address text as its link. Built once, on first use.
 */
class AssistantSettingsDataGraph(private val component: AppComponent) {

    /** The database of both repositories. */
    private val database: AssistantSettingsDatabase by lazy {
        val context = component.contextProvider.get() as Context
        Room.databaseBuilder(context, AssistantSettingsDatabase::class.java, "AssistantSettingsDB.db").build()
    }

    private val repository: LocationLocalSource by lazy {
        val dispatcher = component.dispatcherProvider.get() as CoroutineDispatcher
        val toRow = object : Converter<AddAddressRemoteResponse, ItemKey> {
            override fun convert(from: AddAddressRemoteResponse) = ItemKey(from.id, from.title, from.address)
        }
        val toRows = object : Converter<List<AddAddressRemoteResponse>, List<ItemKey>> {
            override fun convert(from: List<AddAddressRemoteResponse>) = from.map(toRow::convert)
        }
        val toEntity = object : Converter<ItemKey, AddressEntity> {
            override fun convert(from: ItemKey) = AddressEntity(from.id, from.title, from.link)
        }
        AddressesRepositoryImp(
            FakeAddressRemoteDataSource(),
            AddressLocalDataSourceImpl(database.addressDao(), toRow, toRows),
            toEntity,
            dispatcher,
        )
    }

    /** The addresses repository, as the injector's provider gives it. */
    fun getAddresses(): LocationLocalSource = repository

    /**
     * The contacts: ContactRepository over the contact rows of the same database (a row keeps the name as its title
     * and the number as its link) and, as their remote, the contacts API on the assistant's API host.
     */
    private val contactRepository: LocationRemoteSource by lazy {
        val dispatcher = component.dispatcherProvider.get() as CoroutineDispatcher
        val retrofit = component.authComponent.retrofit(ComponentProviderImpl.BASE_URL)
        val toRow = object : Converter<ContactRemoteResponse, ItemRecord> {
            override fun convert(from: ContactRemoteResponse) = ItemRecord(from.id, from.name, from.number)
        }
        val toRows = object : Converter<List<ContactRemoteResponse>, List<ItemRecord>> {
            override fun convert(from: List<ContactRemoteResponse>) = from.map(toRow::convert)
        }
        val toEntity = object : Converter<ItemRecord, ContactEntity> {
            override fun convert(from: ItemRecord) = ContactEntity(from.id, from.title, from.link)
        }
        ContactRepository(
            ContactRemoteDataSourceImpl(retrofit.create(AssistantContactsApi::class.java)),
            ContactLocalDataSourceImpl(database.contactDao(), toRow, toRows),
            toEntity,
            dispatcher,
        )
    }

    /** The contacts repository, as the injector's provider gives it. */
    fun getContacts(): LocationRemoteSource = contactRepository
}
