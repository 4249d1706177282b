/*
 * Records audio into the file at filePath, plays it back, and reports completion through the
 * callback. The record button starts a WaveRecorder. The shared play/pause button either stops the
 * recording or plays the file back, depending on isRecording. Done fires the callback, and close
 * stops recording before dismissing. Every mode switch first tears down any MediaPlayer, so
 * playback is stopped before recording starts.
 */
package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView

import com.es724.core.base.BaseDialog
import com.es724.easyservice.R
import com.github.squti.androidwaverecorder.WaveRecorder

class DialogVoiceRecorder(
    mContext: Context, private val filePath: String,
    private val callback:() -> Unit
) : BaseDialog(mContext) {
    /**
     * True only between setRecordingMode and setPauseMode; the play/pause listener reads it to
     * choose between stopping the recording and playing the file.
     */
    private var isRecording = false
    private lateinit var recorder: WaveRecorder
    /**
     * A new player is created on each startPlayer call and stays uninitialised until the first
     * playback, so stopPlayer must tolerate an unset player.
     */
    private lateinit var mediaPlayer: MediaPlayer

    override fun getDialogLayout() = R.layout.dialog_voice_recorder

    override fun setUpDialogView() {
        resetVariables()
        findViewById<AppCompatImageView>(R.id.ivRecord).setOnClickListener {
            //start recording
            setRecordingMode()
        }
        findViewById<AppCompatImageView>(R.id.ivPlayPause).setOnClickListener {
            if (isRecording){
                //stop recording!
                setPauseMode()
            } else {
                //play recording!
                startPlayer()
            }
        }
        findViewById<AppCompatImageView>(R.id.ivDone).setOnClickListener {
            // Recording need not be stopped here, because done is hidden by setRecordingMode and
            // shown again only by setPauseMode.
            stopPlayer()
            callback()
            dismiss()
        }
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            closeDialog()
        }
    }

    private fun resetVariables(){
        isRecording = false
        // Each dialog setup builds a new recorder on the same filePath that the player reads, so
        // playback plays whatever was last recorded there.
        recorder = WaveRecorder(filePath)
    }

    private fun setRecordingMode(){
        stopPlayer()
        isRecording = true
        findViewById<AppCompatImageView>(R.id.ivPlayPause).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivRecord).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivDone).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivPlayPause)
            .setImageResource(R.drawable.ic_pause_gray)
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        recorder.startRecording()
    }

    private fun setPauseMode(){
        stopPlayer()
        isRecording = false
        findViewById<AppCompatImageView>(R.id.ivRecord).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivDone).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivPlayPause)
            .setImageResource(R.drawable.ic_play_gray)
        // INVISIBLE, unlike GONE, keeps the progress bar's space in the layout, so the buttons do
        // not shift between modes.
        findViewById<ProgressBar>(R.id.progress).visibility = View.INVISIBLE
        recorder.stopRecording()
    }

    private fun startPlayer() {
        // Releases any earlier player first, because every press of play creates a fresh
        // MediaPlayer.
        stopPlayer()
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            // If setDataSource, prepare or start fails, the error is only logged and playback does
            // not start.
            e.printStackTrace()
        }
    }

    private fun stopPlayer(){
        try {
            // Before any playback, the unset lateinit throws on access. A player released by an
            // earlier call also throws on stop. Both cases are caught below, so calling this
            // repeatedly just logs and returns.
            mediaPlayer.stop()
            mediaPlayer.reset()
            mediaPlayer.release()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun closeDialog(){
        // Routing through setPauseMode stops the recorder and any playback even when nothing was
        // recording; unlike done, close never invokes the callback.
        setPauseMode()
        dismiss()
    }
}
