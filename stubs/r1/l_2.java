package r1;

/**
 * Stand-in for the navigation library's fragment navigator (R8 name r1.l_2), which the merged
 * DispatchLambda's kind 3 hands to its back-stack observer. The library keeps its own.
 */
public class l_2 {
}
