// Stand-in for kotlinx-coroutines-play-services: suspends until a Play services Task completes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val error = task.exception
        // Has no cancelled-task case, while the library's await cancels the coroutine.
        if (error != null) cont.resumeWithException(error) else cont.resume(task.result)
    }
}
