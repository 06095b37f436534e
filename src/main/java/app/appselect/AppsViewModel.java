/*
 * Holds the app picker's LiveData and a suspend routine that sets every listed app's check.
 * loadApps walks the list in selectionState, sets each AppInfo's selected flag and saves it with
 * AppCompatSaver on the IO dispatcher. Once all are saved, it republishes the list and the
 * all-checked value. StateContinuation carries the view model, the flag and the iterator across
 * each suspension, so the loop resumes at the app after the one just saved.
 */
package app.appselect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.apps.AppCompatSaver;
import app.apps.AppEnv;
import app.model.AppInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import permission.SingleLiveEvent;

/**
 * State of the app picker: the listed apps (selectionState), the check of one app as it changes
 * (appListEvent: its new value and its index in the list), the header's count and all-checked
 * values, the search text that the header edits and the loading flag.
 */
public final class AppsViewModel extends ViewModel {
    public final AppEnv env;
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData appsCount = new MutableLiveData();
    public final MutableLiveData allChecked = new MutableLiveData();
    /** The search text; the header's input writes each edit into it. */
    public final MutableLiveData searchQuery = new MutableLiveData("");
    public final SingleLiveEvent appListEvent = new SingleLiveEvent();
    public final MutableLiveData selectionState = new MutableLiveData();

    public AppsViewModel(AppEnv env) {
        dc.c_2.r(env, "env");
        this.env = env;
    }

    /** The listed apps, or an empty list before any is listed. */
    final List listed() {
        List apps = (List) selectionState.getValue();
        // The empty list is new on each call, so adding to it does not change selectionState.
        return apps != null ? apps : new ArrayList();
    }

    /**
     * Checks (or unchecks) every listed app, saving each on the IO dispatcher in turn, then
     * republishes the list and the all-checked value. A suspend function: continuation is the
     * caller's, or this function's own StateContinuation when it resumes after a save.
     */
    public static Object loadApps(AppsViewModel viewModel, boolean checked, Continuation continuation) {
        StateContinuation state;
        // The high bit of label marks a resume of this same call; it is cleared so that label
        // reads 0 or 1 below.
        if (continuation instanceof StateContinuation
                && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StateContinuation(viewModel, continuation);
        }
        Iterator apps;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // The AppInfo objects in selectionState are changed in place; they are not copies.
                apps = viewModel.listed().iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                // On resume, the locals come back from the continuation.
                viewModel = state.savedViewModel;
                checked = state.savedFlag;
                apps = state.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (apps.hasNext()) {
            AppInfo app = (AppInfo) apps.next();
            app.selected = checked;
            state.savedViewModel = viewModel;
            state.savedFlag = checked;
            state.iterator = apps;
            state.label = 1;
            Object saved = BuildersKt.withContext(Dispatchers.getIO(), new AppCompatSaver(viewModel.env, app, null), state);
            // When the save suspends, the marker goes to the caller, and the dispatcher later
            // re-enters with state at label 1, continuing the loop.
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        viewModel.selectionState.setValue(viewModel.listed());
        // An empty list still stores the flag, so allChecked can read true with nothing listed.
        viewModel.allChecked.setValue(checked);
        return Unit.INSTANCE;
    }
}
