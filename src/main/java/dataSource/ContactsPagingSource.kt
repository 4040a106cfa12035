/*
 * Runs as a Paging RemoteMediator that fills the local contact cache from the contact remote
 * source. On the given dispatcher, each load fetches a page, clears the cache on refresh, inserts
 * the results and reports whether the end was reached. The UI pages from the local source, so it
 * shows only rows that have been inserted here.
 */
package dataSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.coroutine.withContext
import kotlinx.coroutines.CoroutineDispatcher
import model.ItemRecord

@OptIn(ExperimentalPagingApi::class)
class ContactsPagingSource(
    private val contactsRemoteDataSource: ContactRemoteDataSource,
    private val contactsLocalDataSource: ContactLocalDataSource,
    private val dispatcher: CoroutineDispatcher
) : RemoteMediator<Int, ItemRecord>() {


    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ItemRecord>
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                val offset = when (loadType) {
                    LoadType.REFRESH -> {
                        0
                    }

                    // Prepend never fetches, and success with the end reached tells Paging that no
                    // earlier pages exist.
                    LoadType.PREPEND -> {
                        return@withContext MediatorResult.Success(
                            true
                        )
                    }

                    LoadType.APPEND -> {
                        contactsLocalDataSource.countContacts()
                    }
                }
                val remoteResponse = contactsRemoteDataSource.getContactsPage()
                // The wipe runs after the fetch, so a failed request leaves the previous contacts
                // in place.
                if (loadType == LoadType.REFRESH) {
                    contactsLocalDataSource.clearContacts()
                }
                remoteResponse.results?.let { contacts ->
                    contactsLocalDataSource.insertContacts(contacts)
                }
                // The end is reached exactly when the response has no next link.
                return@withContext MediatorResult.Success(
                    remoteResponse.next == null
                )
            }
        } catch (e: Exception) {
            // Any exception from the network or the database becomes an error result that Paging
            // can surface.
            MediatorResult.Error(e)
        }
    }
}
