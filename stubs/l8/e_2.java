// Stand-in for Firebase's library version extractor: gives a version text from a Context.
package l8;

import android.content.Context;

public interface e_2 {
    String c(Context context);
}
