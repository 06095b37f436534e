// Stand-in for a library source that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package providers;

import sources.Source;

public class DefaultSource implements Source {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
