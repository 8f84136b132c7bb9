/*
 * Writes a value under a field descriptor, with int and long overloads; each call returns an
 * encoder so calls can be chained.
 */
package app.fieldcodec;

import java.io.IOException;

public interface FieldValueEncoder {
    FieldValueEncoder encode(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    FieldValueEncoder encodeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FieldValueEncoder encodeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;
}
