// Stand-in for Firebase's component container (readable name): hands out instances, sets and providers.
package components;

import java.util.Set;
import java.util.function.Supplier;

public interface Container {
    <T> T get(Class<T> type);

    <T> Set<T> getSet(Class<T> type);

    <T> Supplier<T> getProvider(Class<T> type);
}
