/*
 * Receives the Mobile Ads SDK initialization result and acts on it in one of two ways, chosen by
 * the integer passed to the constructor: variant 0 logs the status of each mediation adapter, and
 * any other value takes the default branch.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdLoadListener implements OnInitializationCompleteListener {
    /**
     * Chooses the branch in onInitializationComplete: 0 logs adapter status, and any other value
     * goes to the default branch.
     */
    public final int variant;

    public AdLoadListener(int i) {
        this.variant = i;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.variant) {
            case 0:
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter key, boxing the latency with Integer.valueOf
                // for the %d format; an empty map logs nothing.
                for (String str : adapterStatusMap.keySet()) {
                    AdapterStatus adapterStatus = (AdapterStatus) adapterStatusMap.get(str);
                    Log.d("DemoAdmob", String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
                }
                return;
            default:
                // Any other variant only checks that the status argument is non-null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializationStatus, "it");
                return;
        }
    }
}
