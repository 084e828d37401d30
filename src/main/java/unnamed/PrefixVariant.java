/*
 * Named constants that compare by identity, since equals is not overridden.
 */
package unnamed;

public final class PrefixVariant {
  public static final PrefixVariant TINK = new PrefixVariant("TINK");
  public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
  public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");

  public final String name;

  /**
   * A public constructor, so a new instance named "TINK" is not equal to TINK.
   */
  public PrefixVariant(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }
}
