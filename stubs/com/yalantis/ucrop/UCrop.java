// Stand-in for the uCrop image-cropping library (com.yalantis:ucrop, JitPack-only, not served):
// the crop request is built as the library's is, but no crop screen exists, so start() only logs
// the request and the screen gets no crop result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    /** No crop screen exists here: the request is logged and the activity gets no result. */
    public void start(Activity activity) {
        Log.d("UCrop", "No crop screen for " + source + " -> " + destination);
    }

    public static final class Options {
    }
}
