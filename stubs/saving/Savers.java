// Stand-in for Compose's Saver: a pair of save and restore functions, as plain values.
package saving;

public final class Savers {
    public final Object save;
    public final Object restore;

    private Savers(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static Savers of(Object save, Object restore) {
        return new Savers(save, restore);
    }
}
