// Stand-in for Firebase's app handle (readable name): holds the app's key.
package apps;

public final class AppHandle {
    private final String key;

    public AppHandle(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
