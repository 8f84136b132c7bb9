// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner: its store is a map of models by key.
package androidx.lifecycle;

import java.util.Map;

public interface l0_2 {
    Map<String, g0_2> viewModels();
}
