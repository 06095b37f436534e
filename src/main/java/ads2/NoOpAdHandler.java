/*
 * Overrides w() from e_2 with an empty body, so that call does nothing on this handler.
 */
package ads2;

import com.bumptech.glide.e_2;

public final class NoOpAdHandler extends e_2 {
    @Override
    public void w() {
    }
}
