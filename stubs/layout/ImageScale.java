// Stand-in for Compose's ContentScale: a plain named value.
package layout;

public final class ImageScale {
    public final String name;

    private ImageScale(String name) {
        this.name = name;
    }

    public static final class Presets {
        /** Fit. */
        public static final ImageScale DEFAULT_SCALE = new ImageScale("Fit");

        private Presets() {
        }
    }
}
