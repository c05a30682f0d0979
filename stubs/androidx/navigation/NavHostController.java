// Stand-in for androidx.navigation.NavHostController: the controller a NavHost drives (made as
// this, it passes under every controller name).
package androidx.navigation;

public class NavHostController extends androidx.navigation.NavController {
}
