package ir.nortetec.browser.feature.featureSettings.screens.settings

import app.di.network2.FlowUseCase
import app.di.network2.SuspendUseCase
import kotlinx.coroutines.flow.Flow
import resource.Resource

/*
 * Use cases that take no parameters (Unit) are called here with none, as in getProfileUseCase().
 */

operator fun <R> FlowUseCase<Unit, R>.invoke(): Flow<Resource<R>> = invoke(Unit)

suspend operator fun <R> SuspendUseCase<Unit, R>.invoke(): Resource<R> = invoke(Unit)
