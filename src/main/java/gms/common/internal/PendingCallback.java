package gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import connection.ConnectionOutcome;

/**
 * Holding state for a pending callback.
 */
public abstract class PendingCallback {

  public final Bundle extras;
  public final int statusCode;

  /** Check whether the callback should deliver to holder. */
  public abstract boolean isReady();

  /** Deliver the failed result to holder. */
  public abstract void setFailedResult(ConnectionOutcome status);

  public Object resultValue;

  /**
   * "Owner" of this callback. Its state is updated when the callback delivers a failure.
   */
  public final BaseServiceClient owner;

  /** Owner whose callback list this callback is removed from when it is cancelled. */
  public final BaseServiceClient ownerRef;
  /** Whether this callback has been cancelled. */
  public boolean isCancelled;

  /**
   * Constructor.
   *
   * @param owner The {@link BaseServiceClient} instance.
   */
  public PendingCallback(BaseServiceClient owner, int statusCode, Bundle extras) {
    this.owner = owner;
    ownerRef = owner;
    // resultValue starts as TRUE, and cancel() sets it to null under this object's lock.
    // deliverResult does not read it.
    resultValue = Boolean.TRUE;
    isCancelled = false;
    this.statusCode = statusCode;
    this.extras = extras;
  }

  /** Deliver the {@code resultValue} to the holder. */
  public final void deliverResult() {
    // statusCode 0 indicates success.
    if (statusCode == 0) {
      // On success the subclass decides through isReady(). If it is not ready, the owner goes to
      // state 1 and a failure with code 8 is delivered.
      if (!isReady()) {
        owner.setState(1, null);
        setFailedResult(new ConnectionOutcome(8, null));
      }
    } else {
      // Any non-zero code is passed on unchanged, with the "pendingIntent" extra when extras
      // exist. Null extras give a null intent.
      owner.setState(1, null);
      PendingIntent intent =
          extras != null ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
      setFailedResult(new ConnectionOutcome(statusCode, intent));
    }
  }

  /**
   * The two locks are taken one after the other and never nested.
   */
  public final void cancel() {
    synchronized (this) {
      this.resultValue = null;
    }
    // Every change to ownerRef.callbacks must lock this same list.
    synchronized (ownerRef.callbacks) {
      ownerRef.callbacks.remove(this);
    }
  }
}
