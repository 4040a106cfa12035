/*
 * Callback through which a row click hands its MusicView to the owner.
 */
package feature.ava.elderen

import app.view2.MusicView

interface EldeRenItemListener {
    fun onItemClick(item: MusicView)
}
