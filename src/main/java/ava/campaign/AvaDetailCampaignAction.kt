/*
 * Declares Retry as the only user action on the campaign detail screen.
 */
package ava.campaign

sealed class AvaDetailCampaignAction {
    data object Retry : AvaDetailCampaignAction()
}
