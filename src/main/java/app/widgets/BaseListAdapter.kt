package app.widgets

/** The paged list adapter (app.adapter.BaseListAdapter) under the name the playlist adapter imports. */
typealias BaseListAdapter<T, VH> = app.adapter.BaseListAdapter<T, VH>
