// Stand-in for a measurement library part that MeasurementComponent hands out; it holds no state here.
package app.measurement;

public final class SessionRegistry {
}
