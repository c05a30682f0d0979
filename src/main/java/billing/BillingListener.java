package billing;

/**
 * What ClientContext keeps the activity as: the screen that billing answers come back to.
 */
public interface BillingListener {
}
