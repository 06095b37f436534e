/*
 * Holds the views of a player-style layout as final fields. These are the artwork images, the
 * title and time text, the play, close and send images, a Lottie animation, a seek bar with
 * position and duration text, and the root, reply and default layouts. The constructor only stores
 * what a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class MusicPlayerBinding extends ViewDataBinding {

    public final LottieAnimationView animLottie;

    public final CircularImageView ivAppIcon;

    public final CircularImageView ivAvatar;

    public final CircularImageView ivAvatarRight;

    public final ImageView ivClose;

    public final CircularImageView ivPhoto;

    public final ImageView ivPlay;

    public final ImageView ivSend;

    public final ConstraintLayout layoutDefault;

    public final ConstraintLayout layoutReply;

    public final ConstraintLayout layoutRoot;

    public final SeekBar seekBar;

    public final TextView tvDuration;

    public final TextView tvPosition;

    public final TextView tvTime;

    public final TextView tvTitle;

    public MusicPlayerBinding(Object _bindingComponent, View _root,
                              CircularImageView ivAvatar, CircularImageView ivAppIcon,
                              CircularImageView ivAvatarRight, TextView tvTitle,
                              ConstraintLayout layoutRoot, ImageView ivClose,
                              ConstraintLayout layoutReply, ConstraintLayout layoutDefault,
                              CircularImageView ivPhoto, ImageView ivSend, TextView tvTime,
                              LottieAnimationView animLottie, ImageView ivPlay, SeekBar seekBar,
                              TextView tvDuration, TextView tvPosition) {
        // Parameter order differs from field order: ivAvatar comes first, while animLottie,
        // declared first, is the twelfth argument. Four CircularImageView, four TextView, three
        // ConstraintLayout and three ImageView parameters share types. A subclass passing two of
        // them swapped would therefore still compile and fill the wrong fields.
        super(0, _root, _bindingComponent);
        this.ivAvatar = ivAvatar;
        this.ivAppIcon = ivAppIcon;
        this.ivAvatarRight = ivAvatarRight;
        this.tvTitle = tvTitle;
        this.layoutRoot = layoutRoot;
        this.ivClose = ivClose;
        this.layoutReply = layoutReply;
        this.layoutDefault = layoutDefault;
        this.ivPhoto = ivPhoto;
        this.ivSend = ivSend;
        this.tvTime = tvTime;
        this.animLottie = animLottie;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvDuration = tvDuration;
        this.tvPosition = tvPosition;
    }
}
