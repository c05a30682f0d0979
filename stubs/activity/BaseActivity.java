// Stand-in for androidx.activity.ComponentActivity under its other name.
package activity;

public class BaseActivity extends components.BaseActivity {
}
