// Stand-in for the embedded HTTP server library's exception that ends a request with a status.
package app.http;

public class ResponseException extends Exception {
    public final Status status;

    public ResponseException(Status status, String message) {
        super(message);
        this.status = status;
    }
}
