package theme;

public final class AppColors {
    /** Background of the bordered icon buttons: translucent black, as ARGB. */
    public static final long IconButtonBackground = 0x66000000L;
}
