/*
 * Checks FieldDescriptor's value semantics. Equal names and properties give equal objects and
 * hashes. A different name breaks equality, and so does an added property. toString lists the
 * property values.
 */
package app.fieldcodec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.junit.Test;

public class FieldDescriptorTest {
    @Test
    public void equalityAndHashFollowNameAndPropertiesAndTextShowsValues() {
        FieldDescriptor plain = FieldDescriptor.of("name");
        assertEquals(plain, FieldDescriptor.of("name"));
        assertEquals(plain.hashCode(), FieldDescriptor.of("name").hashCode());
        assertNotEquals(plain, FieldDescriptor.of("other"));

        FieldDescriptor tagged = new FieldDescriptor("name", Collections.singletonMap(Integer.class, 7));
        assertNotEquals(plain, tagged);
        assertEquals(tagged, new FieldDescriptor("name", Collections.singletonMap(Integer.class, 7)));
        // The key Integer.class does not appear in the text; only the value 7 is shown.
        assertEquals("FieldDescriptor{name=name, properties=[7]}", tagged.toString());
    }
}
