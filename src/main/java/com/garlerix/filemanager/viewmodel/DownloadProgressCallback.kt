/*
 * Takes progress reports (progress, ETA, output line) as a three-argument function and writes them
 * into the shared GlobalViewModel. On each call it first tries to read a file name from lines that
 * mention the video download folder and stores it in downloadedFileName. It then posts a progress
 * and status-text pair to downloadProgress.
 */
package com.garlerix.filemanager.viewmodel

import android.app.Application
import android.util.Log
import com.garlerix.filemanager.R

class DownloadProgressCallback(private val viewModel: GlobalViewModel) :
    Function3<Float, Long, String, Unit> {
    override fun invoke(progress: Float, eta: Long, line: String) {
        Log.e(viewModel.TAG, "desc: " + line)

        // Check if the line mentions the video download folder

        if(line.contains("/File Manager/Video Downloader/", true)) {
            // Matches the file path with or without "Destination:"
            val fileNameRegex = Regex("\\[download\\](?: Destination:)? (.*?/File Manager/Video Downloader/)([^\\s]+)(?: has already been downloaded)?")

            // Match the line against the regex
            val matchResult = fileNameRegex.find(line)
            if (matchResult != null) {
                // Extract the file name
                val fileName = matchResult.groups[2]?.value
                viewModel.downloadedFileName = fileName
                Log.e(viewModel.TAG, "File name: $fileName")
            } else {
                // A line that names the folder but doesn't match the pattern clears any name
                // stored earlier.
                viewModel.downloadedFileName = null
                Log.e(viewModel.TAG, "Destination path not found")
            }
        }


        // Every negative progress is posted as -1 with the processing text, so the different
        // negative values all show as one state.
        if (progress < 0) {
            viewModel.downloadProgress.postValue(Pair(-1f,
                viewModel.getApplication<Application>().getString(R.string.video_progressing)))
        } else {
            viewModel.downloadProgress.postValue(Pair(progress,
                viewModel.getApplication<Application>().getString(R.string.video_downloading)))
        }

    }
}
