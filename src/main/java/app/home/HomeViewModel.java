/*
 * Holds coins, a holder made from 0 by c6.a_2.a0, which HomeScreen reads and updates.
 */
package app.home;

import androidx.lifecycle.g0_2;

import c0.p1_2;

public final class HomeViewModel extends g0_2 {
    public final p1_2 coins = c6.a_2.a0(0);
}
