/*
 * Draws and drives a horizontal slider: a rounded track, a white fill in proportion to progress
 * over max, and a round thumb at the end of the fill. A touch gesture locks to horizontal or
 * vertical after 30 px of travel. Horizontal moves set progress from the finger's x and, for a
 * non-zero listener index, also set the music volume. Lifting the finger sets progress from the
 * lift point and, for index 0, broadcasts a seek. While a drag is active, the dragging flag makes
 * setProgress drop values set from outside.
 */
package app.controls;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import app.controlcenter.TileClickListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class SeekBarView extends View {
    public final Paint paint;
    public long max;
    public long progress;
    public boolean dragging;
    public float downX;
    public float downY;
    /**
     * 0 until the finger has moved more than 30 px, then 1 for horizontal or 2 for vertical; every
     * ACTION_DOWN resets it to 0.
     */
    public int dragAxis;
    /**
     * Must be a TileClickListener, because onTouchEvent casts it without checking; when it is
     * null, touches only move the thumb.
     */
    public SeekListener listener;

    public SeekBarView(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the round track ends and the edge of the
        // thumb.
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.FILL);
        this.max = 100L;
        this.progress = 50L;
    }

    public long getMax() { return this.max; }

    public void setMax(long max) { this.max = max; invalidate(); }

    public long getProgress() { return this.progress; }

    public void setOnSeekBarChange(SeekListener listener) { this.listener = listener; }

    public void setProgress(long progress) {
        if (!this.dragging) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is 1.1% of MisaRiaApplication.screenWidth thick, for example 11.88 px when the
        // width is 1080. The same value is used as the corner radius, so the ends are fully round.
        float trackHeight = (float)MisaRiaApplication.screenWidth * 1.1F / 100.0F;
        this.paint.clearShadowLayer();
        this.paint.setColor(Color.parseColor("#45FFFFFF"));
        canvas.drawRoundRect(0.0F, ((float)this.getHeight() - trackHeight) / 2.0F, (float)this.getWidth() - 0.0F, ((float)this.getHeight() + trackHeight) / 2.0F, trackHeight, trackHeight, this.paint);
        this.paint.setShader(null);
        this.paint.setColor(-1);
        // A float times a long gives a float, so width 600, progress 25 and max 100 give 150.0;
        // the result is then clamped to 0..width.
        float progressWidth = (float)this.getWidth() * this.progress / this.max;
        float newEndX;
        if (progressWidth < 0.0F) {
            newEndX = 0.0F;
        } else {
            newEndX = progressWidth > this.getWidth() - 0.0F ? this.getWidth() - 0.0F : progressWidth;
        }
        canvas.drawRoundRect(0.0F, ((float)this.getHeight() - trackHeight) / 2.0F, newEndX - 0.0F, ((float)this.getHeight() + trackHeight) / 2.0F, trackHeight, trackHeight, this.paint);
        // The thumb has the track's thickness as radius and grows while dragging
        float ballRadius = trackHeight;
        if (this.dragging) {
            ballRadius = (float)MisaRiaApplication.screenWidth * 3.0F / 100.0F;
        }
        float ballX = newEndX;
        // Keeps the whole circle inside the view: at progress 0 the center sits at ballRadius
        // rather than 0, and at full progress it sits at width - ballRadius.
        if (ballX < ballRadius) {
            ballX = ballRadius;
        } else if (ballX > this.getWidth() - ballRadius) {
            ballX = this.getWidth() - ballRadius;
        }
        canvas.drawCircle(ballX, this.getHeight() / 2, ballRadius, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; other actions such as
        // ACTION_CANCEL are consumed and do nothing.
        switch (event.getAction()) {
            case 0:
                this.dragAxis = 0;
                this.downX = event.getX();
                this.downY = event.getY();
                break;
            case 1:
                if (!this.dragging) {
                    this.dragging = true;
                }
                // The lift point sets progress even after a tap or a vertical gesture. For
                // example, x 150 on a 600 px bar with max 100 gives 25, and an x outside the bar
                // is clamped to 0 or max.
                this.progress = (int)(event.getX() * this.max / this.getWidth());
                if (this.progress < 0L) {
                    this.progress = 0L;
                } else if (this.progress > this.max) {
                    this.progress = this.max;
                }
                this.invalidate();
                // Listener type 0 seeks the media player, any other type sets the music volume
                if (this.listener != null) {
                    TileClickListener volumeListener = (TileClickListener)this.listener;
                    switch (volumeListener.index) {
                        case 0:
                            break;
                        default:
                            // Stream 3 is AudioManager.STREAM_MUSIC. Progress is used directly as
                            // the volume index, and flags 0 means no system volume UI is shown.
                            int vol = (int)this.progress;
                            ((AdOwner)volumeListener.target).getAudioManager().setStreamVolume(3, vol, 0);
                            break;
                    }
                }
                if (this.listener != null) {
                    TileClickListener seekListener = (TileClickListener)this.listener;
                    switch (seekListener.index) {
                        case 0:
                            // For index 0 the listener's target serves as the Context, and the
                            // position is sent as a long extra only on release, never during
                            // moves.
                            LocalBroadcastManager helper = LocalBroadcastManager.getInstance((Context)seekListener.target);
                            Intent intent = new Intent("MEDIA_PLAYER_ACTION_SEEK_TO");
                            intent.putExtra("INTENT_KEY_TIME_SEEK", Long.valueOf(this.getProgress()));
                            helper.sendBroadcast(intent);
                            break;
                        default:
                            break;
                    }
                }
                this.dragging = false;
                break;
            case 2:
                switch (this.dragAxis) {
                    case 0:
                        float dx = Math.abs(event.getX() - this.downX);
                        float dy = Math.abs(event.getY() - this.downY);
                        // Nothing changes until either offset goes past 30 px; when the two
                        // offsets are equal, the gesture counts as horizontal.
                        if (dx > 30.0F || dy > 30.0F) {
                            if (dx >= dy) {
                                this.dragAxis = 1;
                            } else {
                                this.dragAxis = 2;
                            }
                        }
                        break;
                    // Only a gesture locked to horizontal changes progress during moves; after a
                    // vertical lock, moves are ignored until the next ACTION_DOWN.
                    case 1:
                        if (!this.dragging) {
                            this.dragging = true;
                        }
                        this.progress = (int)(event.getX() * this.max / this.getWidth());
                        if (this.progress < 0L) {
                            this.progress = 0L;
                        } else if (this.progress > this.max) {
                            this.progress = this.max;
                        }
                        this.invalidate();
                        if (this.listener != null) {
                            TileClickListener volumeListener = (TileClickListener)this.listener;
                            switch (volumeListener.index) {
                                case 0:
                                    break;
                                default:
                                    int vol = (int)this.progress;
                                    ((AdOwner)volumeListener.target).getAudioManager().setStreamVolume(3, vol, 0);
                                    break;
                            }
                        }
                        break;
                }
                break;
        }

        // Returning true for every event keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }
}
