package unnamed;

/**
 * Holds three fixed int constants assigned in the static initializer.
 */
public abstract class ResourceIds2 {
  public static final int firstId;
  public static final int secondId;
  public static final int thirdId;

  static {
    firstId = 2131099683;
    secondId = 2131099817;
    thirdId = 2131099819;
  }
}
