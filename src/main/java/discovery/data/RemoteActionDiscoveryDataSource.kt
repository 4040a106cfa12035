/*
 * Implements RemoteActionDataSource by forwarding each request object to a DiscoveryRemoteApi
 * endpoint and then passing the response to parseResponseOrThrow with the injected Json. Most
 * action calls fill user from request.topic and token from request.fromServer, and add a fixed
 * userAgent string. Feedback and reports instead take a host value from a request field. The
 * methods share no state apart from the two injected dependencies, so they can be called in any
 * order.
 */
package discovery.data

import discovery.api.DiscoveryRemoteApi
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRemoteRequest
import network2.parseResponseOrThrow

class RemoteActionDiscoveryDataSourceImpl(
    private val remoteService: DiscoveryRemoteApi,
    private val json: Json
) : RemoteActionDataSource {
    override suspend fun setBookmark(request: DiscoveryActionRemoteRequest) {
        // A null topic is sent as an empty user string rather than being left out.
        remoteService.setBookmark(
            Body = request,
            user = request.topic ?: "",
            token = request.fromServer,
            userAgent = "zarebin-11.63.0-myket"
        ).parseResponseOrThrow(json)
    }

    override suspend fun removeBookmark(request: DiscoveryActionRemoteRequest
    ) {
        remoteService.removeBookmark(
            Body = request,
            user = request.topic ?: "",
            token = request.fromServer,
            userAgent = "zarebin-11.63.0-myket"
        ).parseResponseOrThrow(json)
    }

    override suspend fun setReact(request: DiscoveryActionRemoteRequest) {
        // Unlike the other bookmark and reaction calls, user is the fixed value "news" instead of
        // the request topic.
        remoteService.setReact(
            Body = request,
            user = "news",
            token = request.fromServer,
            userAgent = "zarebin-11.63.0-myket"
        ).parseResponseOrThrow(json)
    }

    override suspend fun removeReact(request: DiscoveryActionRemoteRequest) {
        remoteService.removeReact(
            Body = request,
            user = request.topic ?: "",
            token = request.fromServer,
            userAgent = "zarebin-11.63.0-myket"
        ).parseResponseOrThrow(json)
    }

    override suspend fun sendFeedback(request: DiscoveryFeedbackRemoteRequest) {
        // No user or token is sent; the from value comes from request.source.from.
        remoteService.sendFeedback(
            from = request.source.from,
            userAgent = "zarebin-11.63.0-myket",
            body = request
        ).parseResponseOrThrow(json)
    }

    override suspend fun setViewed(request: DiscoveryActionRemoteRequest) {
        // The only action call in this class that passes no userAgent.
        remoteService.setViewed(
            Body = request,
            user = request.topic ?: "",
            token = request.fromServer
        ).parseResponseOrThrow(json)
    }

    override suspend fun removeViewed(request: DiscoveryActionRemoteRequest) {
        // Calls the API's setView with fixed user and token values, so request.topic and
        // request.fromServer are not used.
        remoteService.setView(
            Body = request,
            user = "news",
            token = "bw4",
            userAgent = "zarebin-11.63.0-myket"
        ).parseResponseOrThrow(json)
    }

    override suspend fun setShared(request: DiscoveryActionRemoteRequest) {
        remoteService.setShared(
            Body = request,
            user = request.topic ?: "",
            token = request.fromServer,
            userAgent = "zarebin-11.63.0-myket"
        ).parseResponseOrThrow(json)
    }

    override suspend fun sendReport(request: DiscoveryReportRemoteRequest) {
        // hostId is taken from request.from, and the whole request is also sent as the body.
        remoteService.sendReport(
            hostId = request.from,
            userAgent = "zarebin-11.63.0-myket",
            body = request
        ).parseResponseOrThrow(json)
    }
}
