package app.domainconfig.usecase

import app.server.config.ServerConfigEntity
import app.server.config.VersionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

/**
 * The version part of each server config, passed through [UpdateAvailableFlow] (null when no update
 * is to be shown; [allow] drops a non-forced update the user chose not to see again), each value
 * wrapped as a successful resource.
 */
fun Flow<ServerConfigEntity>.updateAvailable(
    useCase: ServerHeaderCheckUseCase,
    allow: Boolean
): Flow<Resource<VersionEntity?>> =
    UpdateAvailableFlow(map { it.version }, useCase, allow).map { Resource.Success(it) }
