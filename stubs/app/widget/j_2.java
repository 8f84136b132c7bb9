// Readable name of the StringBuilder helper a3.j_2.
package app.widget;

public class j_2 extends a3.j_2 {
}
