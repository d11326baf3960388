package encoding;

/**
 * The encoder an event uploader is made with; the uploaders keep it and send the records as
 * already encoded bytes.
 */
public interface Encoder {
}
