/*
 * Builds the list of installed apps a user may pick from, as a coroutine body that does its work
 * without suspending. invokeSuspend asks the PackageManager in env for every installed
 * ApplicationInfo and keeps those that pass the system-app test. It then drops any entry for which
 * dc.c_2.h returns true against env.packageName. The survivors are returned as a new ArrayList in
 * the order PackageManager gave them.
 */
package app.apps;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class AppListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppEnv context;

    public AppListLoader(AppEnv env, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = env;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AppListLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((AppListLoader) create((CoroutineScope) variableX, (kotlin.coroutines.Continuation) variableY)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        boolean flag = true;
        kotlin.ResultKt.throwOnFailure(code);
        AppEnv env = this.context;
        List<ApplicationInfo> appList = env.packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        dc.c_2.q(appList, "getInstalledApplications(...)");

        Iterable list = (Iterable) appList;
        Collection arrayList = new ArrayList();

        for (Object obj : list) {
            ApplicationInfo applicationInfo = (ApplicationInfo) obj;

            // Worked flags: 0x81 has both the 1 and 0x80 bits set, so the second test fails and
            // the app is kept; flags of exactly 1 skip it; flags of 0 keep it.
            boolean flag2;

            // System apps are skipped unless they have been updated
            if ((applicationInfo.flags & 1) == 1 && (applicationInfo.flags & 0x00000080) == 0) {
                flag2 = false;
            } else {
                flag2 = flag;
            }
            if (flag2) {
                arrayList.add(obj);
            }
        }

        // A second pass over the already filtered list, so an entry survives only if it passed
        // both tests.
        Collection arrayList2 = new ArrayList();
        for (Object obj2 : (Iterable) arrayList) {

            if (!dc.c_2.h(((ApplicationInfo) obj2).packageName, env.packageName)) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
