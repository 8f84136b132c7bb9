// Stand-in for a library helper that finishes a StringBuilder with two more texts.
package androidx.activity;

public final class e_2 {
    public static String b(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
