// Stand-in for a library source that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package sources;

public interface Source {
}
