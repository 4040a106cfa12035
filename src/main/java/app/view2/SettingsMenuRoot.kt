package app.view2

import app.layout2.SettingsMenuState

fun SettingsMenuState.findRoot(): SettingsMenuState {
    // The walk stops at the first node whose R() or R().y is null.
    var current = host.layoutNode
    // Climb the parent chain up to the topmost node
    while (current.R()?.y != null) {
        current.R()?.y!!
        current = current.R()!!.y!!
    }
    return current.V.d.u1()!!
}
