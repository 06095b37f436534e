/*
 * An abstract base for readers; subclasses pass an int kind up to its constructor.
 */
package core;

/** Base of the barcode readers; kind is the id the readers share under their merged form. */
public abstract class ReaderBase {
    protected ReaderBase(int kind) {
    }
}
