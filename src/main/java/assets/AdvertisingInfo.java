/*
 * Mutable holder for an advertising identifier and a limit-ad-tracking flag. The id is null and
 * the flag false until the setters run, and neither value is validated.
 */
package assets;

public final class AdvertisingInfo {
    private String advertisingId;
    private boolean limitAdTracking;

    public AdvertisingInfo() {
    }

    public final String getAdvertisingId() {
        return advertisingId;
    }

    public final boolean getLimitAdTracking() {
        return limitAdTracking;
    }

    public final void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public final void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }
}
