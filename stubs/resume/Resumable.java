// Stand-in for kotlin.coroutines.Continuation under the name resume.Resumable.
package resume;

public interface Resumable extends continuation.Continuation {
}
