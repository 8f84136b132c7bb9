// Stand-in for the transport runtime's event store settings (k5.q_2.n holds the defaults).
package a5;

public final class b_2 {
}
