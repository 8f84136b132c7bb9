// Stand-in for a Firebase service built from a Context (readable name): records what it was given.
package reporting;

import android.content.Context;

import java.util.Set;
import java.util.function.Supplier;

import platform.InfoPublisher;

public final class ContextService {
    public final Context context;
    public final String key;
    public final Set<ServiceHook> hooks;
    public final Supplier<InfoPublisher> publisher;

    public ContextService(Context context, String key, Set<ServiceHook> hooks, Supplier<InfoPublisher> publisher) {
        this.context = context;
        this.key = key;
        this.hooks = hooks;
        this.publisher = publisher;
    }
}
