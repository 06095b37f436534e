// Stand-in for a library type that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package reflect.types;

public interface ResolvedType {
}
