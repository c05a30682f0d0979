package billing;

/**
 * State of a purchase verification: Idle before any, Loading while the request runs, then Success
 * or InvalidToken.
 */
public abstract class VerifyResult {
}
