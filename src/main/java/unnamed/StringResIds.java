package unnamed;

public abstract class StringResIds {
    public static final int stringResId;

    static {
        stringResId = 2131951967;
    }
}
