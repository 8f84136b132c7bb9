// Stand-in for Firebase's component runtime; a_2 is its registrar processor.
package e9;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        List a(ComponentRegistrar registrar);
    }
}
