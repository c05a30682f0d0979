package app.billing;

/**
 * A purchase asked for from the purchases page: the row whose product the user tapped. It reaches
 * MainActivity through MainViewModel.eventStream.
 */
public interface BillingResult {
}
