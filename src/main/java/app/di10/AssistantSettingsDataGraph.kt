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

/**
 * The assistant's saved addresses (AssistantSettingsInjector's addresses repository): the AssistantSettingsDB.db
 * database (as data.assistant.di.AssistantSettingsDatabaseProvider names it) and, as their remote, the app's own
 * FakeAddressRemoteDataSource, the only AddressRemoteDataSource in the tree. A stored address row (ItemKey) keeps the
 * title as its title and the address text as its link. Built once, on first use.
 */
class AssistantSettingsDataGraph(private val component: AppComponent) {

    private val repository: LocationLocalSource by lazy {
        val context = component.contextProvider.get() as Context
        val dispatcher = component.dispatcherProvider.get() as CoroutineDispatcher
        val database = Room.databaseBuilder(context, AssistantSettingsDatabase::class.java, "AssistantSettingsDB.db").build()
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
}
