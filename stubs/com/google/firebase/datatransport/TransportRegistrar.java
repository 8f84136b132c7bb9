// Stand-in for Firebase's transport registrar: a(container) gives the transport factory for the container's Context.
package com.google.firebase.datatransport;

import android.content.Context;

import components.Container;

public final class TransportRegistrar {
    public final Context context;

    private TransportRegistrar(Context context) {
        this.context = context;
    }

    public static TransportRegistrar a(Container container) {
        return new TransportRegistrar(container.get(Context.class));
    }
}
