/*
 * Builds the launch Intent for an intent-sender request and wraps the reply. createIntent packs
 * the SenderRequest under a fixed action and extra key, and parseActivityResult returns the
 * returned Intent and result code unchanged as ResultData.
 */
package app.result.contracts;

import activity.BaseActivity;

import android.content.Intent;

import result.ResultData;
import result.SenderRequest;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.AppHelpers;

public final class IntentSenderRequestContract extends AppHelpers {

    @Override
    public Intent createIntent(BaseActivity context, Object input) {
        // The cast runs before the null checks, so an input that is not a SenderRequest fails with
        // ClassCastException.
        SenderRequest request = (SenderRequest) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public Object parseActivityResult(Intent intent, int resultCode) {
        return new ResultData(intent, resultCode);
    }

}
