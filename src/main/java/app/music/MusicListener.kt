/*
 * One class serves several controls. onClick and the one-argument invoke dispatch on kind, while
 * the two-argument invoke only handles seeks. Clicks start track jobs in the player view model's
 * scope, and the observers copy the session, play state and position into the binding. Each step
 * reads the view model and the binding fresh from the view.
 */
package app.music

import android.view.View
import app.binding.MusicPlayerBinding
import app.island.SessionInfo
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import media.model.PlaybackPosition
import media.model.SessionRequest
import mediautil.MediaUtils

/**
 * The expanded music panel's controls and observers, by kind: clicks 0 (previous track), 1 (next
 * track) and 2 (close: back to the pill); 3 a seek from the user, as (progress, fromUser) on the
 * seek bar's 0..100000 scale; observers 4 (the playing track), 5 (its play state) and 6 (its
 * position).
 */
internal class MusicListener(
    private val view: ExpandedMusicView,
    private val kind: Int,
) : View.OnClickListener, (Any?) -> Unit, (Any?, Any?) -> Unit {

    /**
     * These are getters, not stored values, so every call sees the view's current model and
     * binding. While the view has no binding it is null, and the observers return early.
     */
    private val viewModel get() = view.viewModel2
    private val binding get() = view.binding as MusicPlayerBinding?

    override fun onClick(v: View?) = invoke(v)

    /**
     * onClick forwards here with the clicked view, which kinds 0 to 2 ignore.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> dc.c_2.i0(viewModel.scope, PreviousTrackJob(false, viewModel, null))
            1 -> dc.c_2.i0(viewModel.scope, NextTrackJob(false, viewModel, null))
            2 -> viewModel.updateVibration(false)
            4 -> (value as SessionInfo?)?.let { session ->
                val binding = binding ?: return
                // The session's title is written to tvDuration, its artist to tvTitle and its
                // formatted length to tvPosition.
                binding.tvDuration.text = session.title
                binding.tvTitle.text = session.artist
                binding.tvPosition.text = MediaUtils.formatDuration(session.duration)
                if (session.albumArt != null) {
                    binding.ivPhoto.setImageBitmap(session.albumArt)
                } else {
                    binding.ivPhoto.setImageResource(R.drawable.ic_default_album)
                }
                session.appIcon?.let { binding.ivAvatar.setImageDrawable(it) }
            }
            5 -> (value as SessionRequest?)?.let { request ->
                val play = binding?.animLottie ?: return
                // The button shows what a tap does: pause while playing, play while paused.
                play.progress = if (request.visible) 1f else 0f
            }
            6 -> (value as PlaybackPosition?)?.let { position ->
                val binding = binding ?: return
                // The length comes from the active session and is 0 when none is set; the time
                // text is updated either way.
                val duration = (viewModel.activeSession.value as SessionInfo?)?.duration ?: 0L
                binding.tvTime.text = MediaUtils.formatDuration(position.position)
                if (duration > 0) {
                    // Scales to the seek bar's 0..100000 range: 30000 ms into a 120000 ms track
                    // gives 25000. With a length of 0, the bar stays where it was.
                    binding.seekBar.progress = (position.position * 100_000 / duration).toInt()
                }
            }
        }
    }

    override fun invoke(progress: Any?, fromUser: Any?) {
        // Checking fromUser == true ignores progress set from code, such as the kind-6 observer
        // moving the bar, so the player is not sought back to where it already is.
        if (kind == 3 && fromUser == true) {
            dc.c_2.i0(viewModel.scope, SeekToProgress(viewModel, progress as Int, null))
        }
    }
}
