// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.
package x;

public interface ConstraintsMeasurer {
}
