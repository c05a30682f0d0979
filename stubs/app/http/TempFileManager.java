// Stand-in for the embedded HTTP server library's per-request temporary files, deleted when the
// request is done.
package app.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TempFileManager {
    public final File tempDir = new File(System.getProperty("java.io.tmpdir"));
    public final List<TempFile> tempFiles = new ArrayList<>();

    void clear() {
        for (TempFile tempFile : tempFiles) {
            tempFile.file.delete();
        }
        tempFiles.clear();
    }
}
