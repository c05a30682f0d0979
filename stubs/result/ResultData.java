// Stand-in for androidx.activity's ActivityResult: the result code and the data intent.
package result;

import android.content.Intent;

public final class ResultData {
    public final Intent data;
    public final int resultCode;

    public ResultData(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
