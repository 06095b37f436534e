// Stand-in for a library factory that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package reflect.types;

import config.Config;
import symbols.Symbol;

public interface PickerBaseBinding {
    Object create(Symbol symbol, Config config);
}
