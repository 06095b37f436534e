/*
 * Keeps the home screen's seekbars, switch, images and start/stop buttons in step with the
 * LiveData fields of the ExtraBinding held in extraBinding. A LiveData change reaches C0 with its
 * field id, which sets one dirty bit. v0 later takes and clears the bits, re-reads only the
 * sources whose own bit or the full-rebind bit 0x200 is set, passes each source to H0 under the
 * same id, and then writes the views. z0 requests a full rebind and passes it on to the included
 * shimmer ad binding. Clicks on firstLayout and secondLayout come back through onClick, which
 * writes buttonBgShown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import adapters.ProgressChangeListener;
import callback.ClickHandler;
import app.home2.ExtraBinding;
import app.home2.SliderValueHandler;

/**
 * dirtyFlags holds bit 1 << id for each observed field id 0 to 7 (0x1 through 0x80) and 0x200 for
 * a full rebind. Every read and write of it outside the constructor is synchronized on this.
 */
public final class FragmentHomeDynamicBinding extends AdsLayoutBinding implements ClickHandler {
    /**
     * The 24 here and the 24 passed to B0 must agree, because the constructor reads slots up to
     * index 23.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray VIEW_INDEXES;
    public final Button btnStopCall;
    public long dirtyFlags;
    /**
     * Both action listeners are created on the first full rebind that has an ExtraBinding and are
     * reused after that. Each later rebind only points their viewModel at the current
     * ExtraBinding.
     */
    public ActionClickListener mActionPreviewLambda;
    public ActionClickListener mActionStartStopLambda;
    public final Button mboundView10;
    public final SeekBar sb10;
    public final SeekBar sb11;
    public final SeekBar sb12;
    public final SolraLio sb7;
    public final SeekBar sb9;
    /**
     * mCallback47 carries id 2 and is set on secondLayout, while mCallback48 carries id 1 and is
     * set on firstLayout. onClick tests the id for 2.
     */
    public final callback.ClickCallback mCallback47;
    public final callback.ClickCallback mCallback48;

    static {
        String[] layouts = {"ads_shimmer_native_large"};
        // Slot 13 here is the one the constructor casts to ShimmerNativeAdBinding. The
        // layout-name array and the layout-id array must keep the same length and order.
        INCLUDES.setIncludes(8, new int[]{13}, new int[]{R.layout.ads_shimmer_native_large}, layouts);
        // VIEW_INDEXES places ten ids in slots 14 to 23. Slots 0 to 12 are not in it and hold the
        // views whose tags the constructor clears, and slot 13 is the include.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.imageView8, 14);
        VIEW_INDEXES.put(R.id.linearLayout3, 15);
        VIEW_INDEXES.put(R.id.textView3, 16);
        VIEW_INDEXES.put(R.id.center, 17);
        VIEW_INDEXES.put(R.id.textView4, 18);
        VIEW_INDEXES.put(R.id.reset, 19);
        VIEW_INDEXES.put(R.id.textView55, 20);
        VIEW_INDEXES.put(R.id.textView5, 21);
        VIEW_INDEXES.put(R.id.textView6, 22);
        VIEW_INDEXES.put(R.id.textView7, 23);
    }

    public FragmentHomeDynamicBinding(View root) {
        this(root, ViewDataBinding.B0(root, 24, INCLUDES, VIEW_INDEXES));
    }

