package e2;

import app.billing.BillingResult;

/**
 * What a purchase row's click puts on MainViewModel.eventStream.
 */
public interface UiEvent extends BillingResult {
}
