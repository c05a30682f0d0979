// Stand-in for material3's card content scope (a ColumnScope) under the name app.screen.CardScope.
package app.screen;

public interface CardScope extends ColumnScope {
}
