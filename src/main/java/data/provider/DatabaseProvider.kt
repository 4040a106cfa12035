/*
 * Single-method provider whose getDatabase returns a RemoteDataSource.
 */
package data.provider

import repository.RemoteDataSource

interface DatabaseProvider {
    fun getDatabase(): RemoteDataSource
}
