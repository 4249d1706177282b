/*
 * Shows one attachment passed in the arguments under "OBJECT", either as a zoomable image or as a
 * video played with ExoPlayer. onViewCreated picks the mode from the attachment type and hides the
 * view it does not use. For video it builds the player, attaches it to the player view and
 * prepares a progressive media source after 3000 ms. isVideoPlayer records the mode, so onResume
 * and onDetach touch exoPlayer only when it has been assigned.
 */
package com.es724.easyservice.presentation.bussiness.player

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.utils.BE
import com.es724.core.customviews.TouchImageView
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentPlayPicOrVideoBinding
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import org.koin.android.ext.android.inject

class PlayPicOrVideoFragment : Fragment() {

    private val viewModel: PlayPicOrVideoViewModel by inject()
    var isVideoPlayer=false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = FragmentPlayPicOrVideoBinding.inflate(inflater)
        // Setting the lifecycle owner lets the binding observe LiveData exposed through vm.
        view.lifecycleOwner=this
        view.vm=viewModel

        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is non-null, so missing arguments or a missing "OBJECT" entry throw here.
        val attachment=arguments?.getSerializable("OBJECT") as Attachment
        // Any type other than IMAGE takes the video path.
        if (attachment.type == BE.AttachmentType.IMAGE.type){
            requireView().findViewById<SimpleExoPlayerView>(R.id.mediaPlayer).visibility=View.GONE
            isVideoPlayer=false
            requireView().findViewById<TouchImageView>(R.id.ivAttachment).run {
                loadUrl(attachment.value)
            }
        }
        else{

            requireView().findViewById<TouchImageView>(R.id.ivAttachment).visibility=View.GONE
            isVideoPlayer=true
            viewModel.preventLock()
            // This is the only assignment of the lateinit player, so it exists only in video mode.
            exoPlayer= SimpleExoPlayer.Builder(requireContext()).build()
            val uri = Uri.parse(attachment.value)
            val mediaSource = buildMediaSource(uri)
            // Prepare playback after a short delay
            mediaSource?.let {
                // The delayed task runs on the looper of the calling thread.
                Handler().postDelayed({
                    exoPlayer.prepare(it)
                },3000)
            }

            requireView().findViewById<SimpleExoPlayerView>(R.id.mediaPlayer).run {
                player=exoPlayer
            }

            // Because playWhenReady is set before the delayed prepare, playback starts by itself
            // once prepare has run.
            exoPlayer.playWhenReady = true
        }
    }

    private lateinit var exoPlayer: SimpleExoPlayer


    private fun buildMediaSource(uri: Uri): MediaSource? {
        // DefaultDataSourceFactory chooses a file, content or HTTP source from the URI scheme. The
        // string argument is the user agent sent with HTTP requests.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(requireContext(),"exoplayer-codelab")
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
    }

    override fun onResume() {
        // The player is not touched until it is known to be a video, since reading an unassigned
        // lateinit throws.
        if(isVideoPlayer)
        exoPlayer.playWhenReady = true
        super.onResume()
    }

    override fun onDetach() {
        // Image mode skips this block because exoPlayer was never assigned in that mode.
        if(isVideoPlayer){
            exoPlayer.stop()
            exoPlayer.release()
            exoPlayer.clearVideoSurface()
        }

        super.onDetach()
    }

}
