// Stand-in for the material3 holder whose coroutine job CoroutineLauncher mode 2 cancels; hands on to kotlinx-coroutines.
package K;

import kotlinx.coroutines.Job;

public final class ServiceScopeHolder {
    public final Job scope;

    public ServiceScopeHolder(Job scope) {
        this.scope = scope;
    }
}
