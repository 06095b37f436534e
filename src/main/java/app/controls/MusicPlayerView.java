/*
 * Assembles a vertical music player: a title line, an artist line, rounded artwork, and a padded
 * panel that stacks a ProgressRow, a MediaControlsBar and an AdOwner. Every part is created once
 * in the constructor and kept in a public final field, so code that holds the view reaches the
 * labels, artwork and rows through those fields. Children are added from top to bottom in that
 * order, and the panel fills the height left below the artwork.
 */
package app.controls;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.core.content.res.ResourcesCompat;

public final class MusicPlayerView extends LinearLayout {
    public final ImageView artwork;

    public final TextView titleView;

    public final TextView artistView;

    public final ProgressRow progressRow;

    public final MediaControlsBar buttonRow;

    public final AdOwner volumeView;

    public MusicPlayerView(Context context) {
        super(context);
        // The value i_2.E returns for 20 becomes m, the one spacing used for the artwork card's
        // margins and for the panel's padding and gaps.
        int m = com.facebook.internal.i_2.E(20);
        ImageView artwork = new ImageView(context);
        artwork.setScaleType(ImageView.ScaleType.CENTER_CROP);
        artwork.setImageResource(R.drawable.img_bgr_control);
        this.artwork = artwork;
        CardView cardArt = new CardView(context, null);
        // -1 by -1 makes the image fill the card, and CENTER_CROP crops whatever overflows. Card
        // color 0 is fully transparent, so only the radius and the elevation shadow frame the
        // image.
        cardArt.addView(artwork, -1, -1);
        cardArt.setCardBackgroundColor(0);
        cardArt.setRadius(40.0F);
        cardArt.setCardElevation(20.0F);
        TextView titleLabel = new TextView(context);
        titleLabel.setText("Song Name");
        // Size unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value from i_2.F is applied as raw
        // pixels.
        titleLabel.setTextSize(0, com.facebook.internal.i_2.F(14));
        titleLabel.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_semibold));
        titleLabel.setMaxLines(1);
        // One line at most, with an END ellipsis requested; gravity 17 (Gravity.CENTER) centers
        // the text.
        titleLabel.setEllipsize(TextUtils.TruncateAt.END);
        titleLabel.setFocusable(true);
        titleLabel.setFocusableInTouchMode(true);
        titleLabel.setHorizontallyScrolling(true);
        titleLabel.setTextColor(-1);
        titleLabel.setGravity(17);
        this.titleView = titleLabel;
        TextView artistLabel = new TextView(context);
        artistLabel.setText("Artist Name");
        artistLabel.setTextSize(0, com.facebook.internal.i_2.F(14));
        artistLabel.setTypeface(ResourcesCompat.getFont(context, R.font.ios_font_regular));
        artistLabel.setMaxLines(1);
        artistLabel.setEllipsize(TextUtils.TruncateAt.END);
        artistLabel.setFocusable(true);
        artistLabel.setFocusableInTouchMode(true);
        artistLabel.setHorizontallyScrolling(true);
        artistLabel.setTextColor(Color.parseColor("#80FFFFFF"));
        artistLabel.setGravity(17);
        this.artistView = artistLabel;
        ProgressRow progressRow = new ProgressRow(context);
        this.progressRow = progressRow;
        MediaControlsBar controlsBar = new MediaControlsBar(context);
        this.buttonRow = controlsBar;
        AdOwner volumeRow = new AdOwner(context);
        this.volumeView = volumeRow;
        setOrientation(1);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
        addView(this.titleView, titleParams);
        LinearLayout.LayoutParams artistParams = new LinearLayout.LayoutParams(-1, -2);
        addView(this.artistView, artistParams);
        LinearLayout.LayoutParams artParams = new LinearLayout.LayoutParams(-1, com.facebook.internal.i_2.E(280));
        artParams.setMargins(m, m, m, m);
        addView(cardArt, artParams);
        LinearLayout.LayoutParams controlParentParams = new LinearLayout.LayoutParams(-1, -1);
        LinearLayout controlsParent = new LinearLayout(context);
        controlsParent.setOrientation(1);
        controlsParent.setPadding(m, m, m, m);
        controlsParent.setBackgroundResource(R.drawable.bgr_black_radius_25);

        LinearLayout.LayoutParams lp_progress = new LinearLayout.LayoutParams(-1, -2);
        lp_progress.setMargins(0, 0, 0, m);
        controlsParent.addView(this.progressRow, lp_progress);

        // The button row gets a fixed height from i_2.E(28). The progress row and the button row
        // each keep a bottom gap of m, while the volume row, which is last in the panel, has none.
        LinearLayout.LayoutParams lp_controls = new LinearLayout.LayoutParams(-1, com.facebook.internal.i_2.E(28));
        lp_controls.setMargins(0, 0, 0, m);
        controlsParent.addView(this.buttonRow, lp_controls);

        LinearLayout.LayoutParams lp_volume = new LinearLayout.LayoutParams(-1, -2);
        lp_volume.setMargins(0, 0, 0, 0);
        controlsParent.addView(this.volumeView, lp_volume);
        addView(controlsParent, controlParentParams);
    }
}
