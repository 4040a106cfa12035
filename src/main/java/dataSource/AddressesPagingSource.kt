/*
 * Runs as a Paging RemoteMediator that refills the local address cache from the remote source.
 * Each load runs on the given dispatcher. It fetches a page, wipes the cache first on refresh,
 * inserts the results and reports whether the end was reached. Paging reads only from the local
 * source, so rows appear once they are inserted.
 */
package dataSource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.coroutine.withContext
import kotlinx.coroutines.CoroutineDispatcher
import model.ItemKey

@OptIn(ExperimentalPagingApi::class)
class AddressesPagingSource(
    private val addressesRemoteDataSource: AddressRemoteDataSource,
    private val addressesLocalDataSource: AddressLocalDataSource,
    private val dispatcher: CoroutineDispatcher
) : RemoteMediator<Int, ItemKey>() {


    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ItemKey>
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                val offset = when (loadType) {
                    LoadType.REFRESH -> {
                        0
                    }

                    // Prepend is never loaded, and answering success with the end reached stops
                    // Paging from asking for earlier pages.
                    LoadType.PREPEND -> {
                        return@withContext MediatorResult.Success(
                            true
                        )
                    }

                    LoadType.APPEND -> {
                        addressesLocalDataSource.countAddresses()
                    }
                }
                val remoteResponse = addressesRemoteDataSource.getAddressesPage()
                // Clearing happens after the fetch, so a failed request throws first and leaves
                // the old cache intact.
                if (loadType == LoadType.REFRESH) {
                    addressesLocalDataSource.clearAddresses()
                }
                remoteResponse.results?.let { contacts ->
                    addressesLocalDataSource.insertAddresses(contacts)
                }
                // A null next marks the last page, so Paging stops requesting appends.
                return@withContext MediatorResult.Success(
                    remoteResponse.next == null
                )
            }
        } catch (e: Exception) {
            // A failure in the fetch or a database write is handed back as an error result instead
            // of being thrown.
            MediatorResult.Error(e)
        }
    }
}
