/*
 * Each constant fixes its route string at construction in the final route field. Routes differ
 * from the constant names (About's route is about_screen), so name() and route cannot stand in for
 * each other.
 */
package app.navigation.screens;

/**
 * The app's destinations. Each route is the key its NavHost entry is registered under, and the
 * order decides ties when a route is matched back to a screen.
 */
public enum Screen {
    Widgets("widgets"),
    Devices("devices"),
    About("about_screen"),
    ChooseWidgetStyle("choose_widget_style"),
    CustomizeWidgetColor("customize_widget_color"),
    AirpodsRequirements("airpods_requirements"),
    Purchases("purchases_screen"),
    CustomizeDevice("customize_device"),
    CompatibilityDevice("compatibility_device"),
    SelectApp("select_app"),
    RememberWearOs("remember_wear_os"),
    AmazfitRequirements("amazfit_requirements");

    public final String route;

    Screen(String route) {
        this.route = route;
    }
}
