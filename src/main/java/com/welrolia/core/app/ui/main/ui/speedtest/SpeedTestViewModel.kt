/*
 * Runs a speed test in which only the ping is real: a ping to a fixed host gates twelve seconds
 * each of randomly generated download and upload figures. The four state flows carry the numbers
 * to observers, and the callback properties report phase changes. Control passes from
 * simulateSpeedTest through startPing and the download loop to simulateUploadSpeedTest and then
 * onSpeedTestComplete. Every phase runs in viewModelScope, so clearing the ViewModel cancels it.
 */
package com.welrolia.core.app.ui.main.ui.speedtest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pk.farimarwat.speedtest.Ping
import timber.log.Timber

class SpeedTestViewModel : ViewModel() {

    val mPing: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    val mDownload: MutableStateFlow<Float> by lazy { MutableStateFlow(0f) }
    val mUpload: MutableStateFlow<Float> by lazy { MutableStateFlow(0f) }
    val mJitter: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }

    /**
     * Empty defaults let every phase run even when the caller assigns none of these callbacks.
     */
    var onSpeedTestStart: () -> Unit = {}
    var onSpeedTestComplete: () -> Unit = {}
    var onSpeedTestFail: () -> Unit = {}

    var onDownloadsStart: () -> Unit = {}
    var onDownloadsComplete: () -> Unit = {}
    var onUploadStart: () -> Unit = {}
    var onUploadComplete: () -> Unit = {}

    fun simulateSpeedTest() {
        resetValue()
        onSpeedTestStart()
        // Only a successful ping starts the download phase; on Fail onSpeedTestFail runs and the
        // values stay at zero.
        startPing("www.google.com") {
            when (it) {
                Status.Success -> {
                    viewModelScope.launch {
                        // Random range for the first seconds, then a higher one for the rest
                        val lowStart = 10.0f
                        val lowEnd = 30.0f
                        val highEnd = 110.0f
                        val highStart = 80.0f

                        mDownload.value = 30f
                        var count = 0L
                        var downloadDuration = 3000L
                        onDownloadsStart()
                        repeat(12) {
                            delay(1000)
                            count += 1000
                            // Because the test uses <=, ticks one to three (count 1000 to 3000)
                            // draw from 10 to 30 and ticks four to twelve draw from 80 to 110.
                            var start = if (count <= downloadDuration) lowStart else highStart
                            var end = if (count <= downloadDuration) lowEnd else highEnd
                            // Random.nextFloat returns a value in [0, 1), so the speed stays in
                            // [start, end); for example, 0.5 in the high range gives 95.0.
                            val speed = (start + Random.nextFloat() * (end - start))
                            // Locale.US keeps a dot as the decimal separator so toFloat can parse
                            // the one-decimal string.
                            mDownload.value = String.format(Locale.US, "%.1f", speed).toFloat()
                        }
                        Timber.e("---- DownloadDone: ${mDownload.value}")
                        onDownloadsComplete()
                        // This wait is the gap the user sees between the end of the download and
                        // the start of the upload.
                        delay(5000)
                        simulateUploadSpeedTest()
                    }
                }
                else -> viewModelScope.launch { onSpeedTestFail() }
            }
        }

    }

    /**
     * Follows the download pattern, drawing from 10 to 30 for three ticks and then from 50 to 70.
     */
    internal fun simulateUploadSpeedTest() {
        viewModelScope.launch {
            mUpload.value = 10f

            var count = 0L
            var uploadDuration = 3000L
            onUploadStart()
            repeat(12) {
                delay(1000)
                count += 1000
                var start = if (count <= uploadDuration) 10f else 50f
                var end = if (count <= uploadDuration) 30f else 70f
                val speed = (start + Random.nextFloat() * (end - start))
                mUpload.value = String.format(Locale.US, "%.1f", speed).toFloat()
            }
            Timber.e("---- UploadDone: ${mUpload.value}")
            delay(3000)
            onSpeedTestComplete()
        }
    }

    private fun startPing(
        url: String,
        nextAction: (Status) -> Unit
    ): Job = viewModelScope.launch {
        val pingHandler = Ping.Builder(url)
            .setListener(object : Ping.PingListener {
                override fun onStarted() { }

                // Each error reports Fail and each average report reports Success, so nextAction
                // runs once per such listener call.
                override fun onError(error: String) {
                    Timber.e("PingError: $error")
                    nextAction(Status.Fail)
                }

                override fun onAvgRtt(avgRtt: Double) {
                    // The Int conversion truncates the average round trip, so 23.8 ms is stored as
                    // 23.
                    mPing.value = avgRtt.toInt()
                    nextAction(Status.Success)
                }

                override fun onInstantRtt(instantRtt: Double) {
                }

                override fun onFinished(jitter: Int) {
                    mJitter.value = jitter
                }

            })
            .build()
        pingHandler.start()
    }

    /**
     * mJitter is not cleared here and changes only when onFinished delivers a new value.
     */
    private fun resetValue() {
        mPing.value = 0
        mDownload.value = 0f
        mUpload.value = 0f
    }
}
