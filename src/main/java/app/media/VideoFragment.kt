/*
 * Plays one video passed through the arguments, driven by a controls object attached to the video
 * view. onViewCreated stores the video, attaches the controls and a completion listener, then
 * queues loading on the view. Loading checks the network: on Wi-Fi it sets the URI and starts from
 * the beginning, on other connections it shows a mobile-data panel, and offline it shows a
 * network-error panel. Pausing stops playback, resuming asks the controls to start playback, and
 * destroying the view releases the player.
 */
package app.media

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding4.AbstractVideoPlayerBinding
import com.solmerio.mivemex.api.entity.TVideo
import com.solmerio.mivemex.presentation.video.ByFullScreenViewControls
import com.solmerio.mivemex.utils.NetworkUtils

class VideoFragment : BaseFragment() {
    companion object Factory {
        @JvmStatic
        fun newInstance(video: TVideo): VideoFragment {
            val args = Bundle()
            val fragment = VideoFragment()
            args.putParcelable("VIDEO", video)
            fragment.arguments = args
            return fragment
        }
    }

    private var video: TVideo? = null
    lateinit var binding: AbstractVideoPlayerBinding
    /**
     * Created lazily with the context at first use, which is setupControls when a video exists,
     * otherwise onResume.
     */
    private val controls: ByFullScreenViewControls by lazy { ByFullScreenViewControls(context) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AbstractVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        controls.startPlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val video = arguments?.getParcelable<TVideo>("VIDEO")
        this.video = video
        // Without a video, controls are never attached and nothing is loaded, though onResume
        // still calls startPlayback.
        if (video == null) return
        setupControls()
        bindCompletionListener()
        binding.videoView.post { loadVideo(video) }
    }

    private fun bindCompletionListener() {
        // When playback ends, the replay panel is shown.
        binding.videoView.setOnCompletionListener { controls.showReplayPanel() }
    }

    private fun setupControls() {
        binding.videoView.setControls(controls)
        // Starts muted with the full-screen option hidden.
        controls.setSoundOn(false)
        controls.setFullScreenShow(false)
    }

    private fun loadVideo(video: TVideo) {
        // The URL goes to the controls in every branch, even when playback does not start here.
        controls.setVideoUrl(video.url)
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()) {
                ///    流量情况下不自动播放视频 ↓
                binding.videoView.setVideoURI(Uri.parse(video.url ?: ""))
                // Each load restarts the video from its beginning.
                binding.videoView.seekTo(0)
                binding.videoView.start()
            } else {
                controls.showMobileDataPanel()
            }
        } else {
            controls.showNetworkErrorPanel()
        }
    }
}
