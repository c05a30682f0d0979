// Stand-in for the setup screens' step views: a numbered step title and the step's body.
package app.steps;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StepViews {
    private StepViews() {
    }

    public static void stepTitle(int titleRes, int changed, Object composer, String number) {
        composeui.Ui.node("Text", null).text = number + ". " + StringResources_androidKt.stringResource(titleRes, composer);
    }

    public static void stepBody(Object content, Object composer, int changed) {
        composeui.Ui.parent("Column", null, composer, content);
    }
}