    private FragmentHomeDynamicBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[8], (ImageView) bindings[5],
                (ImageView) bindings[7], (LottieAnimationView) bindings[14],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[19], (ShimmerNativeAdBinding) bindings[13]);
        // The -1 is replaced by 0x200 when z0 runs at the end of the constructor.
        this.dirtyFlags = -1L;
        // These slots are cast but kept only in locals, so the binding exposes no field for the
        // guideline, the row or the six labels.
        Guideline guide = (Guideline) bindings[17];
        LinearLayout linearLayout = (LinearLayout) bindings[15];
        TextView tvLeft2 = (TextView) bindings[16];
        TextView tvRight2 = (TextView) bindings[18];
        TextView tvLeft3 = (TextView) bindings[20];
        TextView tvRight3 = (TextView) bindings[21];
        TextView tvLeft4 = (TextView) bindings[22];
        TextView tvRight4 = (TextView) bindings[23];
        // Slot 0 is the root NestedScrollView.
        NestedScrollView nsv = (NestedScrollView) bindings[0];

        this.container.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        nsv.setTag(null);

        this.btnStopCall = (Button) bindings[1];
        this.btnStopCall.setTag(null);

        this.sb10 = (SeekBar) bindings[10];
        this.sb10.setTag(null);

        this.sb11 = (SeekBar) bindings[11];
        this.sb11.setTag(null);

        this.sb12 = (SeekBar) bindings[12];
        this.sb12.setTag(null);

        this.mboundView10 = (Button) bindings[2];
        this.mboundView10.setTag(null);

        this.sb7 = (SolraLio) bindings[3];
        this.sb7.setTag(null);

        this.sb9 = (SeekBar) bindings[9];
        this.sb9.setTag(null);

        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);

        // The back-link from the included binding to this one is set only when the include slot
        // holds a binding.
        ShimmerNativeAdBinding shimmerNative = this.shimmerBinding;
        if (shimmerNative != null) {
            shimmerNative.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        this.mCallback47 = new callback.ClickCallback(this, 2);
        this.mCallback48 = new callback.ClickCallback(this, 1);
        // z0 comes last, after every final field and both click callbacks are assigned, because
        // the full rebind it requests reads them all.
        z0();
    }

    @Override
    public final boolean C0(int localFieldId, int i1, Object localFieldObj) {
        // The field ids match the first argument of H0 in v0: 0 is notchEnabled, 1 yLiveData, 3
        // scaleLiveData, 4 buttonBgShown, 5 heightLiveData, 6 islandState and 7 widthLiveData,
        // while 2 is the shimmer include. Only a report with i1 equal to 0 sets a bit and returns
        // true. Any other i1 value or an unknown id returns false.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) localFieldObj;
                if (i1 == 0) {

                    synchronized (this) {
                        // Field 0 is handled inline but follows the same rule as the helpers,
                        // using bit 0x1.
                        this.dirtyFlags |= 1;
                    }

                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) localFieldObj;
                return onChangeEnabled(i1);
            }
            case 2: {
                ShimmerNativeAdBinding observable = (ShimmerNativeAdBinding) localFieldObj;
                // Field 2 is the included ShimmerNativeAdBinding rather than a LiveData.
                return onChangeTimer(i1);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) localFieldObj;
                return onChangeProgress(i1);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) localFieldObj;
                return onChangeButtonBgShown(i1);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) localFieldObj;
                return onChangeSb9Progress(i1);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) localFieldObj;
                return onChangeStopShown(i1);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) localFieldObj;
                return onChangeSwitchState(i1);
            }
        }
        return false;
    }

    /** firstLayout (1) picks the first background, secondLayout (2) the button background. */
    @Override
    public final void onClick(int sourceId, View view) {
        // With no ExtraBinding the click does nothing. sourceId 1, like any value other than 2,
        // writes false.
        ExtraBinding mExtra = extraBinding;
        if (mExtra != null) {
            mExtra.buttonBgShown.setValue(sourceId == 2);
        }
    }

    @Override
    public final void G0(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included shimmer binding as well as to this one.
        super.G0(lifecycleOwner);
        this.shimmerBinding.G0(lifecycleOwner);
    }


    /**
     * Bit 0x4 lies outside the 0x3fb mask in v0, so it changes no view there. y0 still reports it
     * as pending until v0 clears it.
     */
    public final boolean onChangeTimer(int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x40 belongs to islandState, which decides the visibility of btnStopCall and
     * mboundView10.
     */
    public final boolean onChangeStopShown(int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x2 belongs to yLiveData, whose value v0 writes to sb12.
     */
    public final boolean onChangeEnabled(int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x10 belongs to buttonBgShown, which picks whether firstImage or secondImage is visible.
     */
    public final boolean onChangeButtonBgShown(int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x8 belongs to scaleLiveData, whose value v0 writes to sb11.
     */
    public final boolean onChangeProgress(int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x20 belongs to heightLiveData, whose value v0 writes to sb9.
     */
    public final boolean onChangeSb9Progress(int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 0x80 belongs to widthLiveData, whose value v0 writes to sb10.
     */
    public final boolean onChangeSwitchState(int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change reported while the views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExtraBinding mExtra = extraBinding;
        SliderValueHandler mExtraSeekbar1;
        SliderValueHandler mExtraSeekbar2;
        SliderValueHandler mExtraSeekbar3;
        ActionClickListener previewListener;
        int progressVadLocal;
        int visImg;
        int visStartButton;
        int visBtnHaha;
        int floatVadProgress;
        int visBtnStopCall;
        Boolean btnsVolOn;
        ActionClickListener startStopListener;
        SliderValueHandler mExtraSeekbar4;
        int progressNssSensitivityLocal;
        int floatLampProgress;

        // each bit marks one changed source; 0x200 requests a full rebind
        if ((0x3fbL & dirtyFlags) != 0L) {
            // Each mask below is one source bit plus 0x300, so the full-rebind bit 0x200 enters
            // every branch. For example, 0x301 runs on a notchEnabled change (0x1) or on a rebind.
            if ((dirtyFlags & 0x301L) != 0L) {
                androidx.lifecycle.MutableLiveData switchStateData;
                if (mExtra != null) {
                    switchStateData = mExtra.notchEnabled;
                } else {
                    switchStateData = null;
                }
                // H0 gets the same id 0 that C0 uses for this source. With no ExtraBinding it
                // receives null.
                H0(0, switchStateData);
                if (switchStateData != null) {
                    btnsVolOn = (Boolean) switchStateData.getValue();
                } else {
                    btnsVolOn = null;
                }
            } else {
                btnsVolOn = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                androidx.lifecycle.MutableLiveData observableField2;
                if (mExtra != null) {
                    observableField2 = mExtra.yLiveData;
                } else {
                    observableField2 = null;
                }
                H0(1, observableField2);
                // A missing ExtraBinding, LiveData or value each leaves the progress at 0.
                Integer floatNssSensitivity = observableField2 != null ? (Integer) observableField2.getValue() : null;
                if (floatNssSensitivity != null) {
                    progressNssSensitivityLocal = floatNssSensitivity.intValue();
                } else {
                    progressNssSensitivityLocal = 0;
                }
            } else {
                progressNssSensitivityLocal = 0;
            }
            // Seekbar handlers and listeners are gathered only on a 0x300 pass that has an
            // ExtraBinding. On a 0x300 pass without one, all six stay null and are still handed to
            // the views below.
            if ((dirtyFlags & 0x300L) != 0L && mExtra != null) {
                mExtraSeekbar1 = mExtra.sb10Handler;
                mExtraSeekbar2 = mExtra.sb12Handler;
                mExtraSeekbar3 = mExtra.sb11Handler;
                previewListener = this.mActionPreviewLambda;
                if (previewListener == null) {
                    previewListener = new ActionClickListener(1);
                    this.mActionPreviewLambda = previewListener;
                }
                previewListener.viewModel = mExtra;

                startStopListener = this.mActionStartStopLambda;
                if (startStopListener == null) {
                    startStopListener = new ActionClickListener(0);
                    this.mActionStartStopLambda = startStopListener;
                }
                startStopListener.viewModel = mExtra;
                mExtraSeekbar4 = mExtra.sb9Handler;
            } else {
                mExtraSeekbar3 = null;
                previewListener = null;
                startStopListener = null;
                mExtraSeekbar4 = null;
                mExtraSeekbar1 = null;
                mExtraSeekbar2 = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                androidx.lifecycle.MutableLiveData lampLevel;
                if (mExtra != null) {
                    lampLevel = mExtra.scaleLiveData;
                } else {
                    lampLevel = null;
                }
                H0(3, lampLevel);
                Integer vadSensitivity = lampLevel != null ? (Integer) lampLevel.getValue() : null;
                if (vadSensitivity != null) {
                    progressVadLocal = vadSensitivity.intValue();
                } else {
                    progressVadLocal = 0;
                }
            } else {
                progressVadLocal = 0;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                androidx.lifecycle.MutableLiveData btnsLevel;
                if (mExtra != null) {
                    btnsLevel = mExtra.buttonBgShown;
                } else {
                    btnsLevel = null;
                }
                H0(4, btnsLevel);
                boolean lampVadQueue = ViewDataBinding.F0(btnsLevel != null ? (Boolean) btnsLevel.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0L) {
                    if (lampVadQueue) {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 16384L;
                    }
                }
                // A buttonBgShown value of true gives firstImage 4 (INVISIBLE) and secondImage 0
                // (VISIBLE), and false gives the reverse.
                visImg = lampVadQueue ? 4 : 0;
                visBtnStopCall = lampVadQueue ? 0 : 4;
            } else {
                visBtnStopCall = 0;
                visImg = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                androidx.lifecycle.MutableLiveData floatLampVadProgress;
                if (mExtra != null) {
                    floatLampVadProgress = mExtra.heightLiveData;
                } else {
                    floatLampVadProgress = null;
                }
                H0(5, floatLampVadProgress);
                Integer lampSensitivityQueue = floatLampVadProgress != null ? (Integer) floatLampVadProgress.getValue() : null;
                if (lampSensitivityQueue != null) {
                    floatLampProgress = lampSensitivityQueue.intValue();
                } else {
                    floatLampProgress = 0;
                }
            } else {
                floatLampProgress = 0;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                androidx.lifecycle.MutableLiveData stopShownData;
                if (mExtra != null) {
                    stopShownData = mExtra.islandState;
                } else {
                    stopShownData = null;
                }
                H0(6, stopShownData);
                boolean btnsVadOn = ViewDataBinding.F0(stopShownData != null ? (Boolean) stopShownData.getValue() : null);
                if ((dirtyFlags & 0x340L) != 0L) {

                    if (btnsVadOn) {
                        dirtyFlags |= 0x2000;
                        dirtyFlags |= 0x20000;
                    } else {
                        dirtyFlags |= 0x1000;
                        dirtyFlags |= 0x10000;
                    }
                }
                // An islandState value of true shows btnStopCall (0) and hides mboundView10 with 8
                // (GONE), and false does the reverse. Exactly one of the two buttons is therefore
                // laid out.
                visBtnHaha = btnsVadOn ? 0 : 8;
                visStartButton = btnsVadOn ? 8 : 0;
            } else {
                visStartButton = 0;
                visBtnHaha = 0;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                androidx.lifecycle.MutableLiveData lampIntensityData;
                if (mExtra != null) {
                    lampIntensityData = mExtra.widthLiveData;
                } else {
                    lampIntensityData = null;
                }
                H0(7, lampIntensityData);
                Integer lampIntensityQueue = lampIntensityData != null ? (Integer) lampIntensityData.getValue() : null;
                if (lampIntensityQueue != null) {
                    floatVadProgress = lampIntensityQueue.intValue();
                } else {
                    floatVadProgress = 0;
                }
            } else {
                floatVadProgress = 0;
            }
        } else {
            // When no bit of 0x3fb is set, these defaults go unused, because every view-writing
            // branch below tests a subset of 0x3fb.
            floatVadProgress = 0;
            visBtnStopCall = 0;
            visStartButton = 0;
            visBtnHaha = 0;
            progressNssSensitivityLocal = 0;
            mExtraSeekbar3 = null;
            previewListener = null;
            mExtraSeekbar4 = null;
            startStopListener = null;
            mExtraSeekbar1 = null;
            mExtraSeekbar2 = null;
            progressVadLocal = 0;
            visImg = 0;
            btnsVolOn = null;
            floatLampProgress = 0;
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // INVISIBLE keeps the hidden image's space, so the layout does not shift when the
            // choice flips.
            this.firstImage.setVisibility(visImg);
            this.secondImage.setVisibility(visBtnStopCall);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // The same start/stop listener serves both btnStopCall and mboundView10, while sb7
            // gets the preview listener.
            this.btnStopCall.setOnClickListener(startStopListener);

            SeekBar seekBar = this.sb10;
            dc.c_2.r(seekBar, "view");
            dc.c_2.r(mExtraSeekbar1, "onProgressChanged");
            // sb10 and sb9 are wrapped with 0 as the second argument, and sb11 and sb12 with 1. A
            // new ProgressChangeListener is built on every 0x300 pass.
            seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(mExtraSeekbar1, 0));
            seekBar = this.sb11;
            dc.c_2.r(seekBar, "view");
            dc.c_2.r(mExtraSeekbar3, "onProgressChanged");
            seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(mExtraSeekbar3, 1));
            seekBar = this.sb12;
            dc.c_2.r(seekBar, "view");
            dc.c_2.r(mExtraSeekbar2, "onProgressChanged");
            seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(mExtraSeekbar2, 1));

            this.mboundView10.setOnClickListener(startStopListener);
            this.sb7.setOnClickListener(previewListener);
            seekBar = this.sb9;
            dc.c_2.r(seekBar, "view");
            dc.c_2.r(mExtraSeekbar4, "onProgressChanged");
            seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(mExtraSeekbar4, 0));
        }
        if ((0x200L & dirtyFlags) != 0L) {
            Button button = this.btnStopCall;
            // Button texts and the two layout click callbacks are set only on a full rebind, since
            // no observed field affects them.
            util.TextBindingUtils.setText(button, button.getResources().getString(R.string.stop));
            Button button1 = this.mboundView10;
            util.TextBindingUtils.setText(button1, button1.getResources().getString(R.string.start));

            this.firstLayout.setOnClickListener(this.mCallback48);
            this.secondLayout.setOnClickListener(this.mCallback47);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            this.btnStopCall.setVisibility(visBtnHaha);
            this.mboundView10.setVisibility(visStartButton);
        }
        if ((0x380L & dirtyFlags) != 0L) {

            // Each progress write is skipped when the bar already shows that value. sb10 takes
            // widthLiveData, or 0 when it is absent.
            ProgressBar bar = this.sb10;
            if (floatVadProgress != bar.getProgress()) {
                bar.setProgress(floatVadProgress);
            }
        }
        if ((0x308L & dirtyFlags) != 0L) {
            ProgressBar bar = this.sb11;
            if (progressVadLocal != bar.getProgress()) {
                bar.setProgress(progressVadLocal);
            }
        }
        // sb12 takes yLiveData here, and sb9 below takes heightLiveData, each 0 when missing.
        if ((dirtyFlags & 0x302L) != 0L) {
            ProgressBar bar = this.sb12;
            if (progressNssSensitivityLocal != bar.getProgress()) {
                bar.setProgress(progressNssSensitivityLocal);
            }
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            SolraLio switchCompat = this.sb7;

            dc.c_2.r(switchCompat, "view");
            // A null notchEnabled value leaves the switch as it is rather than forcing it off.
            if (btnsVolOn != null) {
                switchCompat.setChecked(btnsVolOn, false);
            }
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            ProgressBar bar = this.sb9;
            if (floatLampProgress != bar.getProgress()) {
                bar.setProgress(floatLampProgress);
            }
        }
        // The included binding's w0 is called on every pass, whichever bits were set.
        this.shimmerBinding.w0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            // Pending work counts if either this binding or the included shimmer binding has any.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerBinding.y0()) {
            return true;
        }
        return false;

    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits without losing work, since 0x200
            // alone enters every branch of v0.
            this.dirtyFlags = 0x200L;
        }

        // The rebind request is passed to the included binding before E0 runs.
        this.shimmerBinding.z0();


        E0();
    }
}
