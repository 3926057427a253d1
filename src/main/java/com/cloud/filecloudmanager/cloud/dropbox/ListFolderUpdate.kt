/*
 * Success handler for rename (id 0) and delete (any other id). It finds the listFolder entry whose
 * pathLower equals the original metadata's, scanning from the end and stopping at the first match.
 * It then replaces that entry in place with the returned Metadata, or removes it. listFolder is
 * set again so observers refresh, and the listener, which must be a DropboxActivityListener, gets
 * true.
 */
package com.cloud.filecloudmanager.cloud.dropbox

import com.cloud.filecloudmanager.listener.CallBackItemListener
import com.dropbox.core.v2.files.Metadata

import io.reactivex.rxjava3.functions.Consumer

class ListFolderUpdate(
    var model: DropboxViewModel,
    var metadata: Metadata,
    var listener: CallBackItemListener<*>,
    var id: Int
) : Consumer<Any> {
    @Throws(Throwable::class)
    override fun accept(o: Any) {
        when (id) {
            0 -> {
                val dropboxItem1 = o as Metadata?
                val list1: MutableList<Metadata?> = model.listFolder.getValue()!!
                var i = list1.size - 1
                while (i >= 0) {
                    // A null entry throws here; with no match the list is set unchanged and the
                    // listener still gets true.
                    if (list1[i]!!.pathLower == metadata.pathLower) {
                        list1.removeAt(i)
                        list1.add(i, dropboxItem1)
                        break
                    }
                    i--
                }
                model.listFolder.setValue(list1)
                // The rename path also posts false to isLoading here, on top of LoadingDoneAction.
                model.isLoading.postValue(false)
                (listener as DropboxActivityListener).onListener(true)
            }

            else -> {
                val list: MutableList<Metadata?> = model.listFolder.getValue()!!
                var i = list.size - 1
                while (i >= 0) {
                    if (list[i]!!.pathLower == metadata.pathLower) {
                        list.removeAt(i)
                        break
                    }
                    i--
                }
                model.listFolder.setValue(list)
                (listener as DropboxActivityListener).onListener(true)
            }
        }
    }
}
