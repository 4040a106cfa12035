package app.di

import app.epoxy.groups.c5_2

/**
 * The default lambda builds AppSpacing() with every field at its default value.
 */
val LocalSpacing = c5_2 { AppSpacing() }
