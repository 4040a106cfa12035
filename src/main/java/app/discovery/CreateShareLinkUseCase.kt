/*
 * Builds a share link for a post by fetching a config through loginAccount, taking its link
 * template and filling in placeholders, and falls back to the bare postId if any exception is
 * thrown.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.AccountApi
import kotlinx.coroutines.CoroutineDispatcher

class CreateShareLinkUseCase(dispatcher: CoroutineDispatcher,
    private val discoveryConfigRepo: AccountApi
) : SuspendUseCase<CreateShareLinkUseCase.CreateShareLinkParams, String>(dispatcher) {
    class CreateShareLinkParams(val postId:String, val topic:String?, val from:String?)

    override suspend fun perform(parameters: CreateShareLinkParams): String {
        return  try {
             val postId = parameters.postId
            val configEntity = discoveryConfigRepo.loginAccount(parameters.from ?: "bw4")
            val shareText =  configEntity.getConfigs()
            // A missing template becomes empty, so the result is then an empty string rather than
            // the postId; for example "x/{POSTID}?t={topic}$" with postId "42" and topic "News"
            // gives "x/42?t=News", and any "$" inside postId or topic is stripped too.
            val shareLink = shareText.appShareLinkFormat ?: ""
            // Placeholders match in any case, while the link, postId and topic keep their
            // case.
            val topic = parameters.topic ?: shareText.defaultConfigForShareLink
            // Fill the {postId}, {from} and {topic} placeholders of the configured link
            shareLink.replace("{postId}", postId, ignoreCase = true)
                .replace("{from}", configEntity.from ?: "", ignoreCase = true)
                .replace("{topic}", topic ?: "", ignoreCase = true)
                .replace("$", "")

        } catch (e: Exception) {
            // An exception from the lookup or the config read returns the postId itself.
            parameters.postId
        }
    }
}
