// Stand-in for the Facebook SDK's request batch: the requests to send together.
package b4;

import java.util.List;

public final class x_2 {
    public final List<t_2> requests;

    public x_2(List<t_2> requests) {
        this.requests = requests;
    }
}
