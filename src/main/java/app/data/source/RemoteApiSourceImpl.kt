/*
 * Implements the memberless RemoteApiSource and keeps a RemoteService as a private property.
 */
package app.data.source

import app.remote.api.RemoteService
import kotlinx.serialization.json.Json

class RemoteApiSourceImpl(
    private val remoteService: RemoteService,
    json: Json,
) : RemoteApiSource
