// Stand-in for a library holder that R8 merged into app.ui2.ViewModelSupplier's last role (the library is not in the first commit).
package holder;

public class ContextHolder {
    public Object value;
}
