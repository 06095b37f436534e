package app.apps;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rj.y_2;

import sm.x_2;

/**
 * Loads the installed apps a user can pick from: user-installed apps plus updated system apps,
 * excluding this app itself.
 */
public final class AppListLoader extends xj.h_2 implements ck.c_2 {

    public final AppEnv context;

    public AppListLoader(AppEnv env, vj.e_2 continuation) {
        super(2, continuation);
        this.context = env;
    }

    @Override
    public final vj.e_2 create(Object value, vj.e_2 continuation) {
        return new AppListLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object variableX, Object variableY) {
        return ((AppListLoader) create((x_2) variableX, (vj.e_2) variableY)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object code) {
        boolean flag = true;
        w8.b_2.C(code);
        AppEnv env = this.context;
        List<ApplicationInfo> appList = env.packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        dc.c_2.q(appList, "getInstalledApplications(...)");

        Iterable list = (Iterable) appList;
        Collection arrayList = new ArrayList();

        for (Object obj : list) {
            ApplicationInfo applicationInfo = (ApplicationInfo) obj;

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

        // A second pass drops this app's own package so it never lists itself.
        Collection arrayList2 = new ArrayList();
        for (Object obj2 : (Iterable) arrayList) {

            if (!dc.c_2.h(((ApplicationInfo) obj2).packageName, env.packageName)) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
