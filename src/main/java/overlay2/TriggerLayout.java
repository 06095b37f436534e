/*
 * Arranges two translucent, touchable icons inside this RelativeLayout, using sizes and a position
 * stored in the default SharedPreferences. Each layout method reads the trigger width and height
 * under the same two keys and detaches the icons and both inner holders. It then re-adds them
 * either in wrapperLayout, as a horizontal row at the bottom or a vertical stack at the start or
 * end edge, or in container, with the icons pinned to opposite ends across the top. applyPosition
 * only replaces the icons' layout params according to the stored position; it adds no views and
 * moves nothing between holders. The constructor starts in the vertical start-edge arrangement and
 * gives each icon its own DragTouchListener. setIconColor swaps both icon images for rounded
 * rectangles of a single color.
 */
package overlay2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import app.notification.DefaultSizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TriggerLayout extends RelativeLayout {
  /**
   * Each icon has exactly one parent at a time. The layout methods move the icons between
   * wrapperLayout and container, which is why every one of them empties both holders before
   * adding.
   */
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  /**
   * Holds the icons for the row and stack arrangements. Its orientation is set again on each use:
   * 0 (horizontal) in layoutHorizontal, 1 (vertical) in both vertical methods.
   */
  public final LinearLayout wrapperLayout;
  /**
   * Holds the icons only for layoutOverlay, where they are aligned to its start and end edges
   * instead of being laid out in a line.
   */
  public final RelativeLayout container;
  public boolean active;
  /**
   * Kotlin function-type callbacks, read and replaced through the accessors below. Both stay null
   * until a setter is called, since the constructor does not assign them.
   */
  public Function1 onAddView;
  public Function0 onCloseView;

  public TriggerLayout(Context context) {
    super(context);
    // Both icons start from the same drawable resource. setIconColor later replaces that image,
    // not the view.
    ImageView firstIcon = new ImageView(context);
    firstIcon.setImageResource(R.drawable.custom_icon);
    this.firstIcon = firstIcon;
    ImageView secondIcon = new ImageView(context);
    secondIcon.setImageResource(R.drawable.custom_icon);
    this.secondIcon = secondIcon;
    this.wrapperLayout = new LinearLayout(context);
    this.container = new RelativeLayout(context);

    // The 0.3 alpha is set on the views themselves, so it survives drawable swaps and layout
    // changes that keep the same ImageView objects.
    this.firstIcon.setAlpha(0.3f);
    this.secondIcon.setAlpha(0.3f);

    // This call must come after all four final fields are assigned, because layoutVertical removes
    // and adds firstIcon, secondIcon, wrapperLayout and container. The stored position is not
    // consulted here, so a new instance always starts as the start-edge vertical stack.
    layoutVertical();
    // Listeners are attached after the views exist. Reparenting in the layout methods keeps the
    // same ImageView objects, so the listeners stay attached.
    setupTouchListeners();
  }

  public final Function1 getOnAddView() { return this.onAddView; }
  public final Function0 getOnCloseView() { return this.onCloseView; }
  public final void setOnAddView(Function1 onAddViewListener) { this.onAddView = onAddViewListener; }
  public final void setOnCloseView(Function0 onCloseViewListener) { this.onCloseView = onCloseViewListener; }

  /**
   * Each icon gets its own GradientDrawable, so their drawable states are never shared. Shape 0 is
   * RECTANGLE. The corner radius is 3% of MisaRiaApplication.screenWidth; for example, a screenWidth of
   * 1000 gives a radius of 30. The 0.3 alpha set in the constructor is on the ImageView, so it
   * still applies after the drawable is replaced.
   */
  public final void setIconColor(int color) {
    // MisaRiaApplication.screenWidth is read on every call, so a call after that value changes
    // yields the new radius. If the value is 0, the corners are square.
    ImageView firstIcon = this.firstIcon;
    float firstRadius = MisaRiaApplication.screenWidth * 3.0f / 100.0f;
    GradientDrawable firstDrawable = new GradientDrawable();
    firstDrawable.setShape(0);
    firstDrawable.setCornerRadius(firstRadius);
    firstDrawable.setColor(color);
    // Replacing the drawable discards the custom_icon image. Each call builds fresh
    // GradientDrawable objects rather than recoloring the previous ones.
    firstIcon.setImageDrawable(firstDrawable);
    ImageView secondIcon = this.secondIcon;
    float secondRadius = MisaRiaApplication.screenWidth * 3.0f / 100.0f;
    GradientDrawable secondDrawable = new GradientDrawable();
    secondDrawable.setShape(0);
    secondDrawable.setCornerRadius(secondRadius);
    secondDrawable.setColor(color);
    secondIcon.setImageDrawable(secondDrawable);
  }

  /**
   * Resizes both icons for the position stored under KEY_POSITION_CONTROL, using the stored
   * trigger width and height. It sets new layout params on the icons wherever they currently sit
   * but does not reparent them, so the result depends on which layout method ran last.
   */
  public final void applyPosition() {
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // Throws NullPointerException through the Kotlin intrinsic if either the context or the
    // preferences come back null. The same check guards every preference read in this class.
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
    int defaultWidth = DefaultSizes.SMALL_SIZE;
    String widthKey = "KEY_TRIGGER_WIDTH_SIZE";
    Object obj = Integer.valueOf(defaultWidth);
    // The if-chain chooses a SharedPreferences getter by comparing Kotlin class references.
    // Kotlin's reference for Integer compares equal to the one for Integer.TYPE, so the String
    // test fails and the getInt branch is the one that runs.
    KClass<Integer> cls = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerWidthObj;
    if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerWidthObj = (Integer) (Object) prefs.getString(widthKey, obj instanceof String ? (String) obj : null);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      // getInt receives the boxed SMALL_SIZE as its default, so a missing key gives SMALL_SIZE. A
      // primitive int result is never null once boxed here.
      triggerWidthObj = prefs.getInt(widthKey, obj != null ? (Integer) obj : -1);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getBoolean(widthKey, obj instanceof Boolean ? (Boolean) obj : false);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getFloat(widthKey, obj instanceof Float ? (Float) obj : -1f);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getLong(widthKey, obj instanceof Long ? (Long) obj : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }
    // The value falls back to DefaultSizes.SMALL_SIZE when the read gives null. A missing key
    // yields the supplied default.
    int triggerWidth = triggerWidthObj != null ? triggerWidthObj.intValue() : defaultWidth;

    // Height is read the same way under KEY_TRIGGER_HEIGHT_SIZE, with DefaultSizes.LARGE_SIZE as
    // the default. In the vertical arrangements the icon is taller than wide when the stored
    // values keep height above width.
    Context ctx2 = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
    SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(ctx2);
    Intrinsics.checkNotNullExpressionValue(prefs2, "getDefaultSharedPreferences(...)");
    int defaultHeight = DefaultSizes.LARGE_SIZE;
    String heightKey = "KEY_TRIGGER_HEIGHT_SIZE";
    Object objH = Integer.valueOf(defaultHeight);
    KClass<Integer> clsH = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerHeightObj;
    if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerHeightObj = (Integer) (Object) prefs2.getString(heightKey, objH instanceof String ? (String) objH : null);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerHeightObj = prefs2.getInt(heightKey, objH != null ? (Integer) objH : -1);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getBoolean(heightKey, objH instanceof Boolean ? (Boolean) objH : false);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getFloat(heightKey, objH instanceof Float ? (Float) objH : -1f);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getLong(heightKey, objH instanceof Long ? (Long) objH : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }
    int triggerHeight = triggerHeightObj != null ? triggerHeightObj.intValue() : defaultHeight;

    Context ctx3 = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx3, "getContext(...)");
    SharedPreferences prefs3 = PreferenceManager.getDefaultSharedPreferences(ctx3);
    Intrinsics.checkNotNullExpressionValue(prefs3, "getDefaultSharedPreferences(...)");
    // The requested type here is String, so the first test matches and getString does the read.
    KClass<String> clsStr = Reflection.getOrCreateKotlinClass(String.class);
    String position;
    String positionKey = "KEY_POSITION_CONTROL";
    String defaultPosition = "BOTTOM";
    Object objPos = defaultPosition;
    if (Intrinsics.areEqual(clsStr, Reflection.getOrCreateKotlinClass(String.class))) {
      // A missing key yields "BOTTOM", so a fresh install takes the BOTTOM case below.
      position = prefs3.getString(positionKey, defaultPosition);
    } else if (Intrinsics.areEqual(clsStr, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      position = (String) (Object) Integer.valueOf(prefs3.getInt(positionKey, objPos instanceof Integer ? (Integer) objPos : -1));
    } else if (Intrinsics.areEqual(clsStr, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      position = (String) (Object) Boolean.valueOf(prefs3.getBoolean(positionKey, objPos instanceof Boolean ? (Boolean) objPos : false));
    } else if (Intrinsics.areEqual(clsStr, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      position = (String) (Object) Float.valueOf(prefs3.getFloat(positionKey, objPos instanceof Float ? (Float) objPos : -1f));
    } else if (Intrinsics.areEqual(clsStr, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      position = (String) (Object) Long.valueOf(prefs3.getLong(positionKey, objPos instanceof Long ? (Long) objPos : -1L));
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }

    // Side positions stack the icons vertically, top and bottom lay them out side by side
    if (position != null) {
      // Matching is exact and case-sensitive. Any other stored string matches no case and leaves
      // both icons' layout params untouched; only the invalidate below runs.
      switch (position) {
        case "TOP":
          // TOP uses RelativeLayout params, with width and height swapped so each icon is
          // triggerHeight wide and triggerWidth tall. Rules 20 and 21 (ALIGN_PARENT_START and
          // ALIGN_PARENT_END, value -1 meaning true) match the placement layoutOverlay gives the
          // icons inside container.
          LayoutParams paramsTop1 = new LayoutParams(triggerHeight, triggerWidth);
          paramsTop1.addRule(20, -1);
          this.firstIcon.setLayoutParams(paramsTop1);
          LayoutParams paramsTop2 = new LayoutParams(triggerHeight, triggerWidth);
          paramsTop2.addRule(21, -1);
          this.secondIcon.setLayoutParams(paramsTop2);
          break;
        case "LEFT":
        case "RIGHT":
          // LEFT and RIGHT share one size, triggerWidth wide by triggerHeight tall, as in the
          // vertical layout methods. The 30 px bottom margin on the first icon keeps the gap
          // between the two stacked icons.
          android.widget.LinearLayout.LayoutParams paramsLR1 = new android.widget.LinearLayout.LayoutParams(triggerWidth, triggerHeight);
          paramsLR1.setMargins(0, 0, 0, 30);
          this.firstIcon.setLayoutParams(paramsLR1);
          this.secondIcon.setLayoutParams(new android.widget.LinearLayout.LayoutParams(triggerWidth, triggerHeight));
          break;
        case "BOTTOM":
          // BOTTOM swaps the dimensions, as layoutHorizontal does. For example, a width of 20 and
          // a height of 100 give icons 100 px wide and 20 px tall. The first icon still gets the
          // 30 px bottom margin.
          android.widget.LinearLayout.LayoutParams paramsBottom1 = new android.widget.LinearLayout.LayoutParams(triggerHeight, triggerWidth);
          paramsBottom1.setMargins(0, 0, 0, 30);
          this.firstIcon.setLayoutParams(paramsBottom1);
          this.secondIcon.setLayoutParams(new android.widget.LinearLayout.LayoutParams(triggerHeight, triggerWidth));
          break;
      }
    }
    // Requests a redraw of wrapperLayout. Setting layout params on the icons has already requested
    // a new layout pass.
    this.wrapperLayout.invalidate();
  }

  /**
   * Lays the two icons side by side at the bottom-center of this view. The sizes are read exactly
   * as in applyPosition: KEY_TRIGGER_WIDTH_SIZE defaults to SMALL_SIZE and KEY_TRIGGER_HEIGHT_SIZE
   * defaults to LARGE_SIZE.
   */
  public final void layoutHorizontal() {
    Context ctx = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
    int defaultWidth = DefaultSizes.SMALL_SIZE;
    String widthKey = "KEY_TRIGGER_WIDTH_SIZE";
    Object obj = defaultWidth;
    KClass<Integer> cls = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerWidthObj;
    if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerWidthObj = (Integer) (Object) prefs.getString(widthKey, obj instanceof String ? (String) obj : null);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerWidthObj = prefs.getInt(widthKey, obj != null ? (Integer) obj : -1);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getBoolean(widthKey, obj instanceof Boolean ? (Boolean) obj : false);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getFloat(widthKey, obj instanceof Float ? (Float) obj : -1f);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getLong(widthKey, obj instanceof Long ? (Long) obj : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }
    int triggerWidth = triggerWidthObj != null ? triggerWidthObj.intValue() : defaultWidth;

    Context ctx2 = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
    SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(ctx2);
    Intrinsics.checkNotNullExpressionValue(prefs2, "getDefaultSharedPreferences(...)");
    int defaultHeight = DefaultSizes.LARGE_SIZE;
    String heightKey = "KEY_TRIGGER_HEIGHT_SIZE";
    Object objH = defaultHeight;
    KClass<Integer> clsH = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerHeightObj;
    if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerHeightObj = (Integer) (Object) prefs2.getString(heightKey, objH instanceof String ? (String) objH : null);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerHeightObj = prefs2.getInt(heightKey, objH != null ? (Integer) objH : -1);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getBoolean(heightKey, objH instanceof Boolean ? (Boolean) objH : false);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getFloat(heightKey, objH instanceof Float ? (Float) objH : -1f);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getLong(heightKey, objH instanceof Long ? (Long) objH : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }

    int triggerHeight = triggerHeightObj != null ? triggerHeightObj.intValue() : defaultHeight;
    // All three holders are emptied before anything is added back. Adding a view that still has a
    // parent throws IllegalStateException, and the icons or the wrapper may still sit in this
    // view, in container or in wrapperLayout from the previous layout call.
    removeAllViews();
    this.container.removeAllViews();
    LinearLayout wrapperLayout = this.wrapperLayout;
    wrapperLayout.removeAllViews();
    // Orientation 0 is LinearLayout.HORIZONTAL, so the icons sit in a row.
    wrapperLayout.setOrientation(0);
    // The params take width then height, so each icon is triggerHeight wide and triggerWidth tall.
    // With width 20 and height 100, the row is 200 px wide and 20 px tall, since no margin is
    // added between the icons here.
    wrapperLayout.addView(this.firstIcon, new LinearLayout.LayoutParams(triggerHeight, triggerWidth));
    wrapperLayout.addView(this.secondIcon, new LinearLayout.LayoutParams(triggerHeight, triggerWidth));
    // -2 is WRAP_CONTENT, so the wrapper is only as big as the row. Rule 14 (CENTER_HORIZONTAL)
    // and rule 12 (ALIGN_PARENT_BOTTOM) place it at the bottom-center.
    LayoutParams wrapperParams = new LayoutParams(-2, -2);
    wrapperParams.addRule(14, -1);
    wrapperParams.addRule(12, -1);
    addView(wrapperLayout, wrapperParams);
  }

  /**
   * Stacks the two icons vertically against the start edge, centered top to bottom. The
   * constructor calls this, so it is the initial arrangement. The sizes are read as in
   * applyPosition.
   */
  public final void layoutVertical() {
    Context ctx = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
    int defaultWidth = DefaultSizes.SMALL_SIZE;
    String widthKey = "KEY_TRIGGER_WIDTH_SIZE";
    Object obj = defaultWidth;
    KClass<Integer> cls = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerWidthObj;
    if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerWidthObj = (Integer) (Object) prefs.getString(widthKey, obj instanceof String ? (String) obj : null);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerWidthObj = prefs.getInt(widthKey, obj != null ? (Integer) obj : -1);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getBoolean(widthKey, obj instanceof Boolean ? (Boolean) obj : false);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getFloat(widthKey, obj instanceof Float ? (Float) obj : -1f);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getLong(widthKey, obj instanceof Long ? (Long) obj : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }
    int triggerWidth = triggerWidthObj != null ? triggerWidthObj.intValue() : defaultWidth;

    Context ctx2 = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
    SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(ctx2);
    Intrinsics.checkNotNullExpressionValue(prefs2, "getDefaultSharedPreferences(...)");
    int defaultHeight = DefaultSizes.LARGE_SIZE;
    String heightKey = "KEY_TRIGGER_HEIGHT_SIZE";
    Object objH = defaultHeight;
    KClass<Integer> clsH = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerHeightObj;
    if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerHeightObj = (Integer) (Object) prefs2.getString(heightKey, objH instanceof String ? (String) objH : null);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerHeightObj = prefs2.getInt(heightKey, objH != null ? (Integer) objH : -1);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getBoolean(heightKey, objH instanceof Boolean ? (Boolean) objH : false);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getFloat(heightKey, objH instanceof Float ? (Float) objH : -1f);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getLong(heightKey, objH instanceof Long ? (Long) objH : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }

    int triggerHeight = triggerHeightObj != null ? triggerHeightObj.intValue() : defaultHeight;
    // Same detach-first order as layoutHorizontal. Without it, re-adding the icons or the wrapper
    // would fail whenever they still had a parent.
    removeAllViews();
    this.container.removeAllViews();
    LinearLayout wrapperLayout = this.wrapperLayout;
    wrapperLayout.removeAllViews();
    // Orientation 1 is LinearLayout.VERTICAL.
    wrapperLayout.setOrientation(1);
    // Here each icon is triggerWidth wide and triggerHeight tall, the reverse of the horizontal
    // and overlay arrangements.
    android.widget.LinearLayout.LayoutParams layoutParams1 = new android.widget.LinearLayout.LayoutParams(triggerWidth, triggerHeight);
    // The 30 px bottom margin on the first icon is the only spacing in the stack. With width 20
    // and height 100, the wrapper wraps to 20 px wide and 230 px tall.
    layoutParams1.setMargins(0, 0, 0, 30);
    wrapperLayout.addView(this.firstIcon, layoutParams1);
    android.widget.LinearLayout.LayoutParams layoutParams2 = new android.widget.LinearLayout.LayoutParams(triggerWidth, triggerHeight);
    wrapperLayout.addView(this.secondIcon, layoutParams2);
    LayoutParams wrapperParams = new LayoutParams(-2, -2);
    // Rule 15 (CENTER_VERTICAL) plus rule 20 (ALIGN_PARENT_START) put the stack mid-height on the
    // start edge, which is left in left-to-right locales.
    wrapperParams.addRule(15, -1);
    wrapperParams.addRule(20, -1);
    addView(wrapperLayout, wrapperParams);
  }

  /**
   * Builds the same vertical stack as layoutVertical, with the same sizes and the same 30 px gap,
   * but attaches the wrapper to the end edge instead of the start edge.
   */
  public final void layoutVerticalRight() {
    Context ctx = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
    int defaultWidth = DefaultSizes.SMALL_SIZE;
    String widthKey = "KEY_TRIGGER_WIDTH_SIZE";
    Object obj = defaultWidth;
    KClass<Integer> cls = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerWidthObj;
    if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerWidthObj = (Integer) (Object) prefs.getString(widthKey, obj instanceof String ? (String) obj : null);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerWidthObj = prefs.getInt(widthKey, obj != null ? (Integer) obj : -1);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getBoolean(widthKey, obj instanceof Boolean ? (Boolean) obj : false);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getFloat(widthKey, obj instanceof Float ? (Float) obj : -1f);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getLong(widthKey, obj instanceof Long ? (Long) obj : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }
    int triggerWidth = triggerWidthObj != null ? triggerWidthObj.intValue() : defaultWidth;

    Context ctx2 = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
    SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(ctx2);
    Intrinsics.checkNotNullExpressionValue(prefs2, "getDefaultSharedPreferences(...)");
    int defaultHeight = DefaultSizes.LARGE_SIZE;
    String heightKey = "KEY_TRIGGER_HEIGHT_SIZE";
    Object objH = defaultHeight;
    KClass<Integer> clsH = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerHeightObj;
    if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerHeightObj = (Integer) (Object) prefs2.getString(heightKey, objH instanceof String ? (String) objH : null);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerHeightObj = prefs2.getInt(heightKey, objH != null ? (Integer) objH : -1);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getBoolean(heightKey, objH instanceof Boolean ? (Boolean) objH : false);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getFloat(heightKey, objH instanceof Float ? (Float) objH : -1f);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getLong(heightKey, objH instanceof Long ? (Long) objH : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }

    int triggerHeight = triggerHeightObj != null ? triggerHeightObj.intValue() : defaultHeight;
    // Clears this view first, then the wrapper, then container, so the icons and wrapper are free
    // to be re-added. The order among the three does not matter, as long as all run before the
    // first addView.
    removeAllViews();
    LinearLayout wrapperLayout = this.wrapperLayout;
    wrapperLayout.removeAllViews();
    this.container.removeAllViews();
    wrapperLayout.setOrientation(1);
    android.widget.LinearLayout.LayoutParams layoutParams1 = new android.widget.LinearLayout.LayoutParams(triggerWidth, triggerHeight);
    layoutParams1.setMargins(0, 0, 0, 30);
    wrapperLayout.addView(this.firstIcon, layoutParams1);
    android.widget.LinearLayout.LayoutParams layoutParams2 = new android.widget.LinearLayout.LayoutParams(triggerWidth, triggerHeight);
    wrapperLayout.addView(this.secondIcon, layoutParams2);
    LayoutParams wrapperParams = new LayoutParams(-2, -2);
    wrapperParams.addRule(15, -1);
    // Rule 21 (ALIGN_PARENT_END) is the only difference from layoutVertical's params and puts the
    // stack on the end edge.
    wrapperParams.addRule(21, -1);
    addView(wrapperLayout, wrapperParams);
  }

  /**
   * Pins the first icon to the start edge and the second to the end edge of container, which spans
   * the full width along the top of this view. wrapperLayout is left empty and detached.
   */
  public final void layoutOverlay() {
    Context ctx = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
    int defaultWidth = DefaultSizes.SMALL_SIZE;
    String widthKey = "KEY_TRIGGER_WIDTH_SIZE";
    Object obj = defaultWidth;
    KClass<Integer> cls = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerWidthObj;
    if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerWidthObj = (Integer) (Object) prefs.getString(widthKey, obj instanceof String ? (String) obj : null);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerWidthObj = prefs.getInt(widthKey, obj != null ? (Integer) obj : -1);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getBoolean(widthKey, obj instanceof Boolean ? (Boolean) obj : false);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getFloat(widthKey, obj instanceof Float ? (Float) obj : -1f);
    } else if (Intrinsics.areEqual(cls, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerWidthObj = (Integer) (Object) prefs.getLong(widthKey, obj instanceof Long ? (Long) obj : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }
    int triggerWidth = triggerWidthObj != null ? triggerWidthObj.intValue() : defaultWidth;

    Context ctx2 = getContext();
    Intrinsics.checkNotNullExpressionValue(ctx2, "getContext(...)");
    SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(ctx2);
    Intrinsics.checkNotNullExpressionValue(prefs2, "getDefaultSharedPreferences(...)");
    int defaultHeight = DefaultSizes.LARGE_SIZE;
    String heightKey = "KEY_TRIGGER_HEIGHT_SIZE";
    Object objH = defaultHeight;
    KClass<Integer> clsH = Reflection.getOrCreateKotlinClass(Integer.class);
    Integer triggerHeightObj;
    if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(String.class))) {
      triggerHeightObj = (Integer) (Object) prefs2.getString(heightKey, objH instanceof String ? (String) objH : null);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
      triggerHeightObj = prefs2.getInt(heightKey, objH != null ? (Integer) objH : -1);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getBoolean(heightKey, objH instanceof Boolean ? (Boolean) objH : false);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getFloat(heightKey, objH instanceof Float ? (Float) objH : -1f);
    } else if (Intrinsics.areEqual(clsH, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
      triggerHeightObj = (Integer) (Object) prefs2.getLong(heightKey, objH instanceof Long ? (Long) objH : -1L);
    } else {
      throw new UnsupportedOperationException("Not yet implemented");
    }

    int triggerHeight = triggerHeightObj != null ? triggerHeightObj.intValue() : defaultHeight;
    // Empties wrapperLayout as well, because the icons may still be its children from an earlier
    // row or stack layout. Otherwise adding them to container would throw.
    removeAllViews();
    this.wrapperLayout.removeAllViews();
    RelativeLayout container = this.container;
    container.removeAllViews();
    // Each icon is triggerHeight wide and triggerWidth tall, as in the horizontal row. Rule 20
    // (ALIGN_PARENT_START) places the first icon at container's start edge.
    RelativeLayout.LayoutParams paramsLeft = new RelativeLayout.LayoutParams(triggerHeight, triggerWidth);
    paramsLeft.addRule(20, -1);
    container.addView(this.firstIcon, paramsLeft);
    RelativeLayout.LayoutParams paramsRight = new RelativeLayout.LayoutParams(triggerHeight, triggerWidth);
    // Rule 21 (ALIGN_PARENT_END) sends the second icon to the opposite edge. Unless the two widths
    // together exceed container's width, open space separates the icons.
    paramsRight.addRule(21, -1);
    container.addView(this.secondIcon, paramsRight);
    // -1 is MATCH_PARENT, so container stretches across this view and the start and end rules
    // reach its edges. Rule 10 (ALIGN_PARENT_TOP) keeps it at the top, with its height wrapped to
    // the icons.
    LayoutParams containerParams = new LayoutParams(-1, -2);
    containerParams.addRule(10, -1);
    addView(container, containerParams);
  }

  /**
   * Gives each icon a separate DragTouchListener built with this layout and an integer: 0 for the
   * first icon, 1 for the second. Calling it again replaces the listeners already set.
   */
  public final void setupTouchListeners() {
    DragTouchListener leftListener = new DragTouchListener(this, 0);
    this.firstIcon.setOnTouchListener(leftListener);
    DragTouchListener rightListener = new DragTouchListener(this, 1);
    this.secondIcon.setOnTouchListener(rightListener);
  }

}
