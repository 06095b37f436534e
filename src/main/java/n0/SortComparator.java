/*
 * Orders objects by a rule picked by kind. Kind 0 sorts byte arrays by length, then by signed
 * bytes. Kinds 1 and 2 use RankedItem.compareRank, with kind 1 guarded by CrashShield. Kind 3
 * sorts TimedEntry by descending timestamp. Kind 4 puts files newest first, and kind 5 sorts
 * KeyedEntryImpl by key. Kind 6 compares file-name prefixes, and any other kind sorts file names
 * in reverse.
 */
package n0;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import o9.KeyedEntry;
import o9.KeyedEntryImpl;

import session.store.EventStore;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Length decides first, so [9] sorts before [0, 0] whatever the contents.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        // Bytes are compared as signed values, so 0x80 (-128) sorts before 0x01,
                        // since -128 - 1 = -129 is negative.
                        return b - b2;
                    }
                }
                return 0;
            case 1:
                j6.RankedItem p0 = (j6.RankedItem) obj;
                j6.RankedItem p1 = (j6.RankedItem) obj2;
                AtomicBoolean atomicBoolean = k6.FeatureState.flag;
                // When CrashShield reports the feature disabled, every pair compares equal. A
                // Throwable from compareRank is passed to CrashShield.handle and also yields 0.
                if (m6.CrashShield.isDisabled(k6.FeatureState.class)) {
                    return 0;
                }
                try {
                    Intrinsics.checkNotNullParameter(p1, "o2");
                    return p0.compareRank(p1);
                } catch (Throwable th) {
                    m6.CrashShield.handle(k6.FeatureState.class, th);
                    return 0;
                }
            case 2:
                j6.RankedItem p02 = (j6.RankedItem) obj;
                j6.RankedItem p12 = (j6.RankedItem) obj2;
                Intrinsics.checkNotNullParameter(p12, "o2");
                return p02.compareRank(p12);
            case 3:
                n6.TimedEntry e = (n6.TimedEntry) obj;
                n6.TimedEntry e2 = (n6.TimedEntry) obj2;
                Intrinsics.checkNotNullParameter(e2, "o2");
                e.getClass();
                Long l = e.timestamp;
                // A null timestamp on the first argument sorts it first, and a null on the second
                // sorts that one first. With timestamps 5 and 9, comparing 5 against 9 returns 1,
                // so 9 precedes 5.
                if (l == null) {
                    return -1;
                }
                long longValue = l.longValue();
                Long l2 = e2.timestamp;
                return l2 == null ? 1 : l2.longValue() < longValue ? -1 : l2.longValue() == longValue ? 0 : 1;
            case 4:
                // The arguments are swapped, so the file with the larger lastModified sorts first.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 5:
                return ((KeyedEntryImpl) ((KeyedEntry) obj)).key.compareTo(((KeyedEntryImpl) ((KeyedEntry) obj2)).key);
            case 6:
                String firstName = ((File) obj).getName();
                Charset charset = EventStore.UTF8;
                // Only the first MAX_SESSION_FILES characters of each name are compared, and a
                // name shorter than that makes substring throw.
                String substring = firstName.substring(0, EventStore.MAX_SESSION_FILES);
                String substring2 = ((File) obj2).getName().substring(0, EventStore.MAX_SESSION_FILES);
                return substring.compareTo(substring2);
            default:
                // The arguments are swapped for reverse natural order, so "b" sorts before "a".
                String name = ((File) obj2).getName();
                Charset charset2 = EventStore.UTF8;
                return name.compareTo(((File) obj).getName());
        }
    }
}
