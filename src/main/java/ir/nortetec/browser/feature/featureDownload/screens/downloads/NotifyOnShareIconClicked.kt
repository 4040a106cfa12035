/*
 * Looks up a download entity by id in viewModelScope. On success it sends a ShareFile side effect
 * with the entity's uri and MIME type. On error, loading or any other result, it sends nothing.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

import androidx.lifecycle.viewModelScope
import app.download2.DownloadEntity
import kotlinx.coroutines.launch
import resource.Resource

fun DownloadsViewModel.notifyOnShareIconClicked(id:Long){
    viewModelScope.launch {
        when(val result = getDownloadEntityByIdUseCase.invoke(id)){
            is Resource.Error -> {}
            is Resource.Loading -> {}
            is Resource.Success ->{
                // Success data can be null. In that case both values are null and the ShareFile
                // effect is still sent with nulls.
                val filePath = result.data?.uri
                val mimeType = result.data?.mimeType
                sendEffect(DownloadsSideEffect.ShareFile(filePath, mimeType))
            }
            else -> {}
        }
    }
}
