/*
 * Single-method contract for an encoding step that works on a shared EncoderContext.
 */
package barcode.datamatrix;

public interface EncodingHandler {
    void handle(EncoderContext encoderContext);
}
