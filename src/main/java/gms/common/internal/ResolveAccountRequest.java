/*
 * A parcelable request carrying an API version, an account, a request type and a sign-in account.
 * writeToParcel writes them under field ids 1 to 4 between paired begin and finish calls.
 */
package gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.ui.settings.ResourceImages;

import creators.ParcelCreator;

import parcel.ParcelableBase;

public final class ResolveAccountRequest extends ParcelableBase {
  public static final Parcelable.Creator<ResolveAccountRequest> CREATOR =
      new ParcelCreator(22);
  public final int apiVersion;
  public final Account account;
  public final int requestType;
  public final GoogleSignInAccount signInAccount;

  public ResolveAccountRequest(
      int apiVersion,
      Account account,
      int requestType,
      GoogleSignInAccount signInAccount) {
    this.apiVersion = apiVersion;
    this.account = account;
    this.requestType = requestType;
    this.signInAccount = signInAccount;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ResourceImages.beginObject(parcel, 20293);
    // The two ints get a header before writeInt, while the account objects go through
    // writeParcelable with the caller's flags.
    ResourceImages.writeHeader(parcel, 1, 4);
    parcel.writeInt(apiVersion);
    ResourceImages.writeParcelable(parcel, 2, account, flags);
    ResourceImages.writeHeader(parcel, 3, 4);
    parcel.writeInt(requestType);
    ResourceImages.writeParcelable(parcel, 4, signInAccount, flags);
    ResourceImages.finishObject(parcel, header);
  }
}
