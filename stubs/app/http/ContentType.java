// Stand-in for the embedded HTTP server library's parsed Content-Type header (type, charset, boundary).
package app.http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentType {
    private static final Pattern CHARSET = Pattern.compile("[ ;]charset=\"?([^\"; ]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern BOUNDARY = Pattern.compile("[ ;]boundary=\"?([^\"; ]+)\"?", Pattern.CASE_INSENSITIVE);

    public final String type;
    public final String boundary;
    private final String charsetName;

    public ContentType(String header) {
        this.type = header == null ? null : header.split(";")[0].trim();
        this.charsetName = find(CHARSET, header);
        this.boundary = find(BOUNDARY, header);
    }

    private static String find(Pattern pattern, String header) {
        if (header == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(header);
        return matcher.find() ? matcher.group(1) : null;
    }

    public Charset charset() {
        // A Content-Type header without charset gives UTF-8 here, where NanoHTTPD's ContentType
        // gives US-ASCII.
        return charsetName == null ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
    }
}
