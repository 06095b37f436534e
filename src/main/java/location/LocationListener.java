/*
 * Callback that receives each new Location reported to it.
 */
package location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
