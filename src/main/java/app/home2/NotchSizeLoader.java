/*
 * Coroutine body that reads the stored notch parameters and turns them into slider percentages for
 * the view model. Each value is mapped to a 0–100 scale and truncated to int, and a failed lookup
 * gives 0. It then posts the four LiveData values, the notch flag from preferences and an
 * ACTION_GET_DI_STATE intent. There are no suspension points, so the body runs straight through
 * once started.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.ads2.AdPreferences;
import x5.WindowMetricsReader;
import zentenix.notch.NotchParamsStore;
import zentenix.notch.ScreenMetrics;
import island.IslandEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import metrics.ScaleCalculator;
import kotlin.ResultKt;

public final class NotchSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExtraBinding viewModel;

    public NotchSizeLoader(ExtraBinding viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the same view model and runs it at once,
        // with Unit as the resumed result.
        NotchSizeLoader loader = (NotchSizeLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotchSizeLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ExtraBinding vm = viewModel;
        NotchParamsStore store = vm.notchStore;
        IslandEvent params = store.loadParams();
        Context context = store.context;
        WindowManager windowManager = store.window;
        int x = params.x;
        int width = params.width;
        float scaleRaw = ScaleCalculator.computeScale(windowManager, x, width);
        int scaleValue = (int) (scaleRaw * 100);
        int y = params.y;
        int height = params.height;
        float yRaw;
        try {
            WindowMetricsReader reader = ScreenMetrics.provider;
            // height / 2 is integer division done before the float subtraction; for example y 120,
            // height 80 and window height 2400 give 120 / (2400 - 40) ≈ 0.0508, which becomes 5.
            yRaw = y / ((float) ScreenMetrics.provider.getWindowSize(windowManager).getHeight() - height / 2);
        } catch (Exception e) {
            // Float division by zero does not throw, so this fallback covers only exceptions
            // raised inside the try, such as from the window-size lookup.
            yRaw = 0.0F;
        }
        int yValue = (int) (yRaw * 100);
        int width2 = params.width;
        float widthRaw;
        try {
            float maxWidth = context.getResources().getDimension(R.dimen.di_max_width);
            float minWidth = context.getResources().getDimension(R.dimen.di_min_width);
            // Normalises the width between the min and max dimensions: with min 100, max 300 and
            // width 200 this gives 0.5, so the slider shows 50, and widths below min give negative
            // values.
            widthRaw = (width2 - minWidth) / (maxWidth - minWidth);
        } catch (Exception e) {
            widthRaw = 0.0F;
        }
        int widthValue = (int) (widthRaw * 100);
        int height2 = params.height;
        float heightRaw;
        try {
            float maxHeight = context.getResources().getDimension(R.dimen.di_max_height);
            float minHeight = context.getResources().getDimension(R.dimen.di_min_height);
            heightRaw = (height2 - minHeight) / (maxHeight - minHeight);
        } catch (Exception e) {
            heightRaw = 0.0F;
        }
        int heightValue = (int) (heightRaw * 100);
        // LiveData.setValue must run on the main thread, so this coroutine has to be launched on a
        // main-thread dispatcher.
        vm.scaleLiveData.setValue(new Integer(scaleValue));
        vm.yLiveData.setValue(new Integer(yValue));
        vm.widthLiveData.setValue(new Integer(widthValue));
        vm.heightLiveData.setValue(new Integer(heightValue));
        MutableLiveData notchData = vm.notchEnabled;
        AdPreferences prefs = vm.prefs;
        prefs.getClass();
        // Read under the key PREFS_NOTCH, with false passed as the default.
        notchData.setValue(AdPreferences.getBooleanDefault(prefs, "PREFS_NOTCH", null, false, 4));
        Intent stateIntent = new Intent("ACTION_GET_DI_STATE");
        // Posted last, so active observers of diStateEvent run after the four slider values and
        // the flag are already set.
        vm.diStateEvent.setValue(stateIntent);
        return Unit.INSTANCE;
    }
}
