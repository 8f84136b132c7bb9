// Stand-in for AndroidX's big-text notification style.
package m2;

public final class n_2 {
    public CharSequence b;
}
