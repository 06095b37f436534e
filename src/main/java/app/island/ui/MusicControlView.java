/*
 * Builds a dark music card entirely in code. The top row holds an album-art thumbnail and a
 * looping equalizer animation, with the title and artist between them. Below it is a row with
 * elapsed time, a horizontal progress bar and total time, and under that a centered row of
 * previous, play/pause and next buttons. The views live in public final fields so callers can
 * update text, art, progress and times. setPlaying changes the play/pause icon and the equalizer
 * together. Every dimension is a percentage of MisaRiaApplication.screenWidth.
 */
package app.island.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import app.controls.MediaControlClickListener;

import kotlin.jvm.internal.Intrinsics;



public final class MusicControlView extends RelativeLayout {
    /**
     * This is the frame the equalizer rewinds to when setPlaying(false) is called.
     */
    public static final int INITIAL_POSITION = 0;
    public final ImageView albumArt;
    public final TextView artistView;
    public final TextView currentTime;
    public final LottieAnimationView equalizerAnim;
    public final ProgressBar progressBar;
    public final ImageView playPauseButton;
    public final TextView titleView;
    public final TextView totalTime;

    public MusicControlView(Context context) {
        super(context);

        // Padding is 4% of the screen width on every side, 43 px at 1080 after integer division.
        int padding = MisaRiaApplication.screenWidth * 4 / 100;
        this.setPadding(padding, padding, padding, padding);
        this.setBackgroundResource(R.drawable.bgr_view_music_control_dark);

        CardView cardView = new CardView(context, null);
        cardView.setCardElevation(0.0f);
        cardView.setRadius(MisaRiaApplication.screenWidth * 2 / 100.0f);
        // The text column and the progress row are positioned relative to the card through this
        // ID.
        cardView.setId(1029346);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.itunes);
        // FIT_XY stretches the art to fill the square card even when its aspect ratio differs.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        this.albumArt = imageView;
        cardView.addView(this.albumArt);

        // The thumbnail is a square 10% of the screen width on each side, 108 px at 1080.
        int size = MisaRiaApplication.screenWidth * 10 / 100;
        LayoutParams cardParams = new LayoutParams(size, size);
        cardParams.addRule(ALIGN_PARENT_TOP, -1);
        addView(cardView, cardParams);

        int size2 = MisaRiaApplication.screenWidth * 10 / 100;
        LayoutParams equalizerParams = new LayoutParams(size2, size2);
        equalizerParams.addRule(21, -1);

        LottieAnimationView equalizer = new LottieAnimationView(context);
        equalizer.setAnimation(R.raw.sound_2);
        equalizer.setId(90292309);
        // -1 repeats the animation forever. It starts playing at once, before any playback state
        // is known.
        equalizer.setRepeatCount(-1);

        this.equalizerAnim = equalizer;
        this.equalizerAnim.playAnimation();

        addView(this.equalizerAnim, equalizerParams);

