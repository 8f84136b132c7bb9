// Stand-in for Material's LocalColorScheme: the palette in scope.
package colors;

public final class ColorLocals {
    /** The palette in scope; white surfaces unless a theme hands down another. */
    public static final c0.c3_2 CURRENT = new c0.c3_2("LocalColorScheme", new Palette(0xFFFFFFFFL));

    private ColorLocals() {
    }
}
