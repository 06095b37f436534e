/*
 * Shape constraint passed to the symbol lookup: no constraint, square only, or rectangle only.
 */
package barcode.datamatrix;

public enum SymbolShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
