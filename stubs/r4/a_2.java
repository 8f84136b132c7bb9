// Stand-in for the Facebook SDK's callback of a crash report request: holds the report it is for.
package r4;

public final class a_2 {
    public final b_2 report;

    public a_2(b_2 report) {
        this.report = report;
    }
}
