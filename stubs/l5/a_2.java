// Stand-in for the transport runtime's error for a database that could not be opened.
package l5;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
