/*
 * Holds the context used to obtain the request queue and the base verification URL, which ends
 * with '?' so handlePurchase can append query parameters directly.
 */
package billing;

import android.content.Context;

import com.drameno.batterywidget.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyConfig {

    public final Context context;

    public final String verifyUrl ;

    public VerifyConfig(MainActivity context) {

        Intrinsics.checkNotNullParameter(context, "context");

        this.context =  context;

        String verifyUrl = "https://verify.example/verifyPurchases?";

        this.verifyUrl = verifyUrl ;

    }
}
