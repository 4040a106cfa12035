/*
 * Flattens a user-info response into one LocalGiftInfo row. Top-level fields are copied directly,
 * and offer and eligibility details are lifted out of their nested objects into flat columns.
 */
package ir.telvovo.browsing_gift.data.mapper

import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo
import ir.telvovo.browsing_gift.models.BrowsingGiftUserInfoResponse

/**
 * Extension on the response, so callers map with response.toLocalBrowsingGift().
 */
fun BrowsingGiftUserInfoResponse.toLocalBrowsingGift(): LocalGiftInfo {

    // If offerState is null, every offer-derived field below becomes null through the safe calls.
    // eligibleDto is declared non-null, so its fields are read without safe calls and keep their
    // own nullability.
    return LocalGiftInfo(
        packageStatus = packageStatus,
        phoneNumber = phoneNumber,
        eligible = eligible,
        hasActivePackage = hasActivePackage,
        nonMci = nonMci,
        sso_token = sso_token,
        offerId = offerState?.offerId,
        offerDesc = offerState?.offerDesc,
        startDate = offerState?.startDate,
        startTime = offerState?.startTime,
        expDate = offerState?.expDate,
        expTime = offerState?.expTime,
        dataRemain =offerState?.dataRemain ,
        dataUsed = offerState?.dataUsed,
        dataInit = offerState?.dataInit,
        status = offerState?.status,
        price = offerState?.price,
        count = offerState?.count,
        startDateTimestamp = offerState?.startDateTimestamp,
        endDateTimestamp = offerState?.endDateTimestamp,
        campaignName = offerState?.campaignName,
        packageLogo = offerState?.packageLogo,
        campaignLogo = offerState?.campaignLogo,
        nextActive = eligibleDto.nextActive,
        responseType = eligibleDto.responseType,
        responseDesc = eligibleDto.responseDesc,
        lastActive = eligibleDto.lastActive,
        nextActiveTimeStamp = eligibleDto.nextActiveTimeStamp,
        lastActiveTimeStamp = eligibleDto.lastActiveTimeStamp,
    )
}
