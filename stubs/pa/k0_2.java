// Stand-in for kotlinx.coroutines' Dispatchers: a the default one, b the one for blocking work.
package pa;

import va.c_2;

public final class k0_2 {
    public static final c_2 a = new c_2("DefaultDispatcher");
    public static final c_2 b = new c_2("IODispatcher");

    private k0_2() {
    }
}
