// Stand-in for a library symbol that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package symbols;

public interface Symbol {
}
