// Stand-in for Tink's keyset manager: c gives the handle of the keyset it manages.
package u7;

import com.google.crypto.tink.KeysetHandle;

public final class k_2 {
    private final KeysetHandle handle;

    public k_2(KeysetHandle handle) {
        this.handle = handle;
    }

    public synchronized j_2 c() {
        return new j_2(handle);
    }
}
