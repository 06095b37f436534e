package image;

/** The listener an EncoderContext may be built with; it declares nothing that is called. */
public interface SaveCallback {
}
