/*
 * Runs in two steps around the suspending AppListLoader2 call: the first raises isLoading and
 * starts the load, and the resumed step takes the list from result. Either path then computes
 * allChecked and publishes the list, the count, allChecked and finally isLoading false on the view
 * model.
 */
package appselect;

import android.content.Context;

import java.util.List;

import app.apps.AppListLoader2Kt;
import app.appselect.AppsViewModel;
import app.model.AppInfo;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the apps screen search: lists the stored apps whose name holds query (every app
 * for a blank query) and publishes them with their count and whether all are checked; isLoading is
 * true meanwhile.
 */
public final class FilterAppsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String query;
    public final AppsViewModel viewModel;
    public final Context context;
    public int label;

    public FilterAppsTask(String query, AppsViewModel viewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FilterAppsTask(this.query, this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterAppsTask) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object apps;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Raised before the load so observers see loading at once; a failed load throws on
                // resume, before this is lowered.
                this.viewModel.isLoading.setValue(Boolean.TRUE);
                this.label = 1;
                apps = AppListLoader2Kt.AppListLoader2(this.viewModel.env, this.context, this.query, this);
                if (apps == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return apps;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // On resume, result holds the list the load produced.
                apps = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = (List) apps;
        // Starts true only for a non-empty list and turns false at the first unselected app.
        boolean allChecked = !list.isEmpty();
        // Example: [selected, selected, unselected] gives false, [selected] gives true, and an
        // empty list gives false.
        for (Object app : list) {
            if (!((AppInfo) app).selected) {
                allChecked = false;
                break;
            }
        }
        // Publishing in this order lowers isLoading only after the list, count and allChecked are
        // set.
        this.viewModel.selectionState.setValue(list);
        this.viewModel.appsCount.setValue(list.size());
        this.viewModel.allChecked.setValue(allChecked);
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
