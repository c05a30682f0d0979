package gms.common.internal;

import api.ApiResult;
import api.ApiStatusException;
import api.ResolvableStatusException;
import api.StatusListener;

import com.google.android.gms.common.api.Status;

import pending.PendingApiResult;

import tasks.TaskSource;

import java.util.concurrent.TimeUnit;

/**
 * A callback for a pending result. On success the result is fetched, converted using the given
 * {@link ResultConverter} and set on the given TaskSource; otherwise the Status is turned into an
 * exception and set on the TaskSource.
 */
public final class StatusResultCallback implements StatusListener {
  public final com.google.android.gms.internal.play_billing.K_2 client;
  public final TaskSource taskSource;
  public final ResultConverter resultConverter;

  public StatusResultCallback(PendingApiResult googleApi, TaskSource tcs, ResultConverter resultConverter) {
    this.client = googleApi;
    this.taskSource = tcs;
    this.resultConverter = resultConverter;
  }

  /**
   * Convert the result via the ResultConverter then set it on the TaskSource, or set the failure.
   */
  @Override
  public final void onResult(Status status) {
    // A status code of zero or below counts as success; only then is a result fetched from the
    // client and passed through the converter.
    if (status.x <= 0) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      ApiResult result = client.w(unit);
      this.taskSource.setResult(resultConverter.convert(result));

      return;
    }

    ApiStatusException exception;
    // A non-null status.z makes the failure a ResolvableStatusException; otherwise it is a plain
    // ApiStatusException.
    if (status.z != null) {
      exception = new ResolvableStatusException(status);
    } else {
      exception = new ApiStatusException(status);
    }

    // A failure goes to taskSource.task directly, and the converter is never called.
    this.taskSource.task.setException(exception);
  }
}
