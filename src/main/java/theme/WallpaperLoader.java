/*
 * Coroutine body that builds the wallpaper theme list from bundled assets and posts it into
 * ThemeViewModel.themes. invoke makes a fresh copy through create and runs invokeSuspend at once;
 * that body never returns the suspended marker, so the whole scan finishes in one step on the
 * calling thread.
 */
package theme;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import model.ThemeModel;

import java.io.IOException;
import java.util.ArrayList;

public final class WallpaperLoader extends SuspendLambda
    implements Function2<Object, Object, Object>
{
    public final Context context;
    public final ThemeViewModel viewModel;

    public WallpaperLoader(Context context, ThemeViewModel viewModel, Continuation completion)
    {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        // The value argument is ignored; only the captured context and view model carry over.
        return new WallpaperLoader(context, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        WallpaperLoader loader = (WallpaperLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    // Builds one theme per image in the "wallpaper" assets folder and posts the list.
    @Override
    public final Object invokeSuspend(Object result)
    {
        ArrayList resArray;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure, this rethrows it before any work.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        resArray = new ArrayList();
        ArrayList wallpapers = new ArrayList();
        try {
            MisaRiaApplication app = MisaRiaApplication.instance;
            AssetManager asset = app.getAssets();
            // An IOException from listing the folder is swallowed, leaving an empty list that is
            // still posted.
            String[] assets = asset.list("wallpaper");
            if (!(assets.length == 0)) {
                int size = assets.length;
                int i = 0;
                while (i < size) {
                    wallpapers.add("wallpaper/" + assets[i]);
                    i++;
                }
            }
        } catch (IOException e) {}

        // Ids come from position: files a.jpg and b.jpg yield ids 0 and 1 with paths
        // "wallpaper/a.jpg" and "wallpaper/b.jpg", in the order the asset list returned them.
        int index = 0;
        for (Object o : wallpapers) {
            int next = index + 1;
            // Guards against the counter wrapping negative past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String s = (String) o;
            // The same asset path fills both string fields, and the two fixed colours are parsed
            // anew for each theme.
            ThemeModel theme = new ThemeModel(index, Color.parseColor("#007AFF"),
                    Color.parseColor("#66979797"), s, s);
            resArray.add(theme);
            index = next;
        }
        ThemeViewModel viewModel = this.viewModel;
        // postValue lets this run off the main thread; observers receive the list on the main
        // thread.
        viewModel.themes.postValue(resArray);
        Unit rs = Unit.INSTANCE;
        return rs;
    }
}
