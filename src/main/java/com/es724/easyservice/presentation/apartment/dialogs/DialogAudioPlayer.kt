/*
 * Plays media from a URL in a dialog with an ExoPlayer view. setUpDialogView parses the URL and
 * builds a progressive media source. It then creates the player, prepares it with that source and
 * attaches it to the view. The dismiss button goes through the overridden dismiss, which closes
 * the dialog and then releases the player.
 */
package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import android.net.Uri
import com.es724.core.base.BaseDialog
import com.es724.easyservice.R
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import androidx.appcompat.widget.AppCompatTextView

class DialogAudioPlayer(mContext: Context, private val url: String, private val callback: (() -> Unit)? = null) : BaseDialog(mContext) {


    /**
     * Created in setUpDialogView and released in dismiss, so dismiss relies on setup having run
     * first.
     */
    private lateinit var exoPlayer: SimpleExoPlayer

    override fun setUpDialogView() {
        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(uri)

        exoPlayer = SimpleExoPlayer.Builder(context).build()
        mediaSource?.let { exoPlayer.prepare(it) }
        findViewById<SimpleExoPlayerView>(R.id.mediaPlayer).apply {
            player = exoPlayer
        }

        findViewById<AppCompatTextView>(R.id.btnDismiss).apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        exoPlayer.release()
    }

    private fun buildMediaSource(uri: Uri): MediaSource? {
        // The second argument is the user-agent string the data source sends with its HTTP
        // requests.
        val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(context, "exoplayer-codelab")
        return ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
    }

    override fun getDialogLayout(): Int = R.layout.dialog_audio_player
}
