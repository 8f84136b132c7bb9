/*
 * Writes a string or boolean and returns a writer for chaining.
 */
package app.fieldcodec;

import java.io.IOException;

public interface ScalarWriter {
    ScalarWriter add(String value) throws IOException;

    ScalarWriter addBoolean(boolean value) throws IOException;
}
