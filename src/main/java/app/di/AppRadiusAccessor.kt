package app.di

import app.epoxy.groups.c5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

val LocalAppRadius = c5_2 { AppRadius() }

/**
 * The cast throws when composer.D returns anything other than an AppRadius.
 */
@OptIn(InternalComposeApi::class)
fun getAppRadius(composer: Composer): AppRadius = composer.consume(LocalAppRadius) as AppRadius
