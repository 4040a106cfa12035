/*
 * Makes the home list's adapter, if one is set, rebind every item.
 */
package org.mozilla.zarebin.home_tabs

fun HomeEvratoFragment.notifyAdapterChanged() {
    binding.recyclerView.adapter?.notifyDataSetChanged()
}
