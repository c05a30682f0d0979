// Stand-in for Firebase Installations' FirebaseInstallationsApi.
package app.installations;

public interface InstallationsApi {
}
