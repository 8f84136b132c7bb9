// Stand-in for a library helper that starts a StringBuilder with a given text.
package a3;

public class j_2 {
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
