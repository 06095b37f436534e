// Stand-in for a library type owner that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package reflect.types;

import symbols.SymbolInfo;

public interface TypeOwner {
    SymbolInfo getSymbolInfo();
}
