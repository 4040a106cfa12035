/*
 * Single-method callback for the tapped PlaylistView, usable as a lambda.
 */
package campaign

import app.view2.PlaylistView

fun interface CampaignClickListener {
    fun onItemClick(item: PlaylistView)
}
