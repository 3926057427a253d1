/*
 * doFinally hook for DropboxViewModel chains: every id posts false to isLoading, ending the
 * loading state that DropboxViewModelConsumer raised.
 */
package com.cloud.filecloudmanager.cloud.dropbox

import io.reactivex.rxjava3.functions.Action

class LoadingDoneAction(var model: DropboxViewModel, var id: Int) : Action {
    @Throws(Throwable::class)
    override fun run() {
        when (id) {
            0, 1, 2, 3, 4, 5 -> model.isLoading.postValue(false)
            else -> model.isLoading.postValue(false)
        }
    }
}
