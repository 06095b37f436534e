// Stand-in for a library symbol's details that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package symbols;

import reflect.types.ResolvedType;

public interface SymbolInfo {
    ResolvedType getResolvedType();
}
