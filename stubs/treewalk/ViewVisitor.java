// Stand-in for the viewability SDK's second visitor type of a view-tree walk (ad services are not served).
package treewalk;

public interface ViewVisitor {
}
