// Stand-in for Play services' result converter: turns an API result into the task's value.
package gms.common.internal;

import api.ApiResult;

public interface ResultConverter {
    Object convert(ApiResult result);
}
