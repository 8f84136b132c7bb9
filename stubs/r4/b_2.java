// Stand-in for the Facebook SDK's crash report read from a file: valid (b()) when the file holds a
// non-empty JSON object, whose text toString() gives.
package r4;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public final File file;

    private JSONObject content;

    public b_2(File file) {
        this.file = file;
        try {
            content = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            content = null;
        }
    }

    public final boolean b() {
        return content != null && content.length() > 0;
    }

    @Override
    public final String toString() {
        return content == null ? "" : content.toString();
    }
}
