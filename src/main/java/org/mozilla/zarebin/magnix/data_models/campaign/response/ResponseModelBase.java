package org.mozilla.zarebin.magnix.data_models.campaign.response;

/**
 * Common base of the server response models (campaign, magnix, sign-in and messenger models).
 * It adds no members of its own.
 */
public abstract class ResponseModelBase {
}
