// Stand-in for the Facebook SDK's filter of crash report files: names crash_shield*.json.
package r4;

import java.io.File;
import java.io.FilenameFilter;

public final class d_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("crash_shield") && name.endsWith(".json");
    }
}
