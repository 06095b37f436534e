/*
 * Builds a small view tree under the app theme: a LockableScrollView with a CheckerboardDrawable
 * background, holding a checked SolraLio switch. It measures, lays out and draws the tree into a
 * 200 by 200 bitmap with native graphics, then samples pixels. One sample falls on the switch. The
 * other four sit at the corners of a square on the background, where the colors alternate
 * diagonally.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.CheckerboardDrawable;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view.LockableScrollView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A switch in a lockable scroll view on the checkerboard, built on the app theme and drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiBasePipelineTest {
    @Test
    public void switchOnCheckerboardDrawsOnAppTheme() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TypedValue primary = new TypedValue();
        // Fails early if the theme does not resolve colorPrimary, before anything is built or
        // drawn.
        assertTrue(themed.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true));

        LockableScrollView scrollView = new LockableScrollView(themed, null);
        scrollView.setBackground(new CheckerboardDrawable());
        SolraLio solraLio = new SolraLio(themed, null);
        scrollView.addView(solraLio, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The switch is checked before measuring, so the first draw already shows the checked
        // state.
        solraLio.setChecked(true, false);

        // EXACTLY 200 on both axes matches the bitmap size, so every sampled point lies inside the
        // view.
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        scrollView.measure(spec, spec);
        scrollView.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));

        // The next four points form a square 25 px on a side: (60,10) and (85,35) share one color,
        // while (85,10) and (60,35) share the other.
        assertEquals(0xFF34C759, bitmap.getPixel(26, 16));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(60, 10));
        assertEquals(0xFFCBCBCB, bitmap.getPixel(85, 10));
        assertEquals(0xFFCBCBCB, bitmap.getPixel(60, 35));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(85, 35));
    }
}
