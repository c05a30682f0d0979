// Stand-in for kotlinx.coroutines.ChildHandle (a job's link to its parent) under its obfuscated name n5.n_2.
package n5;

public interface n_2 {
    kotlinx.coroutines.Job getParent();
}
