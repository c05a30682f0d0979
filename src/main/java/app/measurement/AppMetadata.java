/*
 * Immutable value object that holds per-app measurement settings, identifiers, timestamps and
 * counters, and writes them to an Android Parcel as id-tagged fields. The full constructor copies
 * every argument as given. The shorter constructor checks appId, turns an empty instanceId into
 * null, and fixes dataCollectionStart at 0 and appVersionName at null. writeToParcel opens an
 * object header, writes each field under its numeric id in ascending order, and then closes the
 * header with the value the opening call returned. CREATOR, a ParcelCreator, is the
 * Parcelable.Creator the platform calls to build instances back from a Parcel.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.creators.ParcelCreator;
import app.parcel.SafeParcelBase;
import app.ui.settings.ResourceImages;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends SafeParcelBase {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(8);
    public final String appId;
    public final String instanceId;
    public final String appKey;
    public final long firstOpenTime;
    public final String appVersion;
    public final long lastActivityTime;
    public final long creationTime;
    public final String appStore;
    public final boolean measurementEnabled;
    public final boolean adsEnabled;
    public final String consentSettings;
    public final long dataCollectionStart;
    public final long sessionTimeout;
    public final int sessionCount;
    public final boolean isPlayStoreInstall;
    public final boolean isAnonymous;
    public final String deepLinkUrl;
    /**
     * Tri-state value: null means there is no value, and writeToParcel then leaves out field 21
     * entirely rather than writing false.
     */
    public final Boolean adStorageConsent;
    public final long trialEndTime;
    /**
     * Raw List that writeStringList writes as field 23.
     */
    public final List userProperties;
    public final String appVersionName;
    public final String appName;
    public final String appPlatform;
    public final String appBuildVersion;
    public final boolean isEnabledFlag;
    public final long sessionIndex;
    public final int engagementLevel;
    public final String gaId;
    public final int schemaVersion;
    public final long eventCount;
    public final String firebaseId;
    public final String realtimeToken;

    /**
     * Copies every argument unchanged, with no null check on appId and no normalization of an
     * empty instanceId. Its parameter order differs from the other constructor: appVersion comes
     * fourth and firstOpenTime tenth, after adsEnabled, so positional calls to the two
     * constructors are not interchangeable. It is the only constructor that can set
     * dataCollectionStart and appVersionName to anything other than 0 and null.
     */
    public AppMetadata(
            String appId,
            String instanceId,
            String appKey,
            String appVersion,
            long lastActivityTime,
            long creationTime,
            String appStore,
            boolean measurementEnabled,
            boolean adsEnabled,
            long firstOpenTime,
            String consentSettings,
            long dataCollectionStart,
            long sessionTimeout,
            int sessionCount,
            boolean isPlayStoreInstall,
            boolean isAnonymous,
            String deepLinkUrl,
            Boolean adStorageConsent,
            long trialEndTime,
            ArrayList userProperties,
            String appVersionName,
            String appName,
            String appPlatform,
            String appBuildVersion,
            boolean isEnabledFlag,
            long sessionIndex,
            int engagementLevel,
            String gaId,
            int schemaVersion,
            long eventCount,
            String firebaseId,
            String realtimeToken) {
        this.appId = appId;
        this.instanceId = instanceId;
        this.appKey = appKey;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.lastActivityTime = lastActivityTime;
        this.creationTime = creationTime;
        this.appStore = appStore;
        this.measurementEnabled = measurementEnabled;
        this.adsEnabled = adsEnabled;
        this.consentSettings = consentSettings;
        this.dataCollectionStart = dataCollectionStart;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.isPlayStoreInstall = isPlayStoreInstall;
        this.isAnonymous = isAnonymous;
        this.deepLinkUrl = deepLinkUrl;
        this.adStorageConsent = adStorageConsent;
        this.trialEndTime = trialEndTime;
        this.userProperties = userProperties;
        this.appVersionName = appVersionName;
        this.appName = appName;
        this.appPlatform = appPlatform;
        this.appBuildVersion = appBuildVersion;
        this.isEnabledFlag = isEnabledFlag;
        this.sessionIndex = sessionIndex;
        this.engagementLevel = engagementLevel;
        this.gaId = gaId;
        this.schemaVersion = schemaVersion;
        this.eventCount = eventCount;
        this.firebaseId = firebaseId;
        this.realtimeToken = realtimeToken;
    }

    /**
     * Takes firstOpenTime fourth, before appVersion, and has no dataCollectionStart or
     * appVersionName parameters.
     */
    public AppMetadata(
            String appId,
            String instanceId,
            String appKey,
            long firstOpenTime,
            String appVersion,
            long lastActivityTime,
            long creationTime,
            String appStore,
            boolean measurementEnabled,
            boolean adsEnabled,
            String consentSettings,
            long sessionTimeout,
            int sessionCount,
            boolean isPlayStoreInstall,
            boolean isAnonymous,
            String deepLinkUrl,
            Boolean adStorageConsent,
            long trialEndTime,
            List userProperties,
            String appName,
            String appPlatform,
            String appBuildVersion,
            boolean isEnabledFlag,
            long sessionIndex,
            int engagementLevel,
            String gaId,
            int schemaVersion,
            long eventCount,
            String firebaseId,
            String realtimeToken) {
        // appId is passed to ResourceImages.checkNotNull before it is stored.
        ResourceImages.checkNotNull(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so either one is stored as null; "abc"
        // is stored as it is.
        this.instanceId = TextUtils.isEmpty(instanceId) ? null : instanceId;

        this.appKey = appKey;
        this.firstOpenTime = firstOpenTime;

        this.appVersion = appVersion;
        this.lastActivityTime = lastActivityTime;
        this.creationTime = creationTime;

        this.appStore = appStore;
        this.measurementEnabled = measurementEnabled;
        this.adsEnabled = adsEnabled;

        this.consentSettings = consentSettings;
        // There is no parameter for this field, so every instance built by this constructor writes
        // 0 as field 13.
        this.dataCollectionStart = 0;

        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.isPlayStoreInstall = isPlayStoreInstall;
        this.isAnonymous = isAnonymous;
        this.deepLinkUrl = deepLinkUrl;
        this.adStorageConsent = adStorageConsent;
        this.trialEndTime = trialEndTime;
        this.userProperties = userProperties;
        // Also fixed, so field 24 is written from a null value.
        this.appVersionName = null;

        this.appName = appName;
        this.appPlatform = appPlatform;
        this.appBuildVersion = appBuildVersion;
        this.isEnabledFlag = isEnabledFlag;
        this.sessionIndex = sessionIndex;
        this.engagementLevel = engagementLevel;
        this.gaId = gaId;
        this.schemaVersion = schemaVersion;
        this.eventCount = eventCount;
        this.firebaseId = firebaseId;
        this.realtimeToken = realtimeToken;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value marks where the header starts and is handed to finishObjectHeader
        // once every field is written.
        int objectHeader = ResourceImages.beginObjectHeader(parcel, 20293);

        // Strings are written by writeString with only an id. Fixed-width values get
        // writeFieldHeader(id, size) followed by the raw write, with size 8 before each writeLong
        // and 4 before each writeInt.
        ResourceImages.writeString(parcel, 2, this.appId);

        ResourceImages.writeString(parcel, 3, this.instanceId);

        ResourceImages.writeString(parcel, 4, this.appKey);

        ResourceImages.writeString(parcel, 5, this.appVersion);

        ResourceImages.writeFieldHeader(parcel, 6, 8);
        parcel.writeLong(this.lastActivityTime);
        ResourceImages.writeFieldHeader(parcel, 7, 8);
        parcel.writeLong(this.creationTime);

        ResourceImages.writeString(parcel, 8, this.appStore);
        ResourceImages.writeFieldHeader(parcel, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.measurementEnabled ? 1 : 0);
        ResourceImages.writeFieldHeader(parcel, 10, 4);
        parcel.writeInt(this.adsEnabled ? 1 : 0);
        // firstOpenTime is declared fourth but gets id 11, because the ids follow this write order
        // rather than the field order.
        ResourceImages.writeFieldHeader(parcel, 11, 8);
        parcel.writeLong(this.firstOpenTime);

        ResourceImages.writeString(parcel, 12, this.consentSettings);
        ResourceImages.writeFieldHeader(parcel, 13, 8);
        parcel.writeLong(this.dataCollectionStart);
        ResourceImages.writeFieldHeader(parcel, 14, 8);
        parcel.writeLong(this.sessionTimeout);

        ResourceImages.writeFieldHeader(parcel, 15, 4);
        parcel.writeInt(this.sessionCount);
        ResourceImages.writeFieldHeader(parcel, 16, 4);
        parcel.writeInt(this.isPlayStoreInstall ? 1 : 0);

        // Ids 17, 20 and 33 are never written by this method; apart from those, the ids rise from
        // 2 to 36, and 21 appears only when adStorageConsent is set.
        ResourceImages.writeFieldHeader(parcel, 18, 4);
        parcel.writeInt(this.isAnonymous ? 1 : 0);

        ResourceImages.writeString(parcel, 19, this.deepLinkUrl);

        // Field 21 is only written when the value is set
        if (this.adStorageConsent != null) {
            ResourceImages.writeFieldHeader(parcel, 21, 4);
            parcel.writeInt(this.adStorageConsent ? 1 : 0);
        }

        ResourceImages.writeFieldHeader(parcel, 22, 8);
        parcel.writeLong(this.trialEndTime);
        // userProperties goes out as a string list under id 23.
        ResourceImages.writeStringList(parcel, 23, this.userProperties);
        ResourceImages.writeString(parcel, 24, this.appVersionName);

        ResourceImages.writeString(parcel, 25, this.appName);
        ResourceImages.writeString(parcel, 26, this.appPlatform);
        ResourceImages.writeString(parcel, 27, this.appBuildVersion);

        ResourceImages.writeFieldHeader(parcel, 28, 4);
        parcel.writeInt(this.isEnabledFlag ? 1 : 0);

        ResourceImages.writeFieldHeader(parcel, 29, 8);
        parcel.writeLong(this.sessionIndex);

        ResourceImages.writeFieldHeader(parcel, 30, 4);
        parcel.writeInt(this.engagementLevel);

        ResourceImages.writeString(parcel, 31, this.gaId);

        ResourceImages.writeFieldHeader(parcel, 32, 4);
        parcel.writeInt(this.schemaVersion);

        // Id 33 is skipped, so eventCount is written under id 34.
        ResourceImages.writeFieldHeader(parcel, 34, 8);
        parcel.writeLong(this.eventCount);

        ResourceImages.writeString(parcel, 35, this.firebaseId);
        ResourceImages.writeString(parcel, 36, this.realtimeToken);

        // Closes the header opened at the start, using the position saved then.
        ResourceImages.finishObjectHeader(parcel, objectHeader);
    }
}
