// Stand-in for androidx.navigation.NavControllerKt: m is navigate(route) with its default options.
package J1;

public final class n_2 {
    private n_2() {
    }

    public static void m(androidx.navigation.NavController navController, String route) {
        navController.navigate(route);
    }
}
