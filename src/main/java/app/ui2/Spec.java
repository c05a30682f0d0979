package app.ui2;

/** A provided spec; DefaultSpec is the one used when nothing else is provided. */
public interface Spec {
}
