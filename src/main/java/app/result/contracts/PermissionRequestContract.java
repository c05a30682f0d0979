/*
 * Requests one runtime permission through an activity-result flow and reports whether it was
 * granted. createIntent wraps the single permission name in a one-element array under the request
 * action, and parseActivityResult turns the returned grant results into a Boolean.
 * createNavOptions lets the caller get an answer without launching anything when the permission is
 * already held.
 */
package app.result.contracts;

import config.ConfigStore;

import outcome.ImmediateResult;

import activity.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.AppHelpers;

public final class PermissionRequestContract extends AppHelpers {

    @Override
    public Intent createIntent(BaseActivity context, Object input) {
        // The extra expects an array, so the single String input becomes a one-element array; an
        // input that is not a String throws ClassCastException here.
        String[] permissions = {(String) input};
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public Object parseActivityResult(Intent intent, int resultCode) {
        boolean permissionGranted = false;
        // A cancelled request or missing result data yields false.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults != null) {

            int length = grantResults.length;

            // Any single PERMISSION_GRANTED entry makes the result true: for example, results {-1,
            // 0} give true, while an empty or missing array leaves it false.
            for (int i = 0; i < length; ++i) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true;
                    break;
                }
            }
        }
        return permissionGranted;
    }

    @Override
    public ImmediateResult createNavOptions(BaseActivity context, Object input) {
        String permission = (String) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Returns an immediate TRUE only when the permission is already granted; otherwise it
        // returns null, meaning no ready answer is available.
        return ConfigStore.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? new ImmediateResult(Boolean.TRUE) : null;
    }
}
