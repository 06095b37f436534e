/*
 * Collects stateless static factories and lookups over platform and java.util types: a UTC time
 * zone, crypto patterns, a system pointer icon, a map lookup, a priority queue and a spliterator.
 */
package app.util2;

import android.content.Context;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.view.PointerIcon;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class PlatformFactoriesKt {

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static MediaCodec.CryptoInfo.Pattern createEmptyCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static void doNothing() {
    }

    public static Object getIdFromMap(Map map) {
        // Returns null both when the key is absent and when it maps to null, so callers cannot
        // tell the two apart.
        return map.getOrDefault("onesignal_id", null);
    }

    public static PriorityQueue createPriorityQueue(Comparator comparator) {
        // Elements are ordered by the given comparator rather than their natural ordering.
        return new PriorityQueue((Comparator) comparator);
    }

    public static Spliterator createSpliterator(Collection collection) {
        // The spliterator takes its size from the collection and its characteristic flags from the
        // given constant.
        return Spliterators.spliterator(collection, 1296);
    }
}
