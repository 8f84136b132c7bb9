// Stand-in for Tink's registry: f registers a primitive wrapper, d a key manager (on the real Tink registry).
package u7;

import java.security.GeneralSecurityException;

public final class r_2 {
    private r_2() {
    }

    public static void f(z7.c_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    public static void d(z7.a_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }
}
