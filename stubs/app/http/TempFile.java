// Stand-in for the embedded HTTP server library's temporary file that holds a large request body.
package app.http;

import java.io.File;
import java.io.IOException;

public class TempFile {
    public final File file;

    public TempFile(File tempDir) throws IOException {
        this.file = File.createTempFile("HttpServer-", "", tempDir);
    }
}
