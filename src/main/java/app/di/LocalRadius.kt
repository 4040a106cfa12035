package app.di

import app.epoxy.groups.c5_2

/**
 * Same default lambda as LocalAppRadius, but declared as a separate value.
 */
val LocalRadius = c5_2 { AppRadius() }
