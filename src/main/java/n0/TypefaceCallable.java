/*
 * Loads a typeface through TypefaceLoader.fetchTypeface for a family key, font request and style.
 * With kind 0, exceptions propagate to whoever runs the callable. Any other kind turns any
 * Throwable into a TypefaceResult with code -3. call delegates to loadTypeface for both kinds.
 */
package n0;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class TypefaceCallable implements Callable {
    public final int kind;
    public final String familyName;
    public final Context context;
    public final FontRequest request;
    public final int style;

    /**
     * The style is the fourth argument and the kind is the last, so swapping them changes the
     * error handling.
     */
    public TypefaceCallable(String str, Context context, FontRequest request, int i, int i2) {
        this.kind = i2;
        this.familyName = str;
        this.context = context;
        this.request = request;
        this.style = i;
    }

    public final TypefaceResult loadTypeface() {
        int i = this.kind;
        Context context = this.context;
        String str = this.familyName;
        int i2 = this.style;
        FontRequest request = this.request;
        switch (i) {
            case 0:
                return TypefaceLoader.fetchTypeface(str, context, request, i2);
            default:
                // Catching Throwable means even errors such as a failed provider query come back
                // as a -3 result instead of reaching the executor.
                try {
                    return TypefaceLoader.fetchTypeface(str, context, request, i2);
                } catch (Throwable e) {
                    return new TypefaceResult(-3);
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadTypeface();
            default:
                return loadTypeface();
        }
    }
}
