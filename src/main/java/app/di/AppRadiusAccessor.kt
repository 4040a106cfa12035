package app.di

import app.epoxy.groups.c5_2
import app.epoxy.groups.q_2

val LocalAppRadius = c5_2 { AppRadius() }

/**
 * The cast throws when composer.D returns anything other than an AppRadius.
 */
fun getAppRadius(composer: q_2): AppRadius = composer.D(LocalAppRadius) as AppRadius
