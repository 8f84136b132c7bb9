/*
 * Checks that TransportComponent builds a different object for each number it is given. With 0 it
 * builds a TransportRegistrar holding the container's Context. With 1 it builds a ContextService
 * from the container's Context, app key, hook set and publisher provider. A hand-written Container
 * answers every lookup, so the test also fixes which types the component may ask for.
 */
package firebase.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;


import apps.AppHandle;

import com.google.firebase.datatransport.TransportRegistrar;

import components.Container;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.InfoPublisher;

import reporting.ContextService;
import reporting.ServiceHook;

@RunWith(RobolectricTestRunner.class)
public class TransportComponentTest {
    @Test
    public void typeZeroGivesTheTransportFactoryOtherTypesAContextService() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceHook hook = new ServiceHook() {};
        Supplier<InfoPublisher> publisher = () -> null;
        Container container = new Container() {
            @Override
            public <T> T get(Class<T> type) {
                // Only Context gets the Robolectric application; every other class gets an
                // AppHandle, so a lookup of any third type would fail in type.cast with a
                // ClassCastException.
                return type.cast(type == Context.class ? context : new AppHandle("app-key"));
            }

            @Override
            public <T> Set<T> getSet(Class<T> type) {
                // Every set lookup returns the one hook, which is why service.hooks must equal a
                // one-element set.
                return Collections.singleton(type.cast(hook));
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> Supplier<T> getProvider(Class<T> type) {
                // The same supplier object is returned for any type, so assertSame below can check
                // that the service keeps the supplier itself.
                return (Supplier<T>) publisher;
            }
        };

        TransportRegistrar factory = (TransportRegistrar) new TransportComponent(0).create(container);
        assertSame(context, factory.context);

        ContextService service = (ContextService) new TransportComponent(1).create(container);
        assertSame(context, service.context);
        // The key must come from the AppHandle that the container returns for a non-Context
        // lookup.
        assertEquals("app-key", service.key);
        assertEquals(Collections.singleton(hook), service.hooks);
        assertSame(publisher, service.publisher);
    }
}
