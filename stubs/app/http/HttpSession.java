// Stand-in for the embedded HTTP server library's session: reads one request's line and headers, leaves
// the input at the start of the body (bodyStart and bodyEnd say how much of it came with the headers),
// calls serve() and writes its response; an error thrown by serve() becomes its status's response.
package app.http;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpSession {
    private static final int BUFSIZE = 8192;
    private static final List<String> METHODS = List.of("GET", "PUT", "POST", "DELETE", "HEAD", "OPTIONS", "TRACE", "CONNECT", "PATCH");
    private static final Pattern DISPOSITION_ATTRIBUTE = Pattern.compile("([ |\t]*?)([a-zA-Z]*)[ |\t]*=[ |\t]*['|\"]([^\"^']*)['|\"]");

    private final HttpServer server;
    public final TempFileManager tempFileManager;
    public final BufferedInputStream input;
    /** 1 GET, 2 PUT, 3 POST, 4 DELETE, 5 HEAD, 6 OPTIONS, 7 TRACE, 8 CONNECT, 9 PATCH; 0 for any other. */
    public int method;
    public String uri;
    /**
     * Only the request's own headers; NanoHTTPD also adds remote-addr and http-client-ip with the
     * client's address.
     */
    public final Map<String, String> headers = new HashMap<>();
    public final Map<String, List<String>> params = new HashMap<>();
    public int bodyStart;
    public int bodyEnd;

    HttpSession(HttpServer server, TempFileManager tempFileManager, InputStream inputStream) {
        this.server = server;
        this.tempFileManager = tempFileManager;
        this.input = new BufferedInputStream(inputStream, BUFSIZE);
    }

    void execute(OutputStream out) throws IOException {
        Response response;
        try {
            readHead();
            response = server.serve(this);
        } catch (Exception e) {
            response = e instanceof ResponseException re
                    ? HttpServer.newResponse(re.status, "text/plain", re.getMessage())
                    : HttpServer.newResponse(Status.INTERNAL_ERROR, "text/plain", "SERVER INTERNAL ERROR: " + e.getMessage());
        }
        response.send(out);
    }

    private void readHead() throws IOException, ResponseException {
        byte[] buf = new byte[BUFSIZE];
        input.mark(BUFSIZE);
        int read;
        while ((read = input.read(buf, bodyEnd, BUFSIZE - bodyEnd)) > 0) {
            bodyEnd += read;
            bodyStart = headerEnd(buf, bodyEnd);
            if (bodyStart > 0) {
                break;
            }
        }
        if (bodyStart <= 0) {
            throw new ResponseException(Status.BAD_REQUEST, "BAD REQUEST: Syntax error.");
        }
        input.reset();
        input.skip(bodyStart);

        String[] lines = new String(buf, 0, bodyStart, StandardCharsets.ISO_8859_1).split("\r?\n");
        String[] requestLine = lines[0].trim().split(" ");
        if (requestLine.length < 2) {
            throw new ResponseException(Status.BAD_REQUEST, "BAD REQUEST: Syntax error.");
        }
        // An unknown verb becomes 0 and still reaches serve(); NanoHTTPD rejects it with
        // BAD_REQUEST.
        method = METHODS.indexOf(requestLine[0].toUpperCase(Locale.US)) + 1;
        String target = requestLine[1];
        int query = target.indexOf('?');
        if (query >= 0) {
            decodeParams(target.substring(query + 1), params);
            target = target.substring(0, query);
        }
        uri = URLDecoder.decode(target, StandardCharsets.UTF_8);
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.US), lines[i].substring(colon + 1).trim());
            }
        }
    }

    private static int headerEnd(byte[] buf, int length) {
        for (int i = 0; i + 1 < length; i++) {
            if (buf[i] == '\n' && buf[i + 1] == '\n') {
                return i + 2;
            }
            if (i + 3 < length && buf[i] == '\r' && buf[i + 1] == '\n' && buf[i + 2] == '\r' && buf[i + 3] == '\n') {
                return i + 4;
            }
        }
        return 0;
    }

    /** Adds the name=value pairs of a query string or urlencoded body to params. */
    public static void decodeParams(String encoded, Map<String, List<String>> params) {
        if (encoded == null) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, StandardCharsets.UTF_8).trim();
            String value = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : "";
            params.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }

    /** The body bytes from offset, length of them, as text. */
    public String decodeBody(ByteBuffer body, int offset, int length) {
        byte[] bytes = new byte[length];
        body.duplicate().position(offset).get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body: fields go to params, uploaded files to temp files named in files. */
    public void parseBody(ContentType contentType, ByteBuffer body, Map<String, List<String>> params, Map<String, Object> files) throws ResponseException {
        // Reads only multipart parts from the given buffer; NanoHTTPD's parseBody reads the body
        // from the stream and also decodes urlencoded bodies into params.
        byte[] bytes = new byte[body.limit()];
        body.duplicate().position(0).get(bytes);
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        // No boundary check: a missing one makes the delimiter --null, so usually no part is read,
        // where NanoHTTPD answers BAD_REQUEST.
        String delimiter = "--" + contentType.boundary;
        String[] parts = text.split(Pattern.quote(delimiter), -1);
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            if (part.startsWith("--")) {
                break;
            }
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                throw new ResponseException(Status.BAD_REQUEST, "BAD REQUEST: Content type is multipart/form-data but next chunk does not start with boundary. Usage: GET /example/file.html");
            }
            String name = null;
            String fileName = null;
            for (String header : part.substring(0, split).trim().split("\r\n")) {
                if (header.toLowerCase(Locale.US).startsWith("content-disposition:")) {
                    Matcher matcher = DISPOSITION_ATTRIBUTE.matcher(header);
                    while (matcher.find()) {
                        if (matcher.group(2).equalsIgnoreCase("name")) {
                            name = matcher.group(3);
                        } else if (matcher.group(2).equalsIgnoreCase("filename")) {
                            fileName = matcher.group(3);
                        }
                    }
                }
            }
            if (name == null) {
                throw new ResponseException(Status.BAD_REQUEST, "BAD REQUEST: Content type is multipart/form-data but chunk does not have a name. Usage: GET /example/file.html");
            }
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName == null) {
                params.computeIfAbsent(name, key -> new ArrayList<>()).add(new String(data, contentType.charset()));
            } else {
                try {
                    TempFile tempFile = new TempFile(tempFileManager.tempDir);
                    tempFileManager.tempFiles.add(tempFile);
                    try (FileOutputStream out = new FileOutputStream(tempFile.file)) {
                        out.write(data);
                    }
                    // A second file under one name replaces the first path here; NanoHTTPD keeps
                    // both, adding a count to the later names.
                    files.put(name, tempFile.file.getAbsolutePath());
                    params.computeIfAbsent(name, key -> new ArrayList<>()).add(fileName);
                } catch (IOException e) {
                    throw new ResponseException(Status.INTERNAL_ERROR, "SERVER INTERNAL ERROR: IOException: " + e.getMessage());
                }
            }
        }
    }
}
