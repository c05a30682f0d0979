// Stand-in for the event transport library's priority levels.
package eventmodel;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
