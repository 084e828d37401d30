/*
 * Builds key-prefix byte sequences for a key id, plus a shared empty sequence.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Builds five-byte prefixes: a start byte followed by the big-endian key id.
 */
public abstract class PrefixBuilders {
  /**
   * Zero-length sequence, created once when the class initializes.
   */
  public static final ByteSequence emptyBytes = ByteSequence.copyOf(new byte[0]);

  /**
   * ByteBuffer writes big-endian by default, so key id 0x01020304 gives bytes 00 01 02 03 04.
   */
  public static final ByteSequence buildTinkPrefix(int keyId) {
    return ByteSequence.copyOf(
        ByteBuffer.allocate(5)
            .put((byte) 0)
            .putInt(keyId)
            .array());
  }

  /**
   * Differs only in the start byte; key id -1 gives 01 FF FF FF FF.
   */
  public static final ByteSequence buildCrunchyPrefix(int keyId) {
    return ByteSequence.copyOf(
        ByteBuffer.allocate(5)
            .put((byte) 1)
            .putInt(keyId)
            .array());
  }
}
