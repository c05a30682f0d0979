// Stand-in for the embedded HTTP server library's response status.
package app.http;

public enum Status {
    OK(200, "OK"),
    BAD_REQUEST(400, "Bad Request"),
    INTERNAL_ERROR(500, "Internal Server Error");

    public final int code;
    public final String description;

    Status(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
