// Stand-in for Play services' API result.
package api;

public interface ApiResult {
}
