/*
 * Persists one app's new check, then tells the UI. On the first run, invokeSuspend saves a new
 * AppInfo with the app's package, name and new value on the IO dispatcher. After that, either
 * directly or on resume at label 1, it finds the app's index in the listed apps, works out whether
 * all apps are checked and publishes both.
 */
package app.appselect;

import java.util.List;

import app.apps.AppCompatSaver;
import app.model.AppInfo;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves one app's new check on the IO dispatcher, then tells the list (appListEvent: the value
 * and the app's index) and updates the all-checked value.
 */
public final class CheckedUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppInfo app;
    public final boolean checked;
    public final AppsViewModel viewModel;
    public int label;

    public CheckedUpdate(AppInfo app, boolean checked, AppsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.checked = checked;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with the captured values, so label starts at 0.
        return new CheckedUpdate(this.app, this.checked, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckedUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A copy is saved, so this.app's own selected flag is not changed here.
                AppInfo saved = new AppInfo(this.app.packageName, this.app.name, this.checked);
                if (BuildersKt.withContext(Dispatchers.getIO(), new AppCompatSaver(this.viewModel.env, saved, null), this)
                        == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List apps = this.viewModel.listed();
        int index = apps.indexOf(this.app);
        // all starts at the new value, so this app counts by that value: unchecking gives false,
        // and checking while every other app is checked gives true.
        boolean all = this.checked;
        for (Object other : apps) {
            // The identity test skips only this object; an equal but distinct copy in the list is
            // judged by its own flag.
            if (other != this.app && !((AppInfo) other).selected) {
                all = false;
            }
        }
        if (index >= 0) {
            this.viewModel.appListEvent.setValue(new Pair(this.checked, index));
        }
        this.viewModel.allChecked.setValue(all);
        return Unit.INSTANCE;
    }
}
