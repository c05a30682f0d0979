// Stand-in for the material3 holder whose coroutine job CoroutineLauncher mode 2 cancels; hands on to kotlinx-coroutines.
package K;

import kotlinx.coroutines.Job;

public final class ServiceScopeHolder {
    public final Scope scope;

    public ServiceScopeHolder(Job job) {
        this.scope = new Scope(job);
    }

    public static final class Scope {
        private final Job job;

        Scope(Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }
}
