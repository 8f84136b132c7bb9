// Stand-in for Material's ColorScheme: the colors a theme hands down.
package colors;

public final class Palette {
    private final long surface;

    public Palette(long surface) {
        this.surface = surface;
    }

    public long surfaceColor() {
        return surface;
    }
}