        LinearLayout textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);

        int textPadding = MisaRiaApplication.screenWidth * 4 / 100;
        textContainer.setPadding(textPadding, 0, 0, 0);

        // This is a full-width column placed by ID between the album card and the equalizer and
        // aligned with the top of the card.
        LayoutParams textParams = new LayoutParams(-1, -2);
        textParams.addRule(17, cardView.getId());
        textParams.addRule(6, cardView.getId());
        textParams.addRule(16, this.equalizerAnim.getId());

        this.addView(textContainer, textParams);

        TextView title = new TextView(context);
        title.setTypeface(MisaRiaApplication.mediumTypeface);

        // Unit 0 is pixels, the same as TypedValue.COMPLEX_UNIT_PX, so 4% of the width gives 43.2
        // px at 1080.
        title.setTextSize(0, (MisaRiaApplication.screenWidth * 4.0f) / 100);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setFocusable(true);
        title.setHorizontallyScrolling(true);
        title.setFocusableInTouchMode(true);
        title.setMarqueeRepeatLimit(-1);
        // A marquee only scrolls on a selected view, so the title is selected now and scrolls with
        // no repeat limit.
        title.setSelected(true);
        title.setText("Empty playlists");

        title.setTextColor(Color.WHITE);
        this.titleView = title;

        TextView artist = new TextView(context);
        artist.setText("Singer");
        artist.setGravity(Gravity.CENTER_VERTICAL);

        Typeface font = MisaRiaApplication.lightTypeface;
        // The light typeface must already be loaded, or an UninitializedPropertyAccessException
        // naming fontLight is thrown. The same check guards both time labels.
        if (font == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontLight");
            throw null;
        }
        artist.setTypeface(font);

        artist.setTextSize(0, (MisaRiaApplication.screenWidth * 2.8f) / 100.0f);
        artist.setSingleLine(true);
        artist.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        artist.setFocusable(true);
        artist.setHorizontallyScrolling(true);
        artist.setFocusableInTouchMode(true);
        artist.setMarqueeRepeatLimit(-1);
        artist.setSelected(true);

        artist.setTextColor(Color.WHITE);
        this.artistView = artist;

        textContainer.addView(this.titleView, new LinearLayout.LayoutParams(-1, -2));
        textContainer.addView(this.artistView, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout progressContainer = new LinearLayout(context);
        progressContainer.setGravity(Gravity.CENTER_VERTICAL);
        progressContainer.setId(892674);

        LayoutParams progressParams = new LayoutParams(-1, -2);
        progressParams.addRule(3, cardView.getId());
        // The progress row sits below the album card with a top margin of 4% of the screen width.
        // Its own ID anchors the control row under it.
        progressParams.setMargins(0, MisaRiaApplication.screenWidth * 4 / 100, 0, 0);

        this.addView(progressContainer, progressParams);

        TextView currentTime = new TextView(context);
        float progressTextSize = (MisaRiaApplication.screenWidth * 2.5f) / 100.0f;
        currentTime.setTextSize(0, progressTextSize);

        font = MisaRiaApplication.lightTypeface;
        if (font == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontLight");
            throw null;
        }
        currentTime.setTypeface(font);

        // -1 is the ARGB int for opaque white.
        currentTime.setTextColor(-1);
        currentTime.setGravity(Gravity.CENTER);
        currentTime.setText("00:00");
        this.currentTime = currentTime;

        new SeekBar(context);

        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar draws white progress over a half-transparent black track.
        progressBar.setProgressTintList(ColorStateList.valueOf(-1));
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#80000000")));
        this.progressBar = progressBar;

        TextView totalTime = new TextView(context);
        totalTime.setGravity(Gravity.CENTER);

        progressTextSize = (MisaRiaApplication.screenWidth * 2.5f) / 100.0f;
        totalTime.setTextSize(0, progressTextSize);

        font = MisaRiaApplication.lightTypeface;
        if (font == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontLight");
            throw null;
        }
        totalTime.setTypeface(font);

        totalTime.setTextColor(-1);
        totalTime.setText("00:00");
        this.totalTime = totalTime;

        // Weights of 1:8:1 split the row so each time label gets a tenth of the width and the bar
        // gets eight tenths.
        progressContainer.addView(this.currentTime, new LinearLayout.LayoutParams(0, -2, 1.0f));
        progressContainer.addView(this.progressBar, new LinearLayout.LayoutParams(0, -2, 8.0f));
        progressContainer.addView(this.totalTime, new LinearLayout.LayoutParams(0, -2, 1.0f));

        LinearLayout ctrlLayout = new LinearLayout(context);

        // The control row is 60% by 12% of the screen width, 648 by 129 px at 1080 after integer
        // division, centered under the progress row.
        LayoutParams ctrlLayoutParams = new LayoutParams(MisaRiaApplication.screenWidth * 60 / 100,
                MisaRiaApplication.screenWidth * 12 / 100);
        ctrlLayoutParams.addRule(BELOW, progressContainer.getId());
        ctrlLayoutParams.addRule(CENTER_HORIZONTAL, -1);
        this.addView(ctrlLayout, ctrlLayoutParams);

        ImageView prevButton = new ImageView(context);

        int buttonPadding = MisaRiaApplication.screenWidth * 3 / 100;
        prevButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        prevButton.setImageResource(R.drawable.ic_pre);
        prevButton.setColorFilter(Color.WHITE);
        ImageView playButton = new ImageView(context);
        int playButtonPadding = MisaRiaApplication.screenWidth * 3 / 100;
        playButton.setPadding(playButtonPadding, playButtonPadding, playButtonPadding, playButtonPadding);
        playButton.setImageResource(R.drawable.ic_pause);
        this.playPauseButton = playButton;
        ImageView nextButton = new ImageView(context);

        int nextButtonPadding = MisaRiaApplication.screenWidth * 3 / 100;
        nextButton.setPadding(nextButtonPadding, nextButtonPadding, nextButtonPadding, nextButtonPadding);

        nextButton.setImageResource(R.drawable.ic_next);
        nextButton.setColorFilter(Color.WHITE);

        // Equal weights give each button a third of the row's width and the full row height.
        ctrlLayout.addView(prevButton, new LinearLayout.LayoutParams(0, -1, 3.3f));
        ctrlLayout.addView(this.playPauseButton, new LinearLayout.LayoutParams(0, -1, 3.3f));
        ctrlLayout.addView(nextButton, new LinearLayout.LayoutParams(0, -1, 3.3f));

        // The integer passed to each MediaControlClickListener is all that tells the buttons
        // apart: 1 for next, 2 for previous and 3 for play/pause.
        nextButton.setOnClickListener(new MediaControlClickListener(context, 1));

        prevButton.setOnClickListener(new MediaControlClickListener(context, 2));

        this.playPauseButton.setOnClickListener(new MediaControlClickListener(context, 3));
    }

    /**
     * true shows ic_play and resumes the equalizer. false shows ic_pause, pauses the equalizer and
     * sets it back to INITIAL_POSITION so it rests on its first frame. Only these two views
     * change.
     */
    public final void setPlaying(boolean playing) {
        ImageView imageView = this.playPauseButton;
        LottieAnimationView animationView = this.equalizerAnim;
        if (playing) {
            imageView.setImageResource(R.drawable.ic_play);
            animationView.playAnimation();
        } else {
            imageView.setImageResource(R.drawable.ic_pause);
            animationView.pauseAnimation();
            animationView.setFrame(INITIAL_POSITION);
        }
    }
}
