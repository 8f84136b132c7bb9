// Stand-in for Firebase's platform info publisher (readable name).
package platform;

public interface InfoPublisher {
}
