/*
 * A parcelable holding an account accessor binder, a connection outcome, a version and two flags.
 * equals treats two instances as equal when their connection outcomes match and their binders
 * resolve to equal accessors, ignoring the version and both flags. writeToParcel writes the five
 * fields under ids 1 to 5 between a begin and a finish call.
 */
package gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.settings.ResourceImages;

import connection.ConnectionOutcome;

import creators.ParcelCreator;

import parcel.ParcelableBase;

import util.BitUtils;

public final class AccountAccessorParcel extends ParcelableBase {
  public static final Parcelable.Creator<AccountAccessorParcel> CREATOR =
      new ParcelCreator(23);
  public final IBinder accountBinder;
  public final boolean isCallerAuthorized;
  public final boolean isSuspended;
  public final ConnectionOutcome connectionResult;
  public final int version;

  public AccountAccessorParcel(
      int version,
      IBinder accountAccessorBinder,
      ConnectionOutcome connectionResult,
      boolean isCallerAuthorized,
      boolean isSuspended) {
    this.version = version;
    this.accountBinder = accountAccessorBinder;
    this.connectionResult = connectionResult;
    this.isCallerAuthorized = isCallerAuthorized;
    this.isSuspended = isSuspended;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null) return false;
    if (this == o) return true;
    if (!(o instanceof AccountAccessorParcel)) return false;
    AccountAccessorParcel other = (AccountAccessorParcel)o;
    // Outcomes are compared first; when they differ the binders are never resolved.
    if (this.connectionResult.equals(other.connectionResult)) {
      // Resolve each binder to its local accessor, or wrap it in a proxy.
      AccountAccessor otherAccountAccessor = null;
      IBinder thisBinder = this.accountBinder;
      AccountAccessor thisAccountAccessor;
      if (thisBinder == null) {
        thisAccountAccessor = null;
      } else {
        int stubVersion = AccountAccessorStub.VERSION;
        IInterface local =
            thisBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        thisAccountAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
            : new RemoteProxy(thisBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
      }
      IBinder otherBinder = other.accountBinder;
      // A null binder leaves the accessor null, so it can only match another null accessor.
      if (otherBinder != null) {
        int stubVersion = AccountAccessorStub.VERSION;
        IInterface local =
            otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        otherAccountAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
            : new RemoteProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
      }
      if (BitUtils.equal(thisAccountAccessor, otherAccountAccessor)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value beginObject returns is handed to finishObject to close the object, so the two
    // calls must stay paired around the fields.
    int header = ResourceImages.beginObject(parcel, 20293);
    // Each int field is preceded by a header carrying its field id; the booleans below travel as
    // ints 1 or 0.
    ResourceImages.writeHeader(parcel, 1, 4);
    parcel.writeInt(version);
    ResourceImages.writeBinder(parcel, 2, accountBinder);
    ResourceImages.writeParcelable(parcel, 3, connectionResult, flags);
    ResourceImages.writeHeader(parcel, 4, 4);
    parcel.writeInt(isCallerAuthorized ? 1 : 0);
    ResourceImages.writeHeader(parcel, 5, 4);
    parcel.writeInt(isSuspended ? 1 : 0);
    ResourceImages.finishObject(parcel, header);
  }
}
