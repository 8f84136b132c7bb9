// Stand-in for Compose's LayoutDirection.
package a2;

public enum i_2 {
    Ltr,
    Rtl
}
