// Stand-in for Gson's type token: b is the type argument a subclass gives.
package k9;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
