/*
 * Either builds per-track audio info for Media3's DefaultTrackSelector or forwards a delete-dialog
 * confirmation to BaseActivity, depending on which constructor created it. For track selection it
 * stores the selector, the parameters and the per-renderer mixed-MIME array and reads them on each
 * create call. For the dialog it stores the activity, list and listener and hands them on with the
 * flag.
 */
package com.garlerix.filemanager.base

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.velvatra.entities.listener.CallBackListener
import com.google.common.collect.ImmutableList
import com.garlerix.filemanager.dialog.DialogMessageDelete
import java.util.HashMap

// Shared by two callers: an audio track-info factory and a delete confirmation listener;
// the fields hold different objects depending on the constructor used.
class BaseActivityLambda14 private constructor(
    private val flag: Boolean,
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
) : androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory,
    DialogMessageDelete.Builder.PositiveListener {
    /**
     * Stores the selector in target, the parameters in argument and the support array in extra.
     * The flag is passed to every AudioTrackInfo that is built.
     */
    constructor(
        selector: DefaultTrackSelector,
        parameters: DefaultTrackSelector.Parameters,
        flag: Boolean,
        mixedMimeTypeSupports: IntArray,
    ) : this(flag, selector, parameters, mixedMimeTypeSupports)

    /**
     * Stores the activity in target, the list in argument and the listener in extra. Do not call
     * create on such an instance, because its first cast would throw.
     */
    constructor(
        activity: BaseActivity,
        flag: Boolean,
        list: List<*>,
        listener: CallBackListener,
    ) : this(flag, activity, list, listener)

    override fun create(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        formatSupport: IntArray,
    ): ImmutableList<*> {
        // One selector-bound callback object is shared by every AudioTrackInfo built in this call.
        val lambda = androidx.media3.exoplayer.trackselection.`DefaultTrackSelector$$ExternalSyntheticLambda9`(
            target as androidx.media3.exoplayer.trackselection.DefaultTrackSelector
        )
        // Each renderer has one mixed-MIME selection reason, so rendererIndex must lie within the
        // array or get throws ArrayIndexOutOfBoundsException.
        val mixedMimeTypeSelectionReason = (extra as IntArray).get(rendererIndex)
        val builder = ImmutableList.builder<Any>()
        // Builds exactly one AudioTrackInfo per track, in track order, so list positions match
        // track indexes. An empty group yields an empty list, and formatSupport must have at least
        // trackGroup.length entries.
        for (trackIndex in 0 until trackGroup.length) {
            builder.add(
                DefaultTrackSelector.AudioTrackInfo(
                    rendererIndex, trackGroup, trackIndex, argument as androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters,
                    formatSupport.get(trackIndex), flag, lambda, mixedMimeTypeSelectionReason
                )
            )
        }
        return builder.build()
    }

    /**
     * Passes the flag, the list and the listener to handlePositiveAudio together with the dialog
     * data.
     */
    override fun onPositiveClickListener(data: HashMap<*, *>?): Unit =
        BaseActivity.handlePositiveAudio(
            target as BaseActivity,
            flag,
            argument as MutableList<Any?>,
            extra as CallBackListener,
            data
        )
}
