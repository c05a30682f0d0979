// Stand-in for Firebase Installations' FirebaseInstallations: the installation id and auth token, each as a Task.
package app.installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsHandle extends InstallationsApi {
    /**
     * Takes no forceRefresh flag, unlike the Firebase getToken(boolean).
     */
    Task<TokenResult> getToken();

    Task<String> getId();

    /** Stand-in for InstallationTokenResult. */
    interface TokenResult {
        String getToken();
    }
}
