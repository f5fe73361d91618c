/*
 * Streams a file to an OkHttp request as video/mp4 in 2048-byte chunks and publishes upload
 * percentages on a subject that callers reach through getProgressSubject. Every writeTo call
 * raises a counter. Progress is emitted only once that counter exceeds
 * ignoreFirstNumberOfWriteToCalls, so earlier writes stay silent.
 */
package com.dormevel.cleanfog_android.ui.viewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody @JvmOverloads constructor(val mFile: File, val ignoreFirstNumberOfWriteToCalls: Int = 0) :
    RequestBody() {

    private val progressSubject: PublishSubject<Float> = PublishSubject.create<Float>()

    fun getProgressSubject(): Observable<Float> {
        return progressSubject
    }

    /**
     * Never reset, so it counts every writeTo on this instance.
     */
    var numWriteToCalls = 0


    override fun contentType(): MediaType? {
        return "video/mp4".toMediaType()
    }

    override fun contentLength(): Long {
        return mFile.length()
    }

    override fun writeTo(sink: BufferedSink) {

        numWriteToCalls++

        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val inputStream = FileInputStream(mFile)
        try {
            var uploaded: Long = 0
            // An empty file returns -1 at once, so nothing is written or emitted.
            var read = inputStream.read(buffer)
            var lastProgressPercentUpdate = 0.0f
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                read = inputStream.read(buffer)
                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // For a 10000-byte file, the first 2048 bytes give 20.48, which is emitted
                    // because it exceeds the last value, 0, by more than 1.
                    val progress = uploaded.toFloat() / fileLength.toFloat() * 100f
                    // only emit when progress grew by more than one percent, or on completion
                    if(progress - lastProgressPercentUpdate > 1 || progress == 100f){

                        progressSubject.onNext(progress)
                        lastProgressPercentUpdate = progress

                    }
                }
            }
        } finally {
            // Closing in finally releases the file even when sink.write throws.
            inputStream.close()
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
