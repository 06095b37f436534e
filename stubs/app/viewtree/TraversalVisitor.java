// Stand-in for the viewability SDK's visitor type handed to a view-tree walk (ad services are not served).
package app.viewtree;

public interface TraversalVisitor {
}
