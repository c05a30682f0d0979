// Stand-in for the navigation controller's type under the name core.ComposeCallback (a navigation controller travels under it and is read back as NavController).
package core;

public interface ComposeCallback {
}
