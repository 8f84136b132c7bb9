/*
 * A component factory whose type, fixed at construction, chooses what create builds from the
 * container. Type 0 delegates to TransportRegistrar.a. Any other type builds a ContextService from
 * the Context, the app handle's key, the set of ServiceHook instances and a provider of
 * InfoPublisher.
 */
package firebase.transport;

import android.content.Context;

import com.google.firebase.datatransport.TransportRegistrar;

import apps.AppHandle;

import components.Container;
import components.InstanceFactory;

import platform.InfoPublisher;

import reporting.ContextService;
import reporting.ServiceHook;

public final class TransportComponent implements InstanceFactory {
    public final int type;

    public TransportComponent(int type) {
        this.type = type;
    }

    @Override
    public final Object create(Container container) {
        switch (this.type) {
            case 0:
                return TransportRegistrar.a(container);
            // Every type other than 0, negative values included, ends up here.
            default:
                return new ContextService(
                        container.get(Context.class),
                        container.get(AppHandle.class).getKey(),
                        container.getSet(ServiceHook.class),
                        container.getProvider(InfoPublisher.class));
        }
    }
}
