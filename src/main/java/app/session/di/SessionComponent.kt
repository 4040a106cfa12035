package app.session.di

import source.DataSource

/** The active-devices (signed-in sessions) data graph as SessionModule serves it: its data source. */
interface SessionComponent {
    fun getSession(): DataSource
}
