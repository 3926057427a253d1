/*
 * Adapts view-model work to two listener shapes. As a CallBackListener it turns each integer
 * result into a progress post on the main thread. As an ObservableOnSubscribe it passes the stored
 * request and the emitter to subscribeRequest.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.listener.CallBackListener
import com.yausername.youtubedl_android.YoutubeDLRequest
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

// classId 1 forwards compress progress, 0 forwards decompress progress or subscribes a youtube-dl request
class GlobalViewModelCallback(private val model: GlobalViewModel, private val argument: Any, private val classId: Int) : CallBackListener<Any?>, ObservableOnSubscribe<Any> {

    constructor(request: YoutubeDLRequest, model: GlobalViewModel) : this(model, request, 0)

    override fun onResult(result: Any?) {
        // Results must be Int; any other type throws ClassCastException here.
        val integer = result as Int
        when (classId) {
            1 -> model.compressProgress(argument as (Int) -> Unit, integer)

            else -> model.deCompressProgress(argument as (Int) -> Unit, integer)
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        model.subscribeRequest(argument as YoutubeDLRequest, emitter)
    }
}
