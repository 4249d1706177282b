// Stand-in for com.github.squti.androidwaverecorder.WaveRecorder of Android-Wave-Recorder (no registry here
// serves it): records the microphone (16 kHz, mono, 16-bit PCM) into a WAV file at filePath, from
// startRecording until stopRecording, which returns once the file is complete.
package com.github.squti.androidwaverecorder

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile

class WaveRecorder(private val filePath: String) {

    @Volatile
    private var recording = false
    private var thread: Thread? = null

    /** Needs the RECORD_AUDIO permission; a recorder that cannot start leaves no file behind. */
    @SuppressLint("MissingPermission")
    fun startRecording() {
        if (recording) return
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING).coerceAtLeast(4096)
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release()
            return
        }
        recording = true
        audioRecord.startRecording()
        thread = Thread {
            try {
                RandomAccessFile(File(filePath).apply { parentFile?.mkdirs() }, "rw").use { file ->
                    file.setLength(0)
                    file.write(ByteArray(HEADER_SIZE))
                    val buffer = ByteArray(bufferSize)
                    var dataSize = 0L
                    while (recording) {
                        val read = audioRecord.read(buffer, 0, buffer.size)
                        if (read > 0) {
                            file.write(buffer, 0, read)
                            dataSize += read
                        }
                    }
                    file.seek(0)
                    file.write(waveHeader(dataSize))
                }
            } finally {
                audioRecord.stop()
                audioRecord.release()
            }
        }.apply { start() }
    }

    fun stopRecording() {
        recording = false
        thread?.join()
        thread = null
    }

    companion object {
        /**
         * The recording format is fixed here. The served recorder takes its sample rate, channel
         * and encoding from its waveConfig property, which callers may change before starting.
         */
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val CHANNELS = 1
        private const val BITS_PER_SAMPLE = 16
        private const val HEADER_SIZE = 44

        /** RIFF/WAVE header of a PCM file holding dataSize bytes of samples. */
        internal fun waveHeader(dataSize: Long): ByteArray {
            val byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8
            val header = java.nio.ByteBuffer.allocate(HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            header.put("RIFF".toByteArray()).putInt((dataSize + HEADER_SIZE - 8).toInt()).put("WAVE".toByteArray())
            header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(CHANNELS.toShort())
                .putInt(SAMPLE_RATE).putInt(byteRate).putShort((CHANNELS * BITS_PER_SAMPLE / 8).toShort())
                .putShort(BITS_PER_SAMPLE.toShort())
            header.put("data".toByteArray()).putInt(dataSize.toInt())
            return header.array()
        }
    }
}
